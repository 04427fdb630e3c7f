/*
 * Turns the match statistics layout into typed view references. inflate builds the tree from
 * R.layout.fragment_match_detail_stats and passes its root to bind. bind finds five required
 * children by id in order and throws on the first one missing, naming it by resource name.
 * Otherwise it hands the views and the LinearLayout root to the constructor, which keeps them in
 * public final fields.
 */
package com.tordevan.teamtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tordevan.teamtalk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMatchDetailStatsBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout llDataContainer;
    public final RecyclerView rvStats;
    public final ShimmerFrameLayout shimmerViewContainer;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView tvNoDataFound;

    @Override
    public LinearLayout getRoot() {
        return root;
    }

public static FragmentMatchDetailStatsBinding inflate(LayoutInflater inflater) {
    // Uses no parent and no attaching, so no layout params for the root are generated from a
    // parent.
    return inflate(inflater, null, false);
}

public static FragmentMatchDetailStatsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than the parent. A
    // non-null parent still supplies layout params, and any attaching is done below.
    View root = inflater.inflate(R.layout.fragment_match_detail_stats, parent, false);
    // Needs a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

    /**
     * Performs no null checks; only bind guarantees that every field is non-null.
     */
    public FragmentMatchDetailStatsBinding(LinearLayout root, LinearLayout llDataContainer, RecyclerView rvStats,
            ShimmerFrameLayout shimmerViewContainer, SwipeRefreshLayout swipeRefresh, TextView tvNoDataFound) {
        this.root = root;
        this.llDataContainer = llDataContainer;
        this.rvStats = rvStats;
        this.shimmerViewContainer = shimmerViewContainer;
        this.swipeRefresh = swipeRefresh;
        this.tvNoDataFound = tvNoDataFound;
    }

public static FragmentMatchDetailStatsBinding bind(View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its id.
    int id;
    // id tracks the lookup in progress, so after a break it holds the missing view's id. Example:
    // if rvStats is absent, the block exits with id equal to R.id.rvStats, and the message names
    // that view.
    missingId: {
      id = R.id.llDataContainer;
      LinearLayout llDataContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDataContainer == null) {
        break missingId;
      }

      id = R.id.rvStats;
      RecyclerView rvStats = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvStats == null) {
        break missingId;
      }

      id = R.id.shimmerViewContainer;
      ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvNoDataFound;
      TextView tvNoDataFound = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataFound == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a LinearLayout.
      return new FragmentMatchDetailStatsBinding((LinearLayout) rootView, llDataContainer, rvStats,
          shimmerViewContainer, swipeRefresh, tvNoDataFound);
    }
    // getResourceName converts the recorded id into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
