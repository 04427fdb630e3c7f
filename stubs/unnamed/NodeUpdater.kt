// Stands in for Compose's Updater<ComposeUiNode>.set, whose compiled name (set-impl) Java cannot call.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object NodeUpdater {
    @JvmStatic
    fun <N, T> set(composer: Composer, block: N.(T) -> Unit, value: T) =
        Updater<N>(composer).set(value, block)
}
