package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

/** A team's image from its URL: the box it takes, described for accessibility. */
object RemoteImages {
    @JvmStatic
    @Composable
    fun RemoteImage(url: String?, contentDescription: String?, modifier: Modifier = Modifier) {
        Box(modifier.semantics { if (contentDescription != null) this.contentDescription = contentDescription })
    }

    /** RemoteImage as the Java screens call it, in their composer. */
    @JvmStatic
    fun image(url: String, contentDescription: String?, modifier: Modifier, composer: ComposerState, changed: Int, defaults: Int) =
        composer.compose(@Composable { RemoteImage(url, contentDescription, modifier) })
}
