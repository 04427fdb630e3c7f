/*
 * Platform CancellationSignal listener whose onCancel always ends by throwing a
 * NullPointerException.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelSignalListener implements CancellationSignal.OnCancelListener {
    @Override
    public final void onCancel() {
        throw null;
    }
}
