/*
 * Shows a single web page in a full-screen dialog. The page address comes from the navigation
 * arguments, read through a lazy that fails when the fragment has no arguments. onViewCreated
 * wires the toolbar back action, configures the web view and loads the page. onPause and onResume
 * pass the pause state on to the web view, and onDestroy clears the web view and destroys it. All
 * view access goes through getBinding, which throws until onCreateView has run.
 */
package com.tordevan.teamtalk.ui.main.news;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavArgsLazy;

import com.tordevan.teamtalk.R;
import com.tordevan.teamtalk.databinding.FragmentSimpleWebviewBinding;

import kotlin.UninitializedPropertyAccessException;

import unnamed.ClickHandler;
import unnamed.SimpleWebViewArgs;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SimpleWebViewFragment extends DialogFragment {
    
    
    // Bindings
    public FragmentSimpleWebviewBinding binding;
    // Lazy delegates
    public final NavArgsLazy argsLazy;
    
    public SimpleWebViewFragment() {
        // Called by the args lazy once, on the first read. It throws IllegalStateException if the
        // fragment was created without arguments.
        class ArgumentsProvider extends Lambda implements Function0 {
            public ArgumentsProvider() {
                super(0);
            }
            
            public final Object invoke() {
                Fragment fragment = SimpleWebViewFragment.this;
                Bundle bundle = fragment.getArguments();
                if (bundle == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return bundle;
            }
        }
        this.argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(SimpleWebViewArgs.class), new ArgumentsProvider());
    }
    
    /**
     * Acts as a lateinit check. It returns the binding, or throws
     * UninitializedPropertyAccessException when any caller runs before onCreateView has set the
     * binding.
     */
    public final FragmentSimpleWebviewBinding getBinding() {
        FragmentSimpleWebviewBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        throw new UninitializedPropertyAccessException("lateinit property binding has not been initialized");
    }
    
    @Override
    public final int getTheme() {
        return R.style.MDialogStyle;
    }
    
    @Override
    public final View onCreateView(LayoutInflater inflater,
                                   ViewGroup container,
                                   Bundle savedInstanceState) {
        // Inflates against the supplied container without attaching to it, so the root gets layout
        // params from that container.
        this.binding = FragmentSimpleWebviewBinding.inflate(inflater, container, false);
        LinearLayout root = this.getBinding().getRoot();
        return root;
    }
    
    @Override
    public final void onDestroy() {
        // onDestroy comes after the view is destroyed, but the binding field still holds the web
        // view, so teardown can reach it here.
        WebView webView = this.getBinding().webView;
        // Cache, history and child views are cleared before destroy, because a destroyed web view
        // must not be used again.
        webView.clearCache(true);
        webView.clearHistory();
        webView.removeAllViews();
        webView.destroy();
        super.onDestroy();
    }
    
    @Override
    public final void onPause() {
        // The web view is paused before the superclass call and resumed after it. It stays paused
        // for the whole time the fragment is out of the foreground.
        this.getBinding().webView.onPause();
        super.onPause();
    }
    
    @Override
    public final void onResume() {
        super.onResume();
        this.getBinding().webView.onResume();
    }
    
    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the dialog window fills the screen in
            // width and height. getDialog returns null when the fragment is not shown as a dialog,
            // and then the layout is left alone.
            window.setLayout(-1, -1);
        }
    }
    
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentSimpleWebviewBinding binding = this.getBinding();
        binding.toolbar.setNavigationOnClickListener(
                new ClickHandler(this)
        );
        // This is the first read of the args lazy, so the bundle is parsed here, after the view
        // exists.
        SimpleWebViewArgs args = (SimpleWebViewArgs) this.argsLazy.getValue();
        binding = this.getBinding();
        WebViewClient client = new WebViewClient();
        // This client is replaced further down, so only the second client handles page events
        // after setup.
        binding.webView.setWebViewClient(client);
        WebView webView = this.getBinding().webView;
        // JavaScript and DOM storage are enabled so scripted pages can run and keep local storage.
        // Overview mode loads the page zoomed out to fit its width.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A fixed user-agent string replaces the web view's default, so every request from this
        // page reports that agent instead.
        webView.getSettings()
                .setUserAgentString("Mozilla/5.0 (Macintosh; Intel Mac OS X 10_12_1) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/55.0.2883.95 Safari/537.36");
        WebViewClient webViewClient =
                new WebViewClient();
        webView.setWebViewClient(webViewClient);
        WebChromeClient webChromeClient = new WebChromeClient();
        webView.setWebChromeClient(webChromeClient);
        // Loading starts once the clients and settings are in place, so the first page has them.
        webView.loadUrl(args.url);
    }
}
