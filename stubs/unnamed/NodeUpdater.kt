// Stands in for Compose's Updater<ComposeUiNode>.set, whose compiled name (set-impl) Java cannot call (on the real composer or its view).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object NodeUpdater {
    @JvmStatic
    fun <N, T> set(composer: Composer, block: N.(T) -> Unit, value: T) =
        Updater<N>(composer).set(value, block)

    /** The same on the composer view; a LocalsMap value is set as the real map it holds. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <N, T> set(composer: ComposerState, block: N.(T) -> Unit, value: T) =
        set(composer.composer, block, (if (value is LocalsMap) value.map else value) as T)
}
