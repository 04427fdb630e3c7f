// Stands in for the Kotlin data-class hash step (hash(value) + seed) * factor, which CallbackUtils.hashFloat also holds.
package unnamed;

public final class HashCombiner {
    public static int combine(float value, int seed, int factor) {
        return (Float.hashCode(value) + seed) * factor;
    }

    /** The same step on a long (ColorQuad), with the value last. */
    public static int combine(int seed, int factor, long value) {
        return (Long.hashCode(value) + seed) * factor;
    }
}
