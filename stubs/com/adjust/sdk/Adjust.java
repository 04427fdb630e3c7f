// Stand-in for the Adjust attribution SDK (not served): session and event tracking calls that do nothing here.
package com.adjust.sdk;

public final class Adjust {
    public static void onResume() {
    }

    public static void onPause() {
    }

    public static void trackEvent(AdjustEvent event) {
    }
}
