/*
 * Binds the score screen layout, R.layout.fragment_score_parent, whose root is a ConstraintLayout,
 * to typed fields. inflate creates the tree, and bind resolves each child by id in turn. For the
 * included calendar, bind nests a LayoutCalendarBinding, so that layout's views are reached
 * through incCalendar. The first id not found stops bind and throws with that id's resource name,
 * so a returned binding always has every field set.
 */
package com.tordevan.teamtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.tordevan.teamtalk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentScoreParentBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Holds a binding of its own rather than a view, built by LayoutCalendarBinding.bind from the
   * included view, so its children are reached as incCalendar's fields.
   */
  public final LayoutCalendarBinding incCalendar;

  public final LinearLayout llMyMatches;

  public final LinearLayoutCompat mainContainer;

  public final RecyclerView rvDates;

  public final RecyclerView rvMatchListing;

  public final ShimmerFrameLayout shimmerViewContainer;

  public final SwipeRefreshLayout swipeRefresh;

  public final MaterialToolbar toolbar;

  public final TextView tvAll;

  public final TextView tvFinished;

  public final TextView tvInPlay;

  public final TextView tvMyMatches;

  public final TextView tvMyMatchesCounter;

  public final TextView tvNoDataFound;

  public final TextView tvUpComing;

  /**
   * Parameter order must match the call in bind, which passes the nested calendar binding second
   * rather than the raw included view.
   */
  public FragmentScoreParentBinding(ConstraintLayout rootView,
      LayoutCalendarBinding incCalendar, LinearLayout llMyMatches,
      LinearLayoutCompat mainContainer, RecyclerView rvDates,
      RecyclerView rvMatchListing, ShimmerFrameLayout shimmerViewContainer,
      SwipeRefreshLayout swipeRefresh, MaterialToolbar toolbar,
      TextView tvAll, TextView tvFinished, TextView tvInPlay,
      TextView tvMyMatches, TextView tvMyMatchesCounter,
      TextView tvNoDataFound, TextView tvUpComing) {
    this.rootView = rootView;
    this.incCalendar = incCalendar;
    this.llMyMatches = llMyMatches;
    this.mainContainer = mainContainer;
    this.rvDates = rvDates;
    this.rvMatchListing = rvMatchListing;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvAll = tvAll;
    this.tvFinished = tvFinished;
    this.tvInPlay = tvInPlay;
    this.tvMyMatches = tvMyMatches;
    this.tvMyMatchesCounter = tvMyMatchesCounter;
    this.tvNoDataFound = tvNoDataFound;
    this.tvUpComing = tvUpComing;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the root is neither attached nor given parent
   * layout params.
   */
  public static FragmentScoreParentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentScoreParentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return the inflated root, which bind then casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_score_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentScoreParentBinding bind(View rootView) {
    int id;
    // Each step sets id, looks the view up and breaks out on null, so the first missing view
    // decides the message and the views after it are not checked.
    missingId: {
      id = R.id.incCalendar;
      // Typed as a plain View because it is only handed to LayoutCalendarBinding.bind, which does
      // its own lookups inside the included layout.
      View incCalendar = ViewBindings.findChildViewById(rootView, id);
      if (incCalendar == null) {
        break missingId;
      }
      // Runs before the remaining checks in this method. Anything that call throws leaves this
      // method at once, before llDataContainer and the views after it are looked up.
      LayoutCalendarBinding binding_incCalendar = LayoutCalendarBinding.bind(incCalendar);

      // llDataContainer and rvFavMatchListing must both be present for bind to succeed, yet
      // neither is passed to the constructor.
      id = R.id.llDataContainer;
      LinearLayoutCompat llDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDataContainer == null) {
        break missingId;
      }

      id = R.id.llMyMatches;
      LinearLayout llMyMatches = ViewBindings.findChildViewById(rootView, id);
      if (llMyMatches == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      LinearLayoutCompat mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.rvDates;
      RecyclerView rvDates = ViewBindings.findChildViewById(rootView, id);
      if (rvDates == null) {
        break missingId;
      }

      id = R.id.rvFavMatchListing;
      RecyclerView rvFavMatchListing = ViewBindings.findChildViewById(rootView, id);
      if (rvFavMatchListing == null) {
        break missingId;
      }

      id = R.id.rvMatchListing;
      RecyclerView rvMatchListing = ViewBindings.findChildViewById(rootView, id);
      if (rvMatchListing == null) {
        break missingId;
      }

      id = R.id.shimmerViewContainer;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvFinished;
      TextView tvFinished = ViewBindings.findChildViewById(rootView, id);
      if (tvFinished == null) {
        break missingId;
      }

      id = R.id.tvInPlay;
      TextView tvInPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvInPlay == null) {
        break missingId;
      }

      id = R.id.tvMyMatches;
      TextView tvMyMatches = ViewBindings.findChildViewById(rootView, id);
      if (tvMyMatches == null) {
        break missingId;
      }

      id = R.id.tvMyMatchesCounter;
      TextView tvMyMatchesCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvMyMatchesCounter == null) {
        break missingId;
      }

      id = R.id.tvNoDataFound;
      TextView tvNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataFound == null) {
        break missingId;
      }

      id = R.id.tvUpComing;
      TextView tvUpComing = ViewBindings.findChildViewById(rootView, id);
      if (tvUpComing == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups pass; the cast requires the root given to bind to
      // be a ConstraintLayout.
      return new FragmentScoreParentBinding((ConstraintLayout) rootView, binding_incCalendar,
          llMyMatches, mainContainer, rvDates, rvMatchListing, shimmerViewContainer, swipeRefresh,
          toolbar, tvAll, tvFinished, tvInPlay, tvMyMatches, tvMyMatchesCounter, tvNoDataFound,
          tvUpComing);
    }
    // For example, if every view up to toolbar is present but tvAll is absent, id holds R.id.tvAll
    // and getResourceName turns it into the full resource name that ends the message. tvFinished
    // and the views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
