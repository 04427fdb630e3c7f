/*
 * Gives final references to the child views of item_match_detail_lineups: two ImageViews, three
 * TextViews and one RecyclerView under a LinearLayout root. inflate builds the view tree and
 * passes the root to bind. bind checks six ids in a fixed order and builds the holder only when
 * all are present. On the first missing id it throws, naming that id, and later ids are never
 * looked up.
 */
package com.tordevan.teamtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.tordevan.teamtalk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMatchDetailLineupsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivCards;

  /**
   * This field is typed as a RecyclerView and bind looks it up with that type, so callers treat it
   * as a list and set an adapter on it rather than an image.
   */
  @NonNull
  public final RecyclerView ivFootball;

  @NonNull
  public final ImageView ivGreen;

  @NonNull
  public final TextView substitutes;

  @NonNull
  public final TextView tvGoal;

  @NonNull
  public final TextView tvPlayerName;

  public ItemMatchDetailLineupsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCards,
      @NonNull RecyclerView ivFootball, @NonNull ImageView ivGreen, @NonNull TextView substitutes,
      @NonNull TextView tvGoal, @NonNull TextView tvPlayerName) {
    this.rootView = rootView;
    this.ivCards = ivCards;
    this.ivFootball = ivFootball;
    this.ivGreen = ivGreen;
    this.substitutes = substitutes;
    this.tvGoal = tvGoal;
    this.tvPlayerName = tvPlayerName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchDetailLineupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchDetailLineupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the row root, not the parent;
    // attaching happens below only when requested.
    View root = inflater.inflate(R.layout.item_match_detail_lineups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchDetailLineupsBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that on a break it still names the view that failed.
    // For example, if ivCards and ivFootball are found but ivGreen is not, the message names
    // ivGreen.
    missingId: {
      id = R.id.ivCards;
      ImageView ivCards = ViewBindings.findChildViewById(rootView, id);
      if (ivCards == null) {
        break missingId;
      }

      id = R.id.ivFootball;
      RecyclerView ivFootball = ViewBindings.findChildViewById(rootView, id);
      if (ivFootball == null) {
        break missingId;
      }

      id = R.id.ivGreen;
      ImageView ivGreen = ViewBindings.findChildViewById(rootView, id);
      if (ivGreen == null) {
        break missingId;
      }

      id = R.id.substitutes;
      TextView substitutes = ViewBindings.findChildViewById(rootView, id);
      if (substitutes == null) {
        break missingId;
      }

      id = R.id.tvGoal;
      TextView tvGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvGoal == null) {
        break missingId;
      }

      id = R.id.tvPlayerName;
      TextView tvPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerName == null) {
        break missingId;
      }

      // This is reached only after all six checks pass; the root must be a LinearLayout for this
      // cast to succeed.
      return new ItemMatchDetailLineupsBinding((LinearLayout) rootView, ivCards, ivFootball,
          ivGreen, substitutes, tvGoal, tvPlayerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
