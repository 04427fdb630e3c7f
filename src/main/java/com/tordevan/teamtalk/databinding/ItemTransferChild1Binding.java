/*
 * Inflates item_transfer_child_1 and resolves its child views by ID, so callers get typed
 * references instead of searching the tree themselves. Both inflate overloads end in bind. bind
 * checks each required ID in a fixed order and throws as soon as one is absent; otherwise it
 * builds the binding from the views it found. The fields are final and set once by the
 * constructor, so a binding keeps pointing at the view tree it was bound to.
 */
package com.tordevan.teamtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tordevan.teamtalk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTransferChild1Binding implements ViewBinding {
  /**
   * bind casts the passed view to LinearLayout, so a layout whose root is another type fails with
   * ClassCastException, not with the missing-ID error.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgTeamA;

  @NonNull
  public final RoundedImageView imgTeamB;

  @NonNull
  public final RoundedImageView ivMain;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvHeading;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvStatusType;

  @NonNull
  public final AppCompatTextView tvTeamsName;

  /**
   * Arguments are stored in order: the root, the rounded images, then the text views.
   */
  public ItemTransferChild1Binding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgTeamA, @NonNull RoundedImageView imgTeamB,
      @NonNull RoundedImageView ivMain, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvHeading, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvStatusType, @NonNull AppCompatTextView tvTeamsName) {
    this.rootView = rootView;
    this.imgTeamA = imgTeamA;
    this.imgTeamB = imgTeamB;
    this.ivMain = ivMain;
    this.tvDate = tvDate;
    this.tvHeading = tvHeading;
    this.tvName = tvName;
    this.tvStatusType = tvStatusType;
    this.tvTeamsName = tvTeamsName;
  }

  /**
   * Returns the LinearLayout the constructor received; after inflate with attachToParent true,
   * this view is already a child of the parent.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferChild1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferChild1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false even when the caller asks to attach. When LayoutInflater
    // attaches, it returns the parent rather than the inflated view, so the view is added by hand
    // below and the inflated root reaches bind. Passing parent still lets layout params be
    // generated from it.
    View root = inflater.inflate(R.layout.item_transfer_child_1, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferChild1Binding bind(@NonNull View rootView) {
    // id is set before every lookup, so when the block is left by break it still names the first
    // view that was not found.
    int id;
    missingId: {
      // Lookups run in this fixed order; with both imgTeamB and tvName missing, the error names
      // imgTeamB.
      id = R.id.imgTeamA;
      RoundedImageView imgTeamA = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamA == null) {
        break missingId;
      }

      id = R.id.imgTeamB;
      RoundedImageView imgTeamB = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamB == null) {
        break missingId;
      }

      // itemId is looked up as a plain TextView and must exist for bind to succeed.
      id = R.id.itemId;
      TextView itemId = ViewBindings.findChildViewById(rootView, id);
      if (itemId == null) {
        break missingId;
      }

      id = R.id.ivMain;
      RoundedImageView ivMain = ViewBindings.findChildViewById(rootView, id);
      if (ivMain == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      AppCompatTextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStatusType;
      AppCompatTextView tvStatusType = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusType == null) {
        break missingId;
      }

      id = R.id.tvTeamsName;
      AppCompatTextView tvTeamsName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamsName == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast runs after all IDs have been
      // found.
      return new ItemTransferChild1Binding((LinearLayout) rootView, imgTeamA, imgTeamB, ivMain,
          tvDate, tvHeading, tvName, tvStatusType, tvTeamsName);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so a missing
    // tvDate is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
