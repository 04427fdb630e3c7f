/*
 * Gives typed access to the four views of the profile data layout. inflate builds
 * R.layout.fragment_profile_data and passes its root to bind, which looks up each child by id and
 * throws, naming the id, at the first one that is missing.
 */
package com.tordevan.teamtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tordevan.teamtalk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentProfileDataBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final MaterialTextView deleteAccount;

  /**
   * Filled from the view whose id is done, not doneButton, so searching the layout for a
   * doneButton id will not find it.
   */
  public final MaterialButton doneButton;

  public final MaterialTextView reportEmail;

  public final MaterialToolbar toolbar;

  public FragmentProfileDataBinding(LinearLayout rootView,
      MaterialTextView deleteAccount, MaterialButton doneButton,
      MaterialTextView reportEmail, MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.deleteAccount = deleteAccount;
    this.doneButton = doneButton;
    this.reportEmail = reportEmail;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentProfileDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentProfileDataBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching after inflation, rather than inside inflate, keeps the inflated root as the value
    // handed to bind.
    View root = inflater.inflate(R.layout.fragment_profile_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentProfileDataBinding bind(View rootView) {
    int id;
    // Lookups run in the order deleteAccount, done, reportEmail, toolbar. A break leaves id at the
    // first absent view, so a layout missing both reportEmail and toolbar reports only
    // reportEmail.
    missingId: {
      id = R.id.deleteAccount;
      MaterialTextView deleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccount == null) {
        break missingId;
      }

      id = R.id.done;
      MaterialButton done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.reportEmail;
      MaterialTextView reportEmail = ViewBindings.findChildViewById(rootView, id);
      if (reportEmail == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout.
      return new FragmentProfileDataBinding((LinearLayout) rootView, deleteAccount, done,
          reportEmail, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
