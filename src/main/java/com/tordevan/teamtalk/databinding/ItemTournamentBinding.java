/*
 * Holds typed references to a flag image, a name text and a highlighter view in the
 * item_tournament layout, which has a ConstraintLayout root. Both inflate overloads inflate that
 * layout and pass it to bind, which also accepts an already inflated view. bind stores all three
 * views it looks up and throws NullPointerException naming the first missing id.
 */
package com.tordevan.teamtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tordevan.teamtalk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTournamentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView flag;

  /**
   * This field is typed as plain View, so bind performs no cast for it, and the layout may use any
   * view type under this id.
   */
  @NonNull
  public final View highlighterLine;

  @NonNull
  public final TextView name;

  public ItemTournamentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView flag,
      @NonNull View highlighterLine, @NonNull TextView name) {
    this.root = rootView;
    this.flag = flag;
    this.highlighterLine = highlighterLine;
    this.name = name;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemTournamentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching is a separate addView
    // call, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_tournament, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTournamentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Views are checked in the order flag, highlighterLine, name, and the first null breaks out
    // with id still set. A missing flag is therefore reported even if name is also absent.
    missingId: {
      id = R.id.flag;
      ImageView flag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.highlighterLine;
      View highlighterLine = ViewBindings.findChildViewById(rootView, id);
      if (highlighterLine == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ItemTournamentBinding((ConstraintLayout) rootView, flag, highlighterLine, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
