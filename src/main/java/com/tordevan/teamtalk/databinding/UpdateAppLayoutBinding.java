/*
 * Inflates update_app_layout and checks that both of its buttons are present before returning a
 * binding that holds only the CardView root. Both inflate overloads end in bind. Unlike the
 * lookup-first order, bind casts the root before searching for children.
 */
package com.tordevan.teamtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;
import com.tordevan.teamtalk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Keeps only the root. bind requires the skipUpdate and update buttons and a CardView root.
 */
public final class UpdateAppLayoutBinding implements ViewBinding {
  public final CardView rootView;

  public UpdateAppLayoutBinding(CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateAppLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Unparented inflation leaves the root's layout_ attributes unresolved and the view
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the CardView root rather than the parent.
    View root = inflater.inflate(R.layout.update_app_layout, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateAppLayoutBinding bind(@NonNull View rootView) {
    // The cast only verifies the root view's type.
    CardView root = (CardView) rootView;
    // Because the root was cast before any lookup, a root that is not a CardView throws
    // ClassCastException even when skipUpdate or update is also absent.
    int id;
    missingId: {
      // skipUpdate is checked first, so if both buttons are missing the message names skipUpdate.
      id = R.id.skipUpdate;
      MaterialButton skipUpdate = ViewBindings.findChildViewById(rootView, id);
      if (skipUpdate == null) {
        break missingId;
      }

      id = R.id.update;
      MaterialButton update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      return new UpdateAppLayoutBinding(root);
    }
    // getResourceName gives the missing button's full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
