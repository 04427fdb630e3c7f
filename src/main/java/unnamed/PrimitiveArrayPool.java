/*
 * One adapter class serving two pools, byte arrays or int arrays, selected by kind. Every method
 * switches on kind, so tag, element size, length and allocation stay consistent for the chosen
 * type. Passing the other array type to arrayLength throws ClassCastException.
 */
package unnamed;

public final class PrimitiveArrayPool implements ArrayAdapter {
    // 0 selects byte arrays, any other value int arrays.
    public final int kind;

    public PrimitiveArrayPool(int i) {
        this.kind = i;
    }

    @Override
    public final String tag() {
        switch (this.kind) {
            case 0:
                return "ByteArrayPool";
            default:
                return "IntegerArrayPool";
        }
    }

    @Override
    public final int arrayLength(Object toss) {
        switch (this.kind) {
            case 0:
                return ((byte[]) toss).length;
            default:
                return ((int[]) toss).length;
        }
    }

    @Override
    public final int elementSize() {
        // Bytes per element: 1 for byte, 4 for int.
        switch (this.kind) {
            case 0:
                return 1;
            default:
                return 4;
        }
    }

    @Override
    public final Object newArray(int i) {
        switch (this.kind) {
            case 0:
                return new byte[i];
            default:
                return new int[i];
        }
    }
}
