// Stand-in for Compose's mutableStateOf and collectAsState under the recovered name (the first commit's unnamed/StateFactory.java,
// a different lambda under the same name, stays out of the build).
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class StateFactory {
    public static MutableValue mutableState(Object value, EqualityPolicy policy) {
        return new MutableValue(SnapshotStateKt.mutableStateOf(value, policy.policy));
    }

    public static ObservedState collectAsState(StateStream stream, ComposerState composer) {
        return new ObservedState(SnapshotStateKt.collectAsState(stream.flow, EmptyCoroutineContext.INSTANCE, composer.composer, 0, 0));
    }
}
