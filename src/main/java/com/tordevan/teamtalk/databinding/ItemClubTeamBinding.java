/*
 * Binds a list item that shows an image next to a line of text, under a LinearLayoutCompat root.
 * bind requires both child views before it builds the binding, and it names the first missing one
 * in its error.
 */
package com.tordevan.teamtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.tordevan.teamtalk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemClubTeamBinding implements ViewBinding {
  /**
   * The root type here is LinearLayoutCompat, not LinearLayout, so bind fails with
   * ClassCastException if the layout's root changes type.
   */
  public final LinearLayoutCompat rootView;

  public final ImageView flag;

  public final TextView name;

  public ItemClubTeamBinding(LinearLayoutCompat rootView, ImageView flag,
      TextView name) {
    this.rootView = rootView;
    this.flag = flag;
    this.name = name;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static ItemClubTeamBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemClubTeamBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the tree directly; adding to the parent is done by hand, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_club_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemClubTeamBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.flag;
      ImageView flag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ItemClubTeamBinding((LinearLayoutCompat) rootView, flag, name);
    }
    // id still holds flag or name, whichever lookup returned null first, because each id is
    // assigned before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
