/*
 * Inflates shimmer_home and wraps its LinearLayoutCompat root, with no child lookups at all.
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
 * Keeps only the root. bind only confirms that the root of shimmer_home is a LinearLayoutCompat.
 */
public final class ShimmerHomeBinding implements ViewBinding {
  public final LinearLayoutCompat rootView;

  public ShimmerHomeBinding(LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unparented, so layout_ attributes on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the inflated root as the value passed to bind.
    View root = inflater.inflate(R.layout.shimmer_home, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerHomeBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null would reach the constructor; the
    // check throws with the message rootView instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast only verifies the root view's type.
    LinearLayoutCompat root = (LinearLayoutCompat) rootView;
    return new ShimmerHomeBinding(root);
  }
}
