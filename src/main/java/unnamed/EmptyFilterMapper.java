/*
 * Maps any input to the Integer 0 after casting it to up, and a returns false.
 */
package unnamed;

public final class EmptyFilterMapper implements cv0.g {
    @Override
    public final Object apply(Object obj) {
        up value = (up) obj;
        return 0;
    }

    @Override
    public final boolean a() {
        return false;
    }
}
