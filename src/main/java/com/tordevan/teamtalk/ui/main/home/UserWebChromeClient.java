/*
 * Watches page-load progress in the sign-in WebView and acts once loading reaches 100. A URL
 * containing "login" or "signup" is reported to the owning fragment as a Login or Registration
 * page through setPreviousEntryResult. Any other fully loaded page has its local storage read as
 * JSON and passed to a LocalStorageCallback bound to the fragment.
 */
package com.tordevan.teamtalk.ui.main.home;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import unnamed.ExtensionsKt;
import unnamed.LocalStorageCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class UserWebChromeClient extends WebChromeClient {

    public final WebView webView;

    public final UserWebViewFragment fragment;

    public UserWebChromeClient(WebView view, UserWebViewFragment userWebViewFragment) {
        super();
        this.webView = view;
        this.fragment = userWebViewFragment;
    }

    @Override
    public final void onProgressChanged(WebView view, int i) {
        super.onProgressChanged(view, i);
        // The URL comes from the callback's view, while the progress test below reads the stored
        // WebView.
        String url = view != null ? view.getUrl() : null;
        WebView ownWebView = this.webView;
        // Once fully loaded, report the login/signup page, otherwise read the page's local storage
        if (ownWebView.getProgress() == 100) {
            UserWebViewPage userWebViewPage = null;
            // A null URL at full progress makes checkNotNull throw, which also covers a null view
            // argument.
            Intrinsics.checkNotNull(url);
            // Matching is case-sensitive and "login" is tested first, so a URL containing both
            // words is reported as Login.
            if (StringsKt.contains(url, "login", false)) {
                userWebViewPage = UserWebViewPage.Login.INSTANCE;
            } else if (StringsKt.contains(url, "signup", false)) {
                userWebViewPage = UserWebViewPage.Registration.INSTANCE;
            }
            UserWebViewFragment userWebViewFragment = this.fragment;
            if (userWebViewPage == null) {
                view.evaluateJavascript("(function() { return JSON.stringify(localStorage); })();", new LocalStorageCallback(userWebViewFragment, 1));
            } else {
                ExtensionsKt.setPreviousEntryResult(userWebViewFragment, userWebViewPage, UserWebViewFragment.class.getName());
            }
        }
    }
}
