/*
 * Adds nothing to IntValueHolder; the constructor only passes the int along.
 */
package unnamed;

public final class IndexedHolder extends IntValueHolder {
    public IndexedHolder(int i) {
        super(i);
    }
}
