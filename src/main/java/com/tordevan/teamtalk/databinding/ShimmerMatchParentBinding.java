/*
 * Inflates shimmer_match_parent and wraps its LinearLayout root without looking up any child view.
 */
package com.tordevan.teamtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.tordevan.teamtalk.R;

/**
 * Keeps only the root. bind only confirms that the root of shimmer_match_parent is a LinearLayout.
 */
public final class ShimmerMatchParentBinding implements ViewBinding {
  public final LinearLayout rootView;

  public ShimmerMatchParentBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerMatchParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Unparented inflation: the root's layout_ attributes are not resolved and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerMatchParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the layout root, then attached below if
    // asked.
    View root = inflater.inflate(R.layout.shimmer_match_parent, parent, false);
    // Needs a non-null parent when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerMatchParentBinding bind(@NonNull View rootView) {
    // A null would pass the cast silently, so it is rejected here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast only verifies the root view's type.
    LinearLayout root = (LinearLayout) rootView;
    return new ShimmerMatchParentBinding(root);
  }
}
