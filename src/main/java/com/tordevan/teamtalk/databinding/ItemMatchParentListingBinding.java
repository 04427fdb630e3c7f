/*
 * Holds final references to the item_match_parent_listing views: a CircleImageView, a RecyclerView
 * and two TextViews under a LinearLayout root. inflate builds the tree and passes the root to
 * bind. bind checks the required ids one by one and builds the holder only if every lookup returns
 * a view. The first id that finds nothing ends the checks and is named in the thrown exception.
 */
package com.tordevan.teamtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.tordevan.teamtalk.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMatchParentListingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The lookup result is cast to CircleImageView at assignment, so the view with this id must be
   * of that class or bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivFlag;

  @NonNull
  public final RecyclerView rvTournamentList;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvLeagueName;

  public ItemMatchParentListingBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivFlag, @NonNull RecyclerView rvTournamentList,
      @NonNull TextView tvCountry, @NonNull TextView tvLeagueName) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.rvTournamentList = rvTournamentList;
    this.tvCountry = tvCountry;
    this.tvLeagueName = tvLeagueName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchParentListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchParentListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root, which bind needs, rather
    // than the parent.
    View root = inflater.inflate(R.layout.item_match_parent_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchParentListingBinding bind(@NonNull View rootView) {
    int id;
    // On any break, control leaves this block with id set to the id just tried, so the error names
    // the first absent view.
    missingId: {
      id = R.id.itemId;
      TextView itemId = ViewBindings.findChildViewById(rootView, id);
      if (itemId == null) {
        break missingId;
      }

      id = R.id.ivFlag;
      CircleImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.rvTournamentList;
      RecyclerView rvTournamentList = ViewBindings.findChildViewById(rootView, id);
      if (rvTournamentList == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tvLeagueName;
      TextView tvLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
        break missingId;
      }

      // The root view must be a LinearLayout or this cast throws.
      return new ItemMatchParentListingBinding((LinearLayout) rootView, ivFlag, rvTournamentList,
          tvCountry, tvLeagueName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
