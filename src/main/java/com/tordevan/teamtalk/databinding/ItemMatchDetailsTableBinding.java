/*
 * Holds final references to five TextViews of the item_match_details_table layout under a
 * LinearLayout root. inflate builds the tree and hands its root to bind. bind casts the root
 * first, then checks the required ids in order, throwing with the name of the first one absent.
 * The holder is built only once every check has passed.
 */
package com.tordevan.teamtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordevan.teamtalk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMatchDetailsTableBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView difference;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView teamMatches;

  @NonNull
  public final TextView teamName;

  public ItemMatchDetailsTableBinding(@NonNull LinearLayout rootView,
      @NonNull TextView difference, @NonNull TextView points, @NonNull TextView position,
      @NonNull TextView teamMatches, @NonNull TextView teamName) {
    this.rootView = rootView;
    this.difference = difference;
    this.points = points;
    this.position = position;
    this.teamMatches = teamMatches;
    this.teamName = teamName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchDetailsTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchDetailsTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false gives the root layout params from that
    // parent and still returns the root itself.
    View root = inflater.inflate(R.layout.item_match_details_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchDetailsTableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any missing id could be reported.
      LinearLayout rootView1 = (LinearLayout) rootView;

      // Lookups run in the order written and id always holds the most recent one, so a break
      // reports the first view that could not be found.
      id = R.id.difference;
      TextView difference = ViewBindings.findChildViewById(rootView, id);
      if (difference == null) {
        break missingId;
      }

      id = R.id.itemId;
      TextView itemId = ViewBindings.findChildViewById(rootView, id);
      if (itemId == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.position;
      TextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      id = R.id.teamMatches;
      TextView teamMatches = ViewBindings.findChildViewById(rootView, id);
      if (teamMatches == null) {
        break missingId;
      }

      id = R.id.teamName;
      TextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      return new ItemMatchDetailsTableBinding(rootView1, difference, points, position, teamMatches,
          teamName);
    }
    // This is reached only through a break; getResourceName turns the numeric id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
