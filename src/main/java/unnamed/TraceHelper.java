/*
 * Reports whether the platform's system tracing is currently enabled, via android.os.Trace.
 */
package unnamed;

import android.os.Trace;

public final class TraceHelper {
    public static boolean isEnabled() {
        return Trace.isEnabled();
    }
}
