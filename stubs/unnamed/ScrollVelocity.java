// Stands in for Compose's Velocity, a value class that Java cannot construct.
package unnamed;

public final class ScrollVelocity {
    public final long packedValue;

    public ScrollVelocity(long packedValue) {
        this.packedValue = packedValue;
    }
}
