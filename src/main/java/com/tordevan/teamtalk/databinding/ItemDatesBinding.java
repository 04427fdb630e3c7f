/*
 * Binds a dates list item, with a TextView and a plain spacer View under a LinearLayout root.
 * inflate hands the new tree to bind, and bind throws if either child id is absent.
 */
package com.tordevan.teamtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordevan.teamtalk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDatesBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView tvDates;

  /**
   * Typed as a plain View, so any widget with this id is accepted and no cast is made.
   */
  public final View viewMargin;

  public ItemDatesBinding(LinearLayout rootView, TextView tvDates,
      View viewMargin) {
    this.rootView = rootView;
    this.tvDates = tvDates;
    this.viewMargin = viewMargin;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemDatesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDatesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaches by hand after inflating, so a true attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.item_dates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDatesBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tvDates;
      TextView tvDates = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDates == null) {
        break missingId;
      }

      id = R.id.viewMargin;
      // Has no cast because the field is a plain View, so only absence can make this step fail,
      // not the widget's type.
      View viewMargin = ViewBindings.findChildViewById(rootView, id);
      if (viewMargin == null) {
        break missingId;
      }

      return new ItemDatesBinding((LinearLayout) rootView, tvDates, viewMargin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
