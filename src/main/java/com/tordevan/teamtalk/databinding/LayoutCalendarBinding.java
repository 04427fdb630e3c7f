/*
 * Inflates layout_calendar and binds its list, four buttons and month text into single-letter
 * fields. Both inflate overloads funnel into bind. bind looks up the six child IDs in order and
 * stops at the first that is absent, reporting it by resource name; otherwise it casts the root to
 * ConstraintLayout and calls the constructor. All fields are final, so one instance stays tied to
 * one inflated tree.
 */
package com.tordevan.teamtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tordevan.teamtalk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds layout_calendar. a is the root, b the list, and c to g the close, left, month, right and
 * notification views in constructor order.
 */
public final class LayoutCalendarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout a;

  @NonNull
  public final RecyclerView b;

  @NonNull
  public final MaterialButton c;

  @NonNull
  public final MaterialButton d;

  @NonNull
  public final MaterialTextView e;

  @NonNull
  public final MaterialButton f;

  @NonNull
  public final MaterialButton g;

  /**
   * Four parameters share the MaterialButton type, so the compiler cannot catch two of them passed
   * in the wrong order; bind passes them in the same order as its lookups.
   */
  public LayoutCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView calendarList, @NonNull MaterialButton close,
      @NonNull MaterialButton left, @NonNull MaterialTextView month,
      @NonNull MaterialButton right, @NonNull MaterialButton notification) {
    this.a = rootView;
    this.b = calendarList;
    this.c = close;
    this.d = left;
    this.e = month;
    this.f = right;
    this.g = notification;
  }

  @Override
  public ConstraintLayout getRoot() {
    // a is the view bind was given, after its cast to ConstraintLayout.
    return a;
  }

  @NonNull
  public static LayoutCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not resolved and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding by hand keeps the inflated view, not the parent, as the
    // value bind receives.
    View root = inflater.inflate(R.layout.layout_calendar, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalendarBinding bind(@NonNull View rootView) {
    // Holds the ID under test; after a break it identifies the first missing view.
    int id;
    missingId: {
      // If both close and month are absent, close is reported, since it is checked first.
      id = R.id.calendarList;
      RecyclerView calendarList = ViewBindings.findChildViewById(rootView, id);
      if (calendarList == null) {
        break missingId;
      }

      id = R.id.close;
      MaterialButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.left;
      MaterialButton left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.month;
      MaterialTextView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.right;
      MaterialButton right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.notification;
      MaterialButton notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, only after all six
      // IDs were found.
      return new LayoutCalendarBinding((ConstraintLayout) rootView, calendarList, close, left,
          month, right, notification);
    }
    // The ID is turned into its resource name for the message, for example the entry name month
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
