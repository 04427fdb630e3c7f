/*
 * Inflates my_feed_clubs_layout and wraps its root; both inflate overloads delegate to bind, so
 * each binding made through them has passed the same layout check.
 */
package com.tordevan.teamtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordevan.teamtalk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Keeps only the root. bind only checks that logoImageView exists and that the root is a
 * LinearLayout.
 */
public final class MyFeedClubsLayoutBinding implements ViewBinding {
  /**
   * Set once by the constructor; bind only ever passes the cast view it was given.
   */
  public final LinearLayout rootView;

  public MyFeedClubsLayoutBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyFeedClubsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFeedClubsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that the inflated view itself, not the parent, is returned and handed to
    // bind.
    View root = inflater.inflate(R.layout.my_feed_clubs_layout, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyFeedClubsLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.logoImageView;
      // A null result jumps past the return to the error path, with id still set to logoImageView.
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      // The cast only verifies the root view's type.
      LinearLayout root = (LinearLayout) rootView;
      return new MyFeedClubsLayoutBinding(root);
    }
    // The message carries the resource name of logoImageView, built from its numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
