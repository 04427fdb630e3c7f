/*
 * Inflates shimmer_transfers and wraps its LinearLayoutCompat root, with no child lookups.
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
 * Keeps only the root. bind only confirms that the root of shimmer_transfers is a LinearLayoutCompat.
 */
public final class ShimmerTransfersBinding implements ViewBinding {
  public final LinearLayoutCompat rootView;

  public ShimmerTransfersBinding(LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerTransfersBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_ attributes on the root are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerTransfersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the returned view as the inflated root instead of the parent.
    View root = inflater.inflate(R.layout.shimmer_transfers, parent, false);
    // When true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerTransfersBinding bind(@NonNull View rootView) {
    // A null rootView is rejected here because a cast of null would not fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast only verifies the root view's type.
    LinearLayoutCompat root = (LinearLayoutCompat) rootView;
    return new ShimmerTransfersBinding(root);
  }
}
