/*
 * Inflates shimmer_single_item_line_up and wraps its LinearLayoutCompat root; no child views are
 * looked up or checked.
 */
package com.tordevan.teamtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;

import com.tordevan.teamtalk.R;

/**
 * Keeps only the root. bind only confirms that the root of shimmer_single_item_line_up is a
 * LinearLayoutCompat.
 */
public final class ShimmerSingleItemLineUpBinding implements ViewBinding {
  public final LinearLayoutCompat rootView;

  /**
   * Stores the root as given; bind supplies the view after its null check and cast.
   */
  public ShimmerSingleItemLineUpBinding(LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerSingleItemLineUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes go unresolved and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerSingleItemLineUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the inflated root for bind; attaching happens below
    // if requested.
    View root = inflater.inflate(R.layout.shimmer_single_item_line_up, parent, false);
    // addView on a null parent throws NullPointerException when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerSingleItemLineUpBinding bind(@NonNull View rootView) {
    // Null would survive the cast, so it is stopped here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast only verifies the root view's type.
    LinearLayoutCompat root = (LinearLayoutCompat) rootView;
    return new ShimmerSingleItemLineUpBinding(root);
  }
}
