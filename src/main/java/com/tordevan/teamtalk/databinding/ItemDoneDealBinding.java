/*
 * Binds a completed-deal list item, with an image and three AppCompatTextViews under a
 * LinearLayout root. inflate builds the tree and passes it to bind. bind checks five child ids in
 * a fixed order, throws on the first one that is missing, and keeps four of them.
 */
package com.tordevan.teamtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.tordevan.teamtalk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDoneDealBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView imgTeamB;

  public final AppCompatTextView tvName;

  public final AppCompatTextView tvStatusType;

  public final AppCompatTextView tvTeamsName;

  /**
   * Every argument is non-null when called from bind, because each lookup is checked before the
   * constructor runs.
   */
  public ItemDoneDealBinding(LinearLayout rootView, ImageView imgTeamB,
      AppCompatTextView tvName, AppCompatTextView tvStatusType,
      AppCompatTextView tvTeamsName) {
    this.rootView = rootView;
    this.imgTeamB = imgTeamB;
    this.tvName = tvName;
    this.tvStatusType = tvStatusType;
    this.tvTeamsName = tvTeamsName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemDoneDealBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDoneDealBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout parameters during inflation. Attaching happens afterwards
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_done_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDoneDealBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.imgTeamB;
      ImageView imgTeamB = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTeamB == null) {
        break missingId;
      }

      // itemId must exist or bind throws, but it is not passed on and no field keeps it, so code
      // that needs it has to look it up again from getRoot.
      id = R.id.itemId;
      // The cast to TextView also accepts subclasses such as AppCompatTextView, so the layout can
      // use either for this id.
      TextView itemId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemId == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStatusType;
      AppCompatTextView tvStatusType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatusType == null) {
        break missingId;
      }

      id = R.id.tvTeamsName;
      AppCompatTextView tvTeamsName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTeamsName == null) {
        break missingId;
      }

      // The four views kept here have all been found; the cast of rootView throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new ItemDoneDealBinding((LinearLayout) rootView, imgTeamB, tvName, tvStatusType,
          tvTeamsName);
    }
    // The message names the first id that failed in lookup order. For example, if imgTeamB is
    // present but itemId is missing, the error names itemId, and tvName is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
