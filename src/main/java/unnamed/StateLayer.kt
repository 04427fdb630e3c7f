/*
 * Draws a translucent circle whose alpha animates in response to hover, focus and drag
 * interactions. handleInteraction keeps a list of active interactions and removes an entry when
 * its matching exit, unfocus, stop or cancel arrives. The most recent remaining entry sets the
 * target alpha from rippleAlpha() and the tween duration. When no entry remains, the alpha
 * animates back to zero. drawStateLayer reads the current animated alpha each time it draws and
 * draws nothing at zero.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Used for hover in and out, for focus out and as the fallback. Focus and drag start animate over
 * 45 ms, and drag end over 150 ms.
 */
private val DefaultTweenSpec = TweenSpec<Float>(durationMillis = 15, easing = LinearEasing)

internal class StateLayer(
    private val rippleAlpha: () -> RippleAlpha,
    private val bounded: Boolean
) {
    private val animatable = Animatable(0f)

    // Active interactions, the most recent one last
    private val interactions = mutableListOf<Interaction>()
    // Holds the interaction the animation last aimed at. Events that leave the same entry on top
    // match it and start no new animation.
    private var currentInteraction: Interaction? = null

    fun drawStateLayer(drawScope: DrawScope, radius: Float, color: Color) {
        val alpha = animatable.value
        if (alpha > 0f) {
            val modulatedColor = color.copy(alpha = alpha)
            // When bounded, the circle is clipped to the draw area's bounds; otherwise it may
            // spill past them.
            if (bounded) {
                drawScope.clipRect {
                    drawCircle(modulatedColor, radius)
                }
            } else {
                drawScope.drawCircle(modulatedColor, radius)
            }
        }
    }

    fun handleInteraction(interaction: Interaction, scope: CoroutineScope) {
        // Other interactions, such as presses, return early and leave the list and animation
        // untouched.
        when (interaction) {
            is HoverInteraction.Enter -> interactions.add(interaction)
            is HoverInteraction.Exit -> interactions.remove(interaction.enter)
            is FocusInteraction.Focus -> interactions.add(interaction)
            is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
            is DragInteraction.Start -> interactions.add(interaction)
            is DragInteraction.Stop -> interactions.remove(interaction.start)
            is DragInteraction.Cancel -> interactions.remove(interaction.start)
            else -> return
        }

        // Example: hover enter then focus gives a list of hover and focus, so the alpha goes to
        // focusedAlpha over 45 ms. Unfocus leaves hover on top, so the alpha goes to hoveredAlpha
        // over 15 ms. Hover exit empties the list, so the alpha falls to 0 over 15 ms.
        val newInteraction = interactions.lastOrNull()
        if (currentInteraction != newInteraction) {
            if (newInteraction != null) {
                // rippleAlpha is read only when the top interaction changes, so a new value takes
                // effect at the next change.
                val alphaConfig = rippleAlpha()

                val targetAlpha = when (newInteraction) {
                    is HoverInteraction.Enter -> alphaConfig.hoveredAlpha
                    is FocusInteraction.Focus -> alphaConfig.focusedAlpha
                    is DragInteraction.Start -> alphaConfig.draggedAlpha
                    else -> 0f
                }

                val incomingSpec: AnimationSpec<Float> = when (newInteraction) {
                    is HoverInteraction.Enter -> DefaultTweenSpec
                    is FocusInteraction.Focus -> TweenSpec(durationMillis = 45, easing = LinearEasing)
                    is DragInteraction.Start -> TweenSpec(durationMillis = 45, easing = LinearEasing)
                    else -> DefaultTweenSpec
                }

                // A new animateTo on the same Animatable cancels one still running, so the alpha
                // moves from its current value.
                scope.launch {
                    animatable.animateTo(targetAlpha, incomingSpec)
                }
            } else {
                val outgoingSpec: AnimationSpec<Float> = when (currentInteraction) {
                    is HoverInteraction.Enter -> DefaultTweenSpec
                    is FocusInteraction.Focus -> DefaultTweenSpec
                    is DragInteraction.Start -> TweenSpec(durationMillis = 150, easing = LinearEasing)
                    else -> DefaultTweenSpec
                }

                scope.launch {
                    animatable.animateTo(0f, outgoingSpec)
                }
            }
            currentInteraction = newInteraction
        }
    }
}
