// Stand-in for the renamed library class with an int constructor that IndexedHolder extends (no served class is known under this name).
package unnamed;

public class IntValueHolder {
    public IntValueHolder(int value) {
    }
}
