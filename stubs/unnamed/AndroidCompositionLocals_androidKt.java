// Stand-in for Compose's AndroidCompositionLocals_androidKt under its recovered name: the current Context.
package unnamed;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal<Context> LocalContext = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
}
