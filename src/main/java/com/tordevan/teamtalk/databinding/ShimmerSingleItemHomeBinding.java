/*
 * Inflates shimmer_single_item_home and confirms that its image and text views exist, then returns
 * a binding that holds only the root. Both inflate overloads end in bind. bind's labelled block is
 * left at the first null lookup, so the shared error path can name that ID.
 */
package com.tordevan.teamtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tordevan.teamtalk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Keeps only the root. bind requires the seven views from imgNews to tvTime and a
 * LinearLayoutCompat root.
 */
public final class ShimmerSingleItemHomeBinding implements ViewBinding {
  public final LinearLayoutCompat rootView;

  public ShimmerSingleItemHomeBinding(LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerSingleItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout_ attributes are not applied and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerSingleItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes inflate return the root itself for bind, rather than the parent.
    View root = inflater.inflate(R.layout.shimmer_single_item_home, parent, false);
    // Throws NullPointerException at addView if parent is null while attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerSingleItemHomeBinding bind(@NonNull View rootView) {
    // Set before each lookup; after a break it holds the first missing ID.
    int id;
    missingId: {
      // imgNews is checked before imgTeamA, so a layout lacking both reports imgNews.
      id = R.id.imgNews;
      // The assignment casts the generic result, so a view here that is not a RoundedImageView
      // throws ClassCastException instead of reaching the missing-ID path.
      RoundedImageView imgNews = ViewBindings.findChildViewById(rootView, id);
      if (imgNews == null) {
        break missingId;
      }

      id = R.id.imgTeamA;
      RoundedImageView imgTeamA = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamA == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      AppCompatTextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvLeague;
      AppCompatTextView tvLeague = ViewBindings.findChildViewById(rootView, id);
      if (tvLeague == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStatusType;
      AppCompatTextView tvStatusType = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusType == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast only verifies the root view's type.
      LinearLayoutCompat root = (LinearLayoutCompat) rootView;
      // Only reached after all seven lookups return views and the root cast succeeds.
      return new ShimmerSingleItemHomeBinding(root);
    }
    // The ID is reported by its resource name, for example tvLeague, not by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
