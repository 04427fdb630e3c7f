// Stand-in for the analytics SDK's tracker (renamed; not served): events are dropped.
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class AnalyticsTracker {

    public static AnalyticsTracker getInstance(Context context, String token) {
        return new AnalyticsTracker();
    }

    public static AnalyticsTracker create(Context context, String token) {
        return new AnalyticsTracker();
    }

    public void logEvent(String name, JSONObject properties) {
    }

    public void release() {
    }

    /** Properties sent with every later event. */
    public void set(String name, JSONObject properties) {
    }
}
