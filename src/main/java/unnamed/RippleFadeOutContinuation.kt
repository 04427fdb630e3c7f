/*
 * Fades the ripple's f value to 0 over 150 ms with linear easing. coroutineScope makes fadeOut
 * return only after the animation finishes.
 */
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.material.ripple.RippleAnimation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

suspend fun fadeOut(animation: RippleAnimation) {
        coroutineScope {
            launch {
                animation.f.animateTo(0f, tween(durationMillis = 150, easing = LinearEasing))
            }
        }
    }
