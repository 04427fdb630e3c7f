/*
 * Turns the match table layout into typed view references. inflate builds the tree from
 * R.layout.fragment_match_detail_table and passes its root to bind. bind checks six required
 * children by id in order, throws on the first one missing, and otherwise hands five of them plus
 * the LinearLayout root to the constructor. The constructor stores them in public final fields,
 * and nothing else is kept.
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

public final class FragmentMatchDetailTableBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout llDataContainer;
    public final RecyclerView rvTable;
    public final ShimmerFrameLayout shimmerViewContainer;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView tvNoDataFound;

    @Override
    public LinearLayout getRoot() {
        return root;
    }

public static FragmentMatchDetailTableBinding inflate(LayoutInflater inflater) {
    // Uses no parent and no attaching, so no parent-derived layout params are applied to the root.
    return inflate(inflater, null, false);
}

public static FragmentMatchDetailTableBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root for bind rather
    // than the parent; attaching happens by hand below.
    View root = inflater.inflate(R.layout.fragment_match_detail_table, parent, false);
    // A true attachToParent needs a non-null parent, or addView is called on null.
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

    /**
     * Stores the given views unchecked, so direct callers are responsible for supplying non-null
     * ones.
     */
    public FragmentMatchDetailTableBinding(LinearLayout root, LinearLayout llDataContainer, RecyclerView rvTable,
            ShimmerFrameLayout shimmerViewContainer, SwipeRefreshLayout swipeRefresh, TextView tvNoDataFound) {
        this.root = root;
        this.llDataContainer = llDataContainer;
        this.rvTable = rvTable;
        this.shimmerViewContainer = shimmerViewContainer;
        this.swipeRefresh = swipeRefresh;
        this.tvNoDataFound = tvNoDataFound;
    }

public static FragmentMatchDetailTableBinding bind(View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its id.
    int id;
    // id always holds the id being looked up, so a break leaves it pointing at the first view that
    // was not found.
    missingId: {
      id = R.id.llDataContainer;
      LinearLayout llDataContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDataContainer == null) {
        break missingId;
      }

      // llSuper4 is looked up only as a requirement: bind throws without it, but no field keeps
      // it.
      id = R.id.llSuper4;
      LinearLayout llSuper4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSuper4 == null) {
        break missingId;
      }

      id = R.id.rvTable;
      RecyclerView rvTable = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTable == null) {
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
      return new FragmentMatchDetailTableBinding((LinearLayout) rootView, llDataContainer, rvTable,
          shimmerViewContainer, swipeRefresh, tvNoDataFound);
    }
    // Example: with rvTable missing, id is R.id.rvTable here, and the message ends with that
    // view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
