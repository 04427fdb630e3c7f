/*
 * Hosts the sign-in website in a full-screen dialog WebView and reports results through
 * setPreviousEntryResult under this class's name as key. onCreateView inflates the binding,
 * onViewCreated configures the WebView, its clients and the UniSignIn JavaScript bridge, then
 * loads the login URL. The chrome client reports login, signup or local-storage results, and
 * onDismiss always posts WebViewClosed.
 */
package com.tordevan.teamtalk.ui.main.home;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

import com.tordevan.teamtalk.R;
import com.tordevan.teamtalk.databinding.FragmentSimpleWebviewBinding;
import com.tordevan.teamtalk.utilities.ApplicationClass;

import unnamed.ExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SignInInterface;
import android.webkit.WebViewClient;
import unnamed.ViewClickLambda;

public final class UserWebViewFragment extends DialogFragment {

    public FragmentSimpleWebviewBinding binding;


    /**
     * Throws if read before onCreateView has assigned the binding; every later step reads the
     * binding through this getter.
     */
    public final FragmentSimpleWebviewBinding getBinding() {
        FragmentSimpleWebviewBinding fragmentSimpleWebviewBinding = this.binding;
        if (fragmentSimpleWebviewBinding != null) {
            return fragmentSimpleWebviewBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final int getTheme() {
        return R.style.MDialogStyle;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        this.binding = FragmentSimpleWebviewBinding.inflate(layoutInflater, viewGroup, false);
        LinearLayout root = getBinding().rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        super.onDismiss(dialogInterface);
        // The page is posted after super.onDismiss, using the same key the chrome client uses, so
        // a receiver sees closure as one more page value.
        ExtensionsKt.setPreviousEntryResult(this, UserWebViewPage.WebViewClosed.INSTANCE, UserWebViewFragment.class.getName());
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            Intrinsics.checkNotNull(window);
            // Both -1 values are MATCH_PARENT, so the dialog fills the screen; with no dialog
            // nothing is resized.
            window.setLayout(-1, -1);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        FragmentSimpleWebviewBinding binding = getBinding();
        ViewClickLambda clickListener = new ViewClickLambda(this, 8);
        binding.toolbar.setNavigationOnClickListener(clickListener);

        WebView webView = getBinding().webView;
        // JavaScript is needed for the evaluateJavascript call and the UniSignIn bridge, and DOM
        // storage for the localStorage that the chrome client reads.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A fixed desktop-browser user agent string is sent on every request.
        webView.getSettings().setUserAgentString("Mozilla/5.0 (Macintosh; Intel Mac OS X 10_12_1) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/55.0.2883.95 Safari/537.36");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Uri url = request.getUrl();
                // Only navigations whose scheme and host match the login URL stay inside the
                // WebView.
                if (isLoginOrigin(url)) {
                    return false;
                }
                // Pages outside the login site open in the browser, away from the UniSignIn bridge.
                if (request.isForMainFrame() && ("https".equalsIgnoreCase(url.getScheme()) || "http".equalsIgnoreCase(url.getScheme()))) {
                    try {
                        view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, url));
                    } catch (ActivityNotFoundException ignored) {
                    }
                }
                // Returning true cancels the load in the WebView, so subframe requests and
                // non-http schemes off the login origin are dropped, and a missing browser
                // activity leaves the navigation silently unhandled.
                return true;
            }
        });
        webView.setWebChromeClient(new UserWebChromeClient(webView, this));

        FragmentSimpleWebviewBinding binding1 = getBinding();
        Context context = getBinding().webView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        SignInInterface signInInterface = new SignInInterface(context);
        // The bridge is added before loadUrl because a WebView exposes an added interface only on
        // the next page load; reversing the order would leave the first page without UniSignIn.
        binding1.webView.addJavascriptInterface(signInInterface, "UniSignIn");
        getBinding().webView.loadUrl(ApplicationClass.getLoginUrl());
    }

    private static boolean isLoginOrigin(Uri uri) {
        Uri login = Uri.parse(ApplicationClass.getLoginUrl());
        // Host and scheme are compared ignoring case, while port and path are ignored; for an
        // https login URL, any https page on the same host passes, but the same host over http
        // does not, and a URI without a host is rejected.
        return uri.getHost() != null && uri.getHost().equalsIgnoreCase(login.getHost())
                && uri.getScheme() != null && uri.getScheme().equalsIgnoreCase(login.getScheme());
    }
}
