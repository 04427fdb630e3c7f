// Stand-in for Compose's ClickableKt under its recovered name: b.c is clickable$default(enabled, label, onClick).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.e

object b {
    @JvmStatic
    fun c(modifier: Modifier, enabled: Boolean, label: String?, onClick: () -> Unit, mask: Int): e =
        e.of(modifier.clickable(enabled = enabled, onClickLabel = label, onClick = onClick))
}
