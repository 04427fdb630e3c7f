/*
 * Holds final references to the views of item_league_parent_listing, including a RecyclerView for
 * a nested list. inflate builds the tree and passes its root to bind. bind checks the required ids
 * one after another in the order written and gives up at the first absent one by throwing with
 * that id's name. Only after all checks pass does it cast the root to LinearLayout and build the
 * holder.
 */
package com.tordevan.teamtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.tordevan.teamtalk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLeagueParentListingBinding implements ViewBinding {
  /**
   * The root field is named root here rather than rootView, so code that reads it directly must
   * use that name; getRoot returns the same object.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final ImageView ivFlags;

  @NonNull
  public final RecyclerView rvLeagueList;

  @NonNull
  public final Space topSpace;

  @NonNull
  public final TextView tvTeam;

  public ItemLeagueParentListingBinding(@NonNull LinearLayout rootView,
      @NonNull Space bottomSpace, @NonNull ImageView ivFlags, @NonNull RecyclerView rvLeagueList,
      @NonNull Space topSpace, @NonNull TextView tvTeam) {
    this.root = rootView;
    this.bottomSpace = bottomSpace;
    this.ivFlags = ivFlags;
    this.rvLeagueList = rvLeagueList;
    this.topSpace = topSpace;
    this.tvTeam = tvTeam;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemLeagueParentListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeagueParentListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from that parent
    // while the inflater still returns the root itself, which bind needs.
    View root = inflater.inflate(R.layout.item_league_parent_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeagueParentListingBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path. id keeps the last
    // id tried, so if every lookup before ivFlags succeeds but ivFlags fails, the message names
    // ivFlags.
    missingId: {
      id = R.id.bottomSpace;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.itemId;
      TextView itemId = ViewBindings.findChildViewById(rootView, id);
      if (itemId == null) {
        break missingId;
      }

      id = R.id.ivFlags;
      ImageView ivFlags = ViewBindings.findChildViewById(rootView, id);
      if (ivFlags == null) {
        break missingId;
      }

      id = R.id.rvLeagueList;
      RecyclerView rvLeagueList = ViewBindings.findChildViewById(rootView, id);
      if (rvLeagueList == null) {
        break missingId;
      }

      id = R.id.topSpace;
      Space topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.tvTeam;
      TextView tvTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam == null) {
        break missingId;
      }

      return new ItemLeagueParentListingBinding((LinearLayout) rootView, bottomSpace, ivFlags,
          rvLeagueList, topSpace, tvTeam);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message points at
    // the exact entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
