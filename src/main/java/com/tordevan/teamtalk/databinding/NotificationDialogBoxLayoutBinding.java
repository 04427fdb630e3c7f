/*
 * Inflates notification_dialog_box_layout and validates it, returning a binding that gives access
 * only to the root ConstraintLayout. Both inflate overloads share one path ending in bind. bind
 * looks up the four children in order and throws a NullPointerException naming the first absent
 * ID. Renaming any of those IDs in the layout therefore makes every bind call fail.
 */
package com.tordevan.teamtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.tordevan.teamtalk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Keeps only the root. bind requires both buttons, title and tv_message, and a
 * ConstraintLayout root.
 */
public final class NotificationDialogBoxLayoutBinding implements ViewBinding {
  /**
   * Set only by the constructor; bind passes the view it validated.
   */
  public final ConstraintLayout rootView;

  public NotificationDialogBoxLayoutBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationDialogBoxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationDialogBoxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false returns the dialog's own root rather than the parent, which is what bind must
    // receive.
    View root = inflater.inflate(R.layout.notification_dialog_box_layout, parent, false);
    // With a null parent this throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationDialogBoxLayoutBinding bind(@NonNull View rootView) {
    // Keeps the ID being checked so the failure message can name it.
    int id;
    missingId: {
      // negativeButton is checked first, so a layout missing both buttons reports negativeButton.
      id = R.id.negativeButton;
      MaterialButton negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      MaterialButton positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The resource is named tv_message while the local is tvMessage; on failure the message uses
      // the resource form.
      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast only verifies the root view's type.
      ConstraintLayout root = (ConstraintLayout) rootView;
      return new NotificationDialogBoxLayoutBinding(root);
    }
    // Converts the numeric ID to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
