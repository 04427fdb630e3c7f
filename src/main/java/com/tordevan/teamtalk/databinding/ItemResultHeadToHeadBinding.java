/*
 * Holds typed references to the views of the item_result_head_to_head layout, whose root is a
 * MaterialCardView. Both inflate overloads inflate that layout and pass it to bind, which also
 * accepts an already inflated view. bind requires thirteen child ids and throws
 * NullPointerException naming the first one missing. Eleven of those views, plus the root, are
 * passed to the constructor and kept as fields: a date, a short status, three result views, and a
 * flag, name and score for each of two teams.
 */
package com.tordevan.teamtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tordevan.teamtalk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemResultHeadToHeadBinding implements ViewBinding {
  /**
   * Unlike most bindings here, this field is named root rather than rootView. It is the
   * MaterialCardView that getRoot returns, and because bind casts to that type, a layout with any
   * other root type fails with ClassCastException.
   */
  @NonNull
  public final MaterialCardView root;

  @NonNull
  public final MaterialTextView date;

  @NonNull
  public final ImageView resultCircle;

  @NonNull
  public final FrameLayout resultContainer;

  @NonNull
  public final MaterialTextView resultText;

  @NonNull
  public final MaterialTextView shortStatus;

  @NonNull
  public final ImageView teamAFlag;

  @NonNull
  public final MaterialTextView teamAName;

  @NonNull
  public final MaterialTextView teamAScore;

  @NonNull
  public final ImageView teamBFlag;

  @NonNull
  public final MaterialTextView teamBName;

  @NonNull
  public final MaterialTextView teamBScore;

  /**
   * The parameter order must match the call in bind: rootView, date, resultCircle,
   * resultContainer, resultText, shortStatus, then flag, name and score for team A followed by
   * team B. Many parameters share a type, so swapping two of them compiles but binds the wrong
   * views.
   */
  public ItemResultHeadToHeadBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView date, @NonNull ImageView resultCircle,
      @NonNull FrameLayout resultContainer, @NonNull MaterialTextView resultText,
      @NonNull MaterialTextView shortStatus, @NonNull ImageView teamAFlag,
      @NonNull MaterialTextView teamAName, @NonNull MaterialTextView teamAScore,
      @NonNull ImageView teamBFlag, @NonNull MaterialTextView teamBName,
      @NonNull MaterialTextView teamBScore) {
    this.root = rootView;
    this.date = date;
    this.resultCircle = resultCircle;
    this.resultContainer = resultContainer;
    this.resultText = resultText;
    this.shortStatus = shortStatus;
    this.teamAFlag = teamAFlag;
    this.teamAName = teamAName;
    this.teamAScore = teamAScore;
    this.teamBFlag = teamBFlag;
    this.teamBName = teamBName;
    this.teamBScore = teamBScore;
  }

  @Override
  public MaterialCardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemResultHeadToHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the card is neither attached nor given layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultHeadToHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate matching layout params during inflation. addView
    // attaches the view afterwards, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_result_head_to_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultHeadToHeadBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups follow the order below and stop at the first null, leaving id set to that view's id.
    // For example, a layout lacking both dateContainer and teamBScore reports dateContainer.
    // dateContainer and itemId must be present even though the constructor does not receive them.
    missingId: {
      id = R.id.date;
      MaterialTextView date = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dateContainer;
      LinearLayout dateContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dateContainer == null) {
        break missingId;
      }

      id = R.id.itemId;
      TextView itemId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemId == null) {
        break missingId;
      }

      id = R.id.resultCircle;
      ImageView resultCircle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (resultCircle == null) {
        break missingId;
      }

      id = R.id.resultContainer;
      FrameLayout resultContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (resultContainer == null) {
        break missingId;
      }

      id = R.id.resultText;
      MaterialTextView resultText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.shortStatus;
      MaterialTextView shortStatus = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (shortStatus == null) {
        break missingId;
      }

      id = R.id.teamAFlag;
      ImageView teamAFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (teamAFlag == null) {
        break missingId;
      }

      id = R.id.teamAName;
      MaterialTextView teamAName = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (teamAName == null) {
        break missingId;
      }

      id = R.id.teamAScore;
      MaterialTextView teamAScore = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (teamAScore == null) {
        break missingId;
      }

      id = R.id.teamBFlag;
      ImageView teamBFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (teamBFlag == null) {
        break missingId;
      }

      id = R.id.teamBName;
      MaterialTextView teamBName = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (teamBName == null) {
        break missingId;
      }

      id = R.id.teamBScore;
      MaterialTextView teamBScore = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (teamBScore == null) {
        break missingId;
      }

      return new ItemResultHeadToHeadBinding((MaterialCardView) rootView, date, resultCircle,
          resultContainer, resultText, shortStatus, teamAFlag, teamAName, teamAScore, teamBFlag,
          teamBName, teamBScore);
    }
    // This line is reached only through a break, so id is the missing view's id. getResourceName
    // gives its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
