/*
 * Holds the toolbar and WebView of a simple web page screen, with a LinearLayout root. inflate
 * builds the tree and passes it to bind, and bind requires both child views to be present before
 * it builds the binding.
 */
package com.tordevan.teamtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.tordevan.teamtalk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSimpleWebviewBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final MaterialToolbar toolbar;

  public final WebView webView;

  public FragmentSimpleWebviewBinding(LinearLayout rootView,
      MaterialToolbar toolbar, WebView webView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentSimpleWebviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSimpleWebviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false and then adds the root by hand when asked, so parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_simple_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSimpleWebviewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentSimpleWebviewBinding((LinearLayout) rootView, toolbar, webView);
    }
    // At this point id holds toolbar or webView, whichever was checked first and found missing,
    // and that id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
