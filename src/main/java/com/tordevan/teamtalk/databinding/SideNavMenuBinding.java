/*
 * Inflates side_nav_menu and checks that btn_menu_close exists before wrapping the
 * NestedScrollView root. Both inflate overloads pass through bind, which fails with a
 * NullPointerException naming the ID when the button is absent.
 */
package com.tordevan.teamtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.tordevan.teamtalk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Keeps only the root. bind requires btn_menu_close and a NestedScrollView root.
 */
public final class SideNavMenuBinding implements ViewBinding {
  public final NestedScrollView rootView;

  public SideNavMenuBinding(NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SideNavMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SideNavMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false returns the NestedScrollView root itself, which bind casts.
    View root = inflater.inflate(R.layout.side_nav_menu, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SideNavMenuBinding bind(@NonNull View rootView) {
    // Carries the looked-up ID to the error path after a break.
    int id;
    missingId: {
      id = R.id.btn_menu_close;
      // A view under this ID that is not an ImageView fails with ClassCastException at this
      // assignment.
      ImageView btnMenuClose = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuClose == null) {
        break missingId;
      }

      // The cast only verifies the root view's type.
      NestedScrollView root = (NestedScrollView) rootView;
      return new SideNavMenuBinding(root);
    }
    // The message names btn_menu_close by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
