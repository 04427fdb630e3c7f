/*
 * Resolves the analytics host and sets AnalyticsTracker.isBlocked when it points at a loopback or
 * wildcard address, logging a notice; a failed lookup leaves the flag unchanged.
 */
package unnamed;

import android.util.Log;

import java.net.InetAddress;

public final class AdBlockerCheck implements Runnable {
    @Override
    public final void run() {
        try {
            InetAddress byName = InetAddress.getByName("api.mixpanel.com");
            AnalyticsTracker.isBlocked = byName.isLoopbackAddress() || byName.isAnyLocalAddress();
            if (AnalyticsTracker.isBlocked) {
                Log.i("MixpanelAPI.Message", "AdBlocker is enabled. Won't be able to use Mixpanel services.");
            }
        } catch (Exception ignored) {
        }
    }
}
