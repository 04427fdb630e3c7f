/*
 * Three separate helpers. As a Function3, the class runs inside a replaceable group and returns a
 * channel chosen from the Transition.Scope modes. createState builds a ScrollConfig from the
 * stored scroll source and dispatcher plus a new ScrollHandler. The two static methods wrap
 * Compose's mutableStateOf and collectAsState in MutableValue and ObservedState.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.channels.BufferedChannel;

public final class StateFactory extends Lambda implements Function3 {
    /**
     * Shared instance built with the arity constructor. Its dispatcher and scroll source are null,
     * so calling createState on it hands nulls to ScrollConfig.
     */
    public static final StateFactory INSTANCE = new StateFactory(3);
    public final LayoutElement dispatcher;
    public final ScrollSource scrollState;

    public StateFactory(LayoutElement dispatcher, ScrollSource scrollState) {
        super(3);
        this.dispatcher = dispatcher;
        this.scrollState = scrollState;
    }

    public final ScrollConfig createState() {
        ScrollHandler handler = new ScrollHandler();
        return new ScrollConfig(scrollState, false, dispatcher, handler);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object create;
        Transition.Scope extra = (Transition.Scope) obj;
        ComposerState composer = (ComposerState) obj2;
        ((Number) obj3).intValue();
        // The start and end calls bracket every branch, so the group stays balanced whichever
        // channel is created.
        composer.startReplaceableGroup(-1707702900);
        // A primary mode of Off takes precedence and uses ChannelFactory.create. If only the
        // secondary is Off, a BufferedChannel with capacity 100 is built. If neither is Off,
        // ChannelFactory.createDefault is used.
        if (extra.getPrimary() == AnimationMode.Off) {
            create = ChannelFactory.create(100, 6, null);
        } else if (extra.getSecondary() == AnimationMode.Off) {
            create = new BufferedChannel<>(100, null);
        } else {
            create = ChannelFactory.createDefault(7, null);
        }
        composer.endReplaceableGroup();
        return create;
    }

    /** Compose's mutableStateOf, for the sign-in screen. */
    public static MutableValue mutableState(Object value, EqualityPolicy policy) {
        return new MutableValue(SnapshotStateKt.mutableStateOf(value, policy.policy));
    }

    /** Compose's collectAsState, for the sign-in screen. */
    public static ObservedState collectAsState(StateStream stream, ComposerState composer) {
        // With EmptyCoroutineContext and zero changed and default flags, the flow is collected in
        // the composition's own coroutine context.
        return new ObservedState(SnapshotStateKt.collectAsState(stream.flow, EmptyCoroutineContext.INSTANCE, composer.composer, 0, 0));
    }

    public StateFactory(int i) {
        // Both fields are left null. INSTANCE uses this constructor.
        super(i);
        this.dispatcher = null;
        this.scrollState = null;
    }
}
