// Stands in for Compose's Offset.getX/getY on a packed offset, whose compiled names (getX-impl) Java cannot call.
package unnamed;

public final class OffsetUnpacker {
    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
