/*
 * Holds final references to the item_match_detail_line_up_parent layout: a MaterialCardView root
 * with a text view and two RecyclerViews. inflate creates the tree and passes it to bind. bind
 * looks up rvPlayer, rvSubstitutes and teamName in that order and builds the holder only when all
 * three exist. The first id not found stops the search and becomes the name in the thrown
 * exception.
 */
package com.tordevan.teamtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.tordevan.teamtalk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMatchDetailLineUpParentBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final RecyclerView rvPlayer;

  @NonNull
  public final RecyclerView rvSubstitutes;

  @NonNull
  public final TextView teamName;

  public ItemMatchDetailLineUpParentBinding(@NonNull MaterialCardView rootView,
      @NonNull RecyclerView rvPlayer, @NonNull RecyclerView rvSubstitutes,
      @NonNull TextView teamName) {
    this.rootView = rootView;
    this.rvPlayer = rvPlayer;
    this.rvSubstitutes = rvSubstitutes;
    this.teamName = teamName;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchDetailLineUpParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchDetailLineUpParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the card itself; the parent argument only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_match_detail_line_up_parent, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchDetailLineUpParentBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check skips the constructor call below and lands on the error path with id
    // still set to the id that failed.
    missingId: {
      id = R.id.rvPlayer;
      RecyclerView rvPlayer = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayer == null) {
        break missingId;
      }

      id = R.id.rvSubstitutes;
      RecyclerView rvSubstitutes = ViewBindings.findChildViewById(rootView, id);
      if (rvSubstitutes == null) {
        break missingId;
      }

      id = R.id.teamName;
      TextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      // The root view must be a MaterialCardView; a different root type makes this cast fail.
      return new ItemMatchDetailLineUpParentBinding((MaterialCardView) rootView, rvPlayer,
          rvSubstitutes, teamName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
