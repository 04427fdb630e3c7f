/*
 * Reads the platform tap timeout once, when the class is first initialized.
 */
package unnamed;

import android.view.ViewConfiguration;

public final class ViewTapTimeout {
    public static final int defaultState = 0;
    public static final long tapTimeoutMillis;

    static {
        tapTimeoutMillis = ViewConfiguration.getTapTimeout();
    }
}
