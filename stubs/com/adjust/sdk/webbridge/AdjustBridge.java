// Stand-in for Adjust's web bridge (the Adjust SDK is not served): nothing is registered.
package com.adjust.sdk.webbridge;

import android.app.Application;
import android.webkit.WebView;

public final class AdjustBridge {
    public static AdjustBridge registerAndGetInstance(Application application, WebView webView) {
        return new AdjustBridge();
    }

    public static void unregister() {
    }
}
