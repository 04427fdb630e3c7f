// Stand-in for the renamed library class holding one int that IndexedHolder extends (no served class is known under this name).
package unnamed;

public class IntValueHolder {
    public final int value;

    public IntValueHolder(int value) {
        this.value = value;
    }
}
