/*
 * Nested scroll callbacks whose defaults consume nothing: scroll phases return 0L and fling phases
 * return a zero ScrollVelocity at once, without suspending, so an implementer overrides only the
 * phases it takes part in.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface NestedScrollHandler {
    default long onPostScroll(int depth, long scrolled) {
        return 0L;
    }

    default Object onPostFling(long consumed, long velocity, Continuation<? super ScrollVelocity> continuation) {
        return new ScrollVelocity(0L);
    }

    default long onPreScroll(long scrolledAlready, long available, int direction) {
        return 0L;
    }

    default Object onPreFling(long velocity, Continuation<? super ScrollVelocity> continuation) {
        return new ScrollVelocity(0L);
    }
}
