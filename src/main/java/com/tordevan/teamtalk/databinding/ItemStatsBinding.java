/*
 * Holds typed references to two progress bars and three text views of the item_stats layout, which
 * has a LinearLayout root. Both inflate overloads inflate that layout and pass it to bind, which
 * also accepts an already inflated view. bind looks up five child ids, stores all of them, and
 * throws NullPointerException naming the first one missing.
 */
package com.tordevan.teamtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordevan.teamtalk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemStatsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The field names differ from the layout ids: progressAway comes from progAt, progressHome from
   * progHt, textAway from tvAt and textHome from tvHt. Renaming an id in the layout means changing
   * the matching lookup in bind.
   */
  @NonNull
  public final ProgressBar progressAway;

  @NonNull
  public final ProgressBar progressHome;

  @NonNull
  public final TextView textAway;

  @NonNull
  public final TextView textHome;

  @NonNull
  public final TextView textShots;

  /**
   * The two ProgressBar parameters share a type, as do the three TextView parameters. An argument
   * swap here or in bind therefore compiles but binds the wrong view.
   */
  public ItemStatsBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressAway,
      @NonNull ProgressBar progressHome, @NonNull TextView textAway, @NonNull TextView textHome,
      @NonNull TextView textShots) {
    this.rootView = rootView;
    this.progressAway = progressAway;
    this.progressHome = progressHome;
    this.textAway = textAway;
    this.textHome = textHome;
    this.textShots = textShots;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. A true attachToParent needs a
    // non-null parent, because addView is called on it afterwards.
    View root = inflater.inflate(R.layout.item_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups stop at the first null. If progHt is absent, the error message names progHt, not the
    // field name progressHome.
    missingId: {
      id = R.id.progAt;
      ProgressBar progressAway = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressAway == null) {
        break missingId;
      }

      id = R.id.progHt;
      ProgressBar progressHome = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressHome == null) {
        break missingId;
      }

      id = R.id.tvAt;
      TextView textAway = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textAway == null) {
        break missingId;
      }

      id = R.id.tvHt;
      TextView textHome = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textHome == null) {
        break missingId;
      }

      id = R.id.tvShots;
      TextView textShots = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textShots == null) {
        break missingId;
      }

      return new ItemStatsBinding((LinearLayout) rootView, progressAway, progressHome, textAway,
          textHome, textShots);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
