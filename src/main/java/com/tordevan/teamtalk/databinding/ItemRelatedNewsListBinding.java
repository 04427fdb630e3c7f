/*
 * Holds typed references to the views of the item_related_news_list layout, which has a
 * LinearLayout root and includes a RecyclerView. Both inflate overloads inflate that layout and
 * pass it to bind, which also accepts an already inflated view. bind looks up four child ids,
 * stores each one in a field, and throws NullPointerException naming the first one missing.
 */
package com.tordevan.teamtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tordevan.teamtalk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRelatedNewsListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgNews;

  /**
   * Only the RecyclerView reference is held here. This class sets no adapter or layout manager on
   * it, so the caller must configure both before any items show.
   */
  @NonNull
  public final RecyclerView rvSubjects;

  @NonNull
  public final AppCompatTextView tvHeading;

  @NonNull
  public final AppCompatTextView tvTime;

  public ItemRelatedNewsListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgNews, @NonNull RecyclerView rvSubjects,
      @NonNull AppCompatTextView tvHeading, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.imgNews = imgNews;
    this.rvSubjects = rvSubjects;
    this.tvHeading = tvHeading;
    this.tvTime = tvTime;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelatedNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelatedNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching is a separate addView
    // call, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_related_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelatedNewsListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Views are checked in the order imgNews, rvSubjects, tvHeading, tvTime. If rvSubjects is
    // absent, the block breaks with id set to rvSubjects, and tvHeading and tvTime are never
    // looked up.
    missingId: {
      id = R.id.imgNews;
      RoundedImageView imgNews = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgNews == null) {
        break missingId;
      }

      id = R.id.rvSubjects;
      RecyclerView rvSubjects = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSubjects == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      AppCompatTextView tvHeading = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemRelatedNewsListBinding((LinearLayout) rootView, imgNews, rvSubjects, tvHeading,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
