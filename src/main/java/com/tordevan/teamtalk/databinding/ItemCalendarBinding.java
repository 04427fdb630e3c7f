/*
 * Binds the calendar item layout, exposing its GridLayout of days under a LinearLayout root. bind
 * also requires a row container for the weekday names, but it keeps only the grid, and any missing
 * id makes it throw before the binding is built.
 */
package com.tordevan.teamtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import com.tordevan.teamtalk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCalendarBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final GridLayout daysLayout;

  /**
   * Both arguments are non-null when the binding is built by bind.
   */
  public ItemCalendarBinding(LinearLayout rootView, GridLayout daysLayout) {
    this.rootView = rootView;
    this.daysLayout = daysLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemCalendarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCalendarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaches to the parent by hand after inflating, so parent must be non-null if attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCalendarBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.daysLayout;
      GridLayout daysLayout = (GridLayout) ViewBindings.findChildViewById(rootView, id);
      if (daysLayout == null) {
        break missingId;
      }

      // Checked for presence only: a missing daysOfWeekContainer makes bind throw, but the found
      // view is dropped, so callers cannot reach it through this binding.
      id = R.id.daysOfWeekContainer;
      LinearLayout daysOfWeekContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (daysOfWeekContainer == null) {
        break missingId;
      }

      return new ItemCalendarBinding((LinearLayout) rootView, daysLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
