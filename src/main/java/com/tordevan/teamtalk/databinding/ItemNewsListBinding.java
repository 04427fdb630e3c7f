/*
 * Holds typed references to the views of the item_news_list layout, which has a LinearLayout root.
 * Both inflate overloads inflate that layout and pass it to bind, which can also wrap an already
 * inflated view. bind requires thirteen child ids to be present and throws NullPointerException
 * naming the first one missing. Only eight of the found views, plus the root, go to the
 * constructor and become fields.
 */
package com.tordevan.teamtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tordevan.teamtalk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNewsListBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the given view to LinearLayout, so a layout with any
   * other root type fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final AppCompatTextView heading;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final MaterialTextView statusType;

  /**
   * Only teamA is kept. bind requires teamB but does not store it, so code that needs teamB must
   * look it up from the root.
   */
  @NonNull
  public final RoundedImageView teamA;

  @NonNull
  public final RelativeLayout teams;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final MaterialTextView title;

  public ItemNewsListBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView description, @NonNull AppCompatTextView heading,
      @NonNull ShapeableImageView image, @NonNull MaterialTextView statusType,
      @NonNull RoundedImageView teamA, @NonNull RelativeLayout teams,
      @NonNull AppCompatTextView time, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.description = description;
    this.heading = heading;
    this.image = image;
    this.statusType = statusType;
    this.teamA = teamA;
    this.teams = teams;
    this.time = time;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done by addView afterwards, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run in the order below, and the first null result breaks out with id holding that
    // view's id. For example, a layout missing both space and title reports space, because space
    // is checked first. content, itemId, space, teamB and titleGuideline are required even though
    // the constructor does not receive them.
    missingId: {
      id = R.id.content;
      MaterialCardView content = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.description;
      MaterialTextView description = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.heading;
      AppCompatTextView heading = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.itemId;
      TextView itemId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemId == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = (Space) ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.statusType;
      MaterialTextView statusType = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (statusType == null) {
        break missingId;
      }

      id = R.id.teamA;
      RoundedImageView teamA = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (teamA == null) {
        break missingId;
      }

      id = R.id.teamB;
      RoundedImageView teamB = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (teamB == null) {
        break missingId;
      }

      id = R.id.teams;
      RelativeLayout teams = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (teams == null) {
        break missingId;
      }

      id = R.id.time;
      AppCompatTextView time = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleGuideline;
      Guideline titleGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (titleGuideline == null) {
        break missingId;
      }

      return new ItemNewsListBinding((LinearLayout) rootView, description, heading, image,
          statusType, teamA, teams, time, title);
    }
    // This line is reached only through a break, so id is the missing view's id. getResourceName
    // turns it into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
