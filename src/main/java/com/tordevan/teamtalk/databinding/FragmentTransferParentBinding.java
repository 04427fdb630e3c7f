/*
 * Gives typed access to the views of the transfer screen layout: a tab bar with a ViewPager2,
 * three RecyclerViews, three ShimmerFrameLayout loading placeholders, a title and the containers
 * around them. inflate builds the tree and passes it to bind. bind checks every listed child id in
 * a fixed order and throws on the first one missing, and only when all are found does it build the
 * binding. One id is required by bind but has no field here.
 */
package com.tordevan.teamtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.tordevan.teamtalk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTransferParentBinding implements ViewBinding {
  /**
   * The outermost LinearLayout, which getRoot returns; bind casts its argument to this type, so a
   * different root type fails with ClassCastException.
   */
  public final LinearLayout rootView;

  public final LinearLayout linearLayoutChild;

  public final LinearLayout linearLayoutChildHeader;

  public final CoordinatorLayout mainContainer;

  public final RecyclerView rvPlayers;

  public final RecyclerView rvSeason;

  /**
   * Three separate shimmer containers are kept so each loading area can be started or stopped on
   * its own; all three must exist in the layout.
   */
  public final ShimmerFrameLayout shimmerViewContainer;

  public final ShimmerFrameLayout shimmerViewContainer2;

  public final ShimmerFrameLayout shimmerViewContainer3;

  public final TabLayout tabs;

  public final RecyclerView tournamentList;

  public final TextView tvTitle;

  public final ViewPager2 viewPager;

  /**
   * Receives views that bind has already checked for null, so every field is non-null when the
   * binding comes from bind.
   */
  public FragmentTransferParentBinding(LinearLayout rootView,
      LinearLayout linearLayoutChild, LinearLayout linearLayoutChildHeader,
      CoordinatorLayout mainContainer, RecyclerView rvPlayers,
      RecyclerView rvSeason, ShimmerFrameLayout shimmerViewContainer,
      ShimmerFrameLayout shimmerViewContainer2,
      ShimmerFrameLayout shimmerViewContainer3, TabLayout tabs,
      RecyclerView tournamentList, TextView tvTitle,
      ViewPager2 viewPager) {
    this.rootView = rootView;
    this.linearLayoutChild = linearLayoutChild;
    this.linearLayoutChildHeader = linearLayoutChildHeader;
    this.mainContainer = mainContainer;
    this.rvPlayers = rvPlayers;
    this.rvSeason = rvSeason;
    this.shimmerViewContainer = shimmerViewContainer;
    this.shimmerViewContainer2 = shimmerViewContainer2;
    this.shimmerViewContainer3 = shimmerViewContainer3;
    this.tabs = tabs;
    this.tournamentList = tournamentList;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentTransferParentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentTransferParentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout parameters during inflation. Attaching happens
    // afterwards, so bind still receives the layout's own root, and parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_transfer_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each id among the descendants of rootView, never rootView itself. Because id is
   * assigned before every lookup, the first one that fails is the one reported.
   */
  public static FragmentTransferParentBinding bind(View rootView) {
    int id;
    missingId: {
      // This view must be present or bind throws, yet it is not passed to the constructor and no
      // field keeps it. Removing it from the layout breaks bind even though nothing reads it
      // through the binding.
      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayoutChild;
      LinearLayout linearLayoutChild = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutChild == null) {
        break missingId;
      }

      id = R.id.linearLayoutChildHeader;
      LinearLayout linearLayoutChildHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutChildHeader == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      CoordinatorLayout mainContainer = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.rvPlayers;
      RecyclerView rvPlayers = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPlayers == null) {
        break missingId;
      }

      id = R.id.rvSeason;
      RecyclerView rvSeason = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSeason == null) {
        break missingId;
      }

      id = R.id.shimmerViewContainer;
      ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.shimmerViewContainer2;
      ShimmerFrameLayout shimmerViewContainer2 = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer2 == null) {
        break missingId;
      }

      id = R.id.shimmerViewContainer3;
      ShimmerFrameLayout shimmerViewContainer3 = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer3 == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tournamentList;
      RecyclerView tournamentList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (tournamentList == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups have succeeded; the presence-only view above is
      // left out of the argument list.
      return new FragmentTransferParentBinding((LinearLayout) rootView, linearLayoutChild,
          linearLayoutChildHeader, mainContainer, rvPlayers, rvSeason, shimmerViewContainer,
          shimmerViewContainer2, shimmerViewContainer3, tabs, tournamentList, tvTitle, viewPager);
    }
    // The message names only the first missing id in lookup order. For example, if both tabs and
    // viewPager are absent, tabs is checked first, so only its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
