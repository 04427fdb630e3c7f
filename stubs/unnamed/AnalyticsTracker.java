// Stand-in for the analytics SDK's tracker (renamed; not served): events are dropped.
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class AnalyticsTracker {
    /** Set by AdBlockerCheck when the tracker's host resolves to a loopback or wildcard address. */
    public static boolean isBlocked;

    public static AnalyticsTracker getInstance(Context context, String token) {
        return new AnalyticsTracker();
    }

    public static AnalyticsTracker create(Context context, String token) {
        return new AnalyticsTracker();
    }

    public void logEvent(String name, JSONObject properties) {
    }

    /** logEvent under the name the sign-in flow calls. */
    public void trackEvent(String name, JSONObject properties) {
        logEvent(name, properties);
    }

    public void release() {
    }

    /** Properties sent with every later event. */
    public void set(String name, JSONObject properties) {
    }
}
