/*
 * Inflates my_feed_matches_layout and checks that its views exist before returning a binding that
 * exposes only the ConstraintLayout root. Both inflate overloads lead to bind. bind runs its
 * lookups in a fixed order and leaves its labelled block at the first null. The looked-up views
 * are locals of bind, so code that needs a child view reaches it through getRoot.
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

/**
 * Keeps only the root. bind only validates the layout: all twelve IDs must be present and the
 * root must be a ConstraintLayout.
 */
public final class MyFeedMatchesLayoutBinding implements ViewBinding {
  /**
   * Assigned once in the constructor from the view bind cast.
   */
  public final ConstraintLayout rootView;

  public MyFeedMatchesLayoutBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyFeedMatchesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root's layout_ attributes are not resolved and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFeedMatchesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the inflated root, which bind needs; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.my_feed_matches_layout, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyFeedMatchesLayoutBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path can name the view that failed.
    int id;
    missingId: {
      // Checks run aggregate, ball, headerDate, penaltyScore, score, then the team A and team B
      // views, then time; with both ball and time missing, the message names ball.
      id = R.id.aggregate;
      TextView aggregate = ViewBindings.findChildViewById(rootView, id);
      if (aggregate == null) {
        break missingId;
      }

      id = R.id.ball;
      // findChildViewById is generic, so assigning its result to an ImageView inserts a cast. A
      // view of another class under this ID fails with ClassCastException rather than the
      // missing-ID error.
      ImageView ball = ViewBindings.findChildViewById(rootView, id);
      if (ball == null) {
        break missingId;
      }

      id = R.id.headerDate;
      TextView headerDate = ViewBindings.findChildViewById(rootView, id);
      if (headerDate == null) {
        break missingId;
      }

      id = R.id.penaltyScore;
      TextView penaltyScore = ViewBindings.findChildViewById(rootView, id);
      if (penaltyScore == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.teamAGoals;
      TextView teamAGoals = ViewBindings.findChildViewById(rootView, id);
      if (teamAGoals == null) {
        break missingId;
      }

      id = R.id.teamALogo;
      ImageView teamALogo = ViewBindings.findChildViewById(rootView, id);
      if (teamALogo == null) {
        break missingId;
      }

      id = R.id.teamAName;
      TextView teamAName = ViewBindings.findChildViewById(rootView, id);
      if (teamAName == null) {
        break missingId;
      }

      id = R.id.teamBGoals;
      TextView teamBGoals = ViewBindings.findChildViewById(rootView, id);
      if (teamBGoals == null) {
        break missingId;
      }

      id = R.id.teamBLogo;
      ImageView teamBLogo = ViewBindings.findChildViewById(rootView, id);
      if (teamBLogo == null) {
        break missingId;
      }

      id = R.id.teamBName;
      TextView teamBName = ViewBindings.findChildViewById(rootView, id);
      if (teamBName == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The cast only verifies the root view's type.
      ConstraintLayout root = (ConstraintLayout) rootView;
      // Because the root cast comes after the lookups, a wrong root type is only detected once all
      // IDs are present.
      return new MyFeedMatchesLayoutBinding(root);
    }
    // getResourceName gives the full name, such as the entry teamBLogo, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
