/*
 * Holds typed references to the three text views of the item_season layout, which has a
 * ConstraintLayout root. Both inflate overloads inflate that layout and pass it to bind, which
 * also accepts an already inflated view. bind requires five child ids, keeps three of them, and
 * throws NullPointerException naming the first one missing.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tordevan.teamtalk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSeasonBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the given view to ConstraintLayout, so a layout with any
   * other root type fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSummer;

  @NonNull
  public final TextView tvWinter;

  @NonNull
  public final TextView tvYears;

  public ItemSeasonBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvSummer,
      @NonNull TextView tvWinter, @NonNull TextView tvYears) {
    this.rootView = rootView;
    this.tvSummer = tvSummer;
    this.tvWinter = tvWinter;
    this.tvYears = tvYears;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. A true attachToParent then calls
    // addView on it, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.item_season, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeasonBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Views are checked in the order divider, linearLayout2, tvSummer, tvWinter, tvYears. divider
    // and linearLayout2 must exist for bind to succeed, although no field keeps them. A missing
    // divider is reported before any text view is looked up.
    missingId: {
      id = R.id.divider;
      ImageView divider = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.tvSummer;
      TextView tvSummer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSummer == null) {
        break missingId;
      }

      id = R.id.tvWinter;
      TextView tvWinter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWinter == null) {
        break missingId;
      }

      id = R.id.tvYears;
      TextView tvYears = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYears == null) {
        break missingId;
      }

      return new ItemSeasonBinding((ConstraintLayout) rootView, tvSummer, tvWinter, tvYears);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
