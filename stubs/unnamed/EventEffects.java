// Stand-in for the recovered one-off event collection (a LaunchedEffect that collects the events into a handler); null collects nothing.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EventEffects {
    public static void collect(EventStream events, Function1 onEvent, ComposerState composer, int changed) {
        ComposableShims.collectEvents(events == null ? null : events.flow, onEvent, composer.composer, 0);
    }
}
