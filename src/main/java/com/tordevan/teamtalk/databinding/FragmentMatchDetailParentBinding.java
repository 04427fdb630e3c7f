/*
 * Turns the match detail layout into typed view references. inflate builds the tree from
 * R.layout.fragment_match_detail_parent and hands its root to bind; a caller holding an inflated
 * tree can call bind directly. bind looks up each required child by id in a fixed order, stops at
 * the first one not found and throws with that id's resource name. If every lookup succeeds, bind
 * passes the views to the constructor, which keeps them in public final fields. The root must be a
 * ScrollView, and the binding keeps no state beyond these references.
 */
package com.tordevan.teamtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.tordevan.teamtalk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMatchDetailParentBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts whatever view it is given to this type.
     */
    public final ScrollView root;
    public final TextView aggregate;
    public final ImageView ball;
    /**
     * Filled from R.id.btnBack. Several fields are named differently from their ids, so match them
     * through the lookups in bind, not by name.
     */
    public final AppCompatImageView backButton;
    public final TextView headerDate;
    public final AppCompatImageView shareIcon;
    public final LinearLayout sectionLayout;
    public final LinearLayoutCompat dataContainer;
    public final LinearLayout noDataLayout;
    public final ViewPager2 matchDetailPager;
    public final TextView penaltyScore;
    public final AppCompatButton replayMatchButton;
    public final TextView score;
    public final ShimmerFrameLayout shimmerContainer;
    public final TabLayout matchDetailTabs;
    public final TextView teamAGoals;
    public final ImageView teamALogo;
    public final TextView teamAName;
    public final TextView teamBGoals;
    public final ImageView teamBLogo;
    public final TextView teamBName;
    public final TextView time;
    public final TextView title;

    /**
     * Narrows the ViewBinding return type to ScrollView, so callers need no cast.
     */
    @Override
    public ScrollView getRoot() {
        return root;
    }

public static FragmentMatchDetailParentBinding inflate(LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no layout params generated from a parent.
    return inflate(inflater, null, false);
}

public static FragmentMatchDetailParentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because it would then return the parent and bind
    // would receive the wrong view. A non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_match_detail_parent, parent, false);
    // attachToParent set to true requires a non-null parent, or addView is called on null.
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

    /**
     * Stores the views as given, with no null checks; only an instance made by bind has every
     * field non-null. Ten parameters are TextView, so swapping two of them still compiles and
     * silently wires the wrong view to a field.
     */
    public FragmentMatchDetailParentBinding(ScrollView root, TextView aggregate, ImageView ball,
            AppCompatImageView backButton, TextView headerDate, AppCompatImageView shareIcon,
            LinearLayout sectionLayout, LinearLayoutCompat dataContainer, LinearLayout noDataLayout,
            ViewPager2 matchDetailPager, TextView penaltyScore, AppCompatButton replayMatchButton, TextView score,
            ShimmerFrameLayout shimmerContainer, TabLayout matchDetailTabs, TextView teamAGoals, ImageView teamALogo,
            TextView teamAName, TextView teamBGoals, ImageView teamBLogo, TextView teamBName, TextView time,
            TextView title) {
        this.root = root;
        this.aggregate = aggregate;
        this.ball = ball;
        this.backButton = backButton;
        this.headerDate = headerDate;
        this.shareIcon = shareIcon;
        this.sectionLayout = sectionLayout;
        this.dataContainer = dataContainer;
        this.noDataLayout = noDataLayout;
        this.matchDetailPager = matchDetailPager;
        this.penaltyScore = penaltyScore;
        this.replayMatchButton = replayMatchButton;
        this.score = score;
        this.shimmerContainer = shimmerContainer;
        this.matchDetailTabs = matchDetailTabs;
        this.teamAGoals = teamAGoals;
        this.teamALogo = teamALogo;
        this.teamAName = teamAName;
        this.teamBGoals = teamBGoals;
        this.teamBLogo = teamBLogo;
        this.teamBName = teamBName;
        this.time = time;
        this.title = title;
    }

/**
 * Expects the root of this layout. A root that is not a ScrollView fails with ClassCastException
 * at the return, and only after every lookup has passed.
 */
public static FragmentMatchDetailParentBinding bind(View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its id.
    int id;
    // id always holds the id of the lookup in progress, so after a break it names exactly the view
    // that was not found. Example: if ball is absent, the block exits with id equal to R.id.ball,
    // and aggregate, checked earlier, was found.
    missingId: {
      id = R.id.aggregate;
      TextView aggregate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (aggregate == null) {
        break missingId;
      }

      id = R.id.ball;
      ImageView ball = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ball == null) {
        break missingId;
      }

      id = R.id.btnBack;
      AppCompatImageView backButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // headerBar goes into no field and is not passed on, yet a layout without it still makes
      // bind throw.
      id = R.id.headerBar;
      RelativeLayout headerBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }

      id = R.id.headerDate;
      TextView headerDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerDate == null) {
        break missingId;
      }

      id = R.id.ivShare;
      AppCompatImageView shareIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      // R.id.linearLayout3 fills the sectionLayout field.
      id = R.id.linearLayout3;
      LinearLayout sectionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionLayout == null) {
        break missingId;
      }

      // R.id.llDataContainer and, next, R.id.llNoDataFound fill dataContainer and noDataLayout.
      id = R.id.llDataContainer;
      LinearLayoutCompat dataContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (dataContainer == null) {
        break missingId;
      }

      id = R.id.llNoDataFound;
      LinearLayout noDataLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      // R.id.matchDetailViewPager fills matchDetailPager.
      id = R.id.matchDetailViewPager;
      ViewPager2 matchDetailPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (matchDetailPager == null) {
        break missingId;
      }

      id = R.id.penaltyScore;
      TextView penaltyScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (penaltyScore == null) {
        break missingId;
      }

      // R.id.replayMatch fills replayMatchButton.
      id = R.id.replayMatch;
      AppCompatButton replayMatchButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (replayMatchButton == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      // R.id.shimmerViewContainer fills shimmerContainer.
      id = R.id.shimmerViewContainer;
      ShimmerFrameLayout shimmerContainer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer == null) {
        break missingId;
      }

      // R.id.tabMatchDetail fills matchDetailTabs.
      id = R.id.tabMatchDetail;
      TabLayout matchDetailTabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (matchDetailTabs == null) {
        break missingId;
      }

      id = R.id.teamAGoals;
      TextView teamAGoals = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (teamAGoals == null) {
        break missingId;
      }

      id = R.id.teamALogo;
      ImageView teamALogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (teamALogo == null) {
        break missingId;
      }

      id = R.id.teamAName;
      TextView teamAName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (teamAName == null) {
        break missingId;
      }

      id = R.id.teamBGoals;
      TextView teamBGoals = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (teamBGoals == null) {
        break missingId;
      }

      id = R.id.teamBLogo;
      ImageView teamBLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (teamBLogo == null) {
        break missingId;
      }

      id = R.id.teamBName;
      TextView teamBName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (teamBName == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Like headerBar, tvNoDataFound must be present for bind to succeed but is not kept in any
      // field.
      id = R.id.tvNoDataFound;
      TextView tvNoDataFound = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataFound == null) {
        break missingId;
      }

      // R.id.tvTitle fills the title field.
      id = R.id.tvTitle;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. The root cast happens
      // only here, after all lookups.
      return new FragmentMatchDetailParentBinding((ScrollView) rootView, aggregate, ball,
          backButton, headerDate, shareIcon, sectionLayout, dataContainer, noDataLayout,
          matchDetailPager, penaltyScore, replayMatchButton, score, shimmerContainer,
          matchDetailTabs, teamAGoals, teamALogo, teamAName, teamBGoals, teamBLogo, teamBName,
          time, title);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so a missing ball gives a message ending in id/ball.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partial binding, so a layout that no longer matches this class
    // fails at bind time, not at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
