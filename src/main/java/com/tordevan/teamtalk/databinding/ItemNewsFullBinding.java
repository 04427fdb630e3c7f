/*
 * Holds typed references to the views of the item_news_full layout, which has a RelativeLayout
 * root. Both inflate overloads inflate that layout and hand the result to bind, and bind can also
 * be called on an already inflated view. bind looks up each required child id in turn, then either
 * builds the binding or throws NullPointerException naming the first id it cannot find.
 */
package com.tordevan.teamtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.tordevan.teamtalk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNewsFullBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the given view to RelativeLayout, so a layout with any
   * other root type fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgNews;

  @NonNull
  public final AppCompatTextView tvHeading;

  @NonNull
  public final AppCompatTextView tvStatusType;

  @NonNull
  public final AppCompatTextView tvTime;

  public ItemNewsFullBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView imgNews,
      @NonNull AppCompatTextView tvHeading, @NonNull AppCompatTextView tvStatusType,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.imgNews = imgNews;
    this.tvHeading = tvHeading;
    this.tvStatusType = tvStatusType;
    this.tvTime = tvTime;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attaching
    // happens separately, so a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_news_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsFullBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Views are checked in the order imgNews, itemId, tvHeading, tvStatusType, tvTime. A null
    // lookup breaks out with id still set, so if tvHeading and tvTime are both absent, the message
    // names tvHeading. itemId must be present for bind to succeed, although no field keeps it.
    missingId: {
      id = R.id.imgNews;
      AppCompatImageView imgNews = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgNews == null) {
        break missingId;
      }

      id = R.id.itemId;
      TextView itemId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemId == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      AppCompatTextView tvHeading = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvStatusType;
      AppCompatTextView tvStatusType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatusType == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemNewsFullBinding((RelativeLayout) rootView, imgNews, tvHeading, tvStatusType,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
