/*
 * Holds a default timeout value copied from DurationDefaults.DEFAULT when the class loads.
 */
package unnamed;

public final class ThreadTimeouts {
    public static final long DEFAULT_TIMEOUT_MS;

    static {
        int flags = DurationDefaults.FLAGS;
        DEFAULT_TIMEOUT_MS = DurationDefaults.DEFAULT;
    }
}
