/*
 * An abstract set of context elements read through typed keys, where a key's identity is its name
 * alone.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class ContextElementSet {
    public abstract Map<ContextKey<?>, Object> getElements();

    public abstract <T> T get(ContextKey<T> key);

    public static final class ContextMarker<T> {
    }

    public static final class ContextKey<T> {

        public final String name;

        /**
         * Two keys are equal when their names match, whatever their type parameters, so same-named
         * keys address the same map entry.
         */
        @Override
        public final boolean equals(Object any) {
            if (any instanceof ContextKey) {
                return Intrinsics.areEqual(name, ((ContextKey<?>) any).name);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Hashes the name alone, matching equals.
            return name.hashCode();
        }

        @Override
        public final String toString() {
            return name;
        }

        public ContextKey(String name) {
            this.name = name;
        }
    }
}
