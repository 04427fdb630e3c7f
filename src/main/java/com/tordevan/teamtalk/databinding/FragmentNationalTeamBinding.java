/*
 * Turns the national team layout into typed view references. inflate builds the tree from
 * R.layout.fragment_national_team and passes its root to bind. bind checks ten required children
 * by id in order and throws on the first one absent, naming it by resource name. If all are
 * present, it keeps seven of them and the LinearLayout root in public final fields. Three of the
 * checked views only make bind fail when missing and are not stored.
 */
package com.tordevan.teamtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.tordevan.teamtalk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentNationalTeamBinding implements ViewBinding {
    public final LinearLayout root;
    /**
     * Holds a ComposeView, not a text field, so callers supply its content through the Compose
     * API.
     */
    public final ComposeView etSearch;
    public final LinearLayout llDataContainer;
    public final RecyclerView rvNationalTeams;
    public final ShimmerFrameLayout shimmerViewContainer;
    public final MaterialToolbar toolbar;
    public final TextView tvAddFavTeams;
    public final TextView tvSkip;

    @Override
    public LinearLayout getRoot() {
        return root;
    }

public static FragmentNationalTeamBinding inflate(LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
}

public static FragmentNationalTeamBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root for bind. A non-null parent
    // still supplies layout params, and attaching happens below when requested.
    View root = inflater.inflate(R.layout.fragment_national_team, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

    /**
     * Stores the views unchecked. tvAddFavTeams and tvSkip are both TextView, so their argument
     * order matters and a swap would compile.
     */
    public FragmentNationalTeamBinding(LinearLayout root, ComposeView etSearch, LinearLayout llDataContainer,
            RecyclerView rvNationalTeams, ShimmerFrameLayout shimmerViewContainer, MaterialToolbar toolbar,
            TextView tvAddFavTeams, TextView tvSkip) {
        this.root = root;
        this.etSearch = etSearch;
        this.llDataContainer = llDataContainer;
        this.rvNationalTeams = rvNationalTeams;
        this.shimmerViewContainer = shimmerViewContainer;
        this.toolbar = toolbar;
        this.tvAddFavTeams = tvAddFavTeams;
        this.tvSkip = tvSkip;
    }

public static FragmentNationalTeamBinding bind(View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its id.
    int id;
    // id always holds the id being looked up. Example: if llDataContainer is missing, etSearch and
    // ivName were found, and id equals R.id.llDataContainer when the block exits.
    missingId: {
      id = R.id.etSearch;
      ComposeView etSearch = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // ivName is looked up only as a requirement; bind throws without it, but no field keeps it.
      id = R.id.ivName;
      ImageView ivName = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivName == null) {
        break missingId;
      }

      id = R.id.llDataContainer;
      LinearLayout llDataContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDataContainer == null) {
        break missingId;
      }

      // llDontFavMatches is required for bind to succeed, but it is not passed to the constructor.
      id = R.id.llDontFavMatches;
      LinearLayout llDontFavMatches = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDontFavMatches == null) {
        break missingId;
      }

      id = R.id.rvNationalTeams;
      RecyclerView rvNationalTeams = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvNationalTeams == null) {
        break missingId;
      }

      id = R.id.shimmerViewContainer;
      ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAddFavTeams;
      TextView tvAddFavTeams = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddFavTeams == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // tvTeamsDes is required for bind to succeed, but no field keeps it.
      id = R.id.tvTeamsDes;
      TextView tvTeamsDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTeamsDes == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a LinearLayout.
      return new FragmentNationalTeamBinding((LinearLayout) rootView, etSearch, llDataContainer,
          rvNationalTeams, shimmerViewContainer, toolbar, tvAddFavTeams, tvSkip);
    }
    // getResourceName turns the id of the first missing view into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
