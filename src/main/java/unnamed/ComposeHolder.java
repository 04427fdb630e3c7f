package unnamed;

/**
 * An anonymous subclass of Object, so it equals nothing but itself.
 */
public final class ComposeHolder {
    // Unique identity object.
    public static final Object marker = new Object() {
    };
}
