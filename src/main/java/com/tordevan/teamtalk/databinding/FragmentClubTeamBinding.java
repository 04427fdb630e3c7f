/*
 * Gives a fragment typed access to the views of its club-team layout. The two inflate overloads
 * build the tree from R.layout.fragment_club_team and hand the root to bind. bind looks up ten ids
 * under the root and stops at the first one absent. On success it stores seven of those views plus
 * the root in final fields. The fields are set once, so a binding always refers to the views that
 * existed when bind ran.
 */
package com.tordevan.teamtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.tordevan.teamtalk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentClubTeamBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ComposeView etSearch;

    @NonNull
    public final LinearLayout llDataContainer;

    @NonNull
    public final RecyclerView rvClubTeams;

    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final TextView tvAddFavTeams;

    @NonNull
    public final TextView tvSkip;

    /**
     * Stores the views bind found without checking them, so a caller using this constructor
     * directly is responsible for passing the right views.
     */
    public FragmentClubTeamBinding(@NonNull LinearLayout rootView, @NonNull ComposeView etSearch,
            @NonNull LinearLayout llDataContainer, @NonNull RecyclerView rvClubTeams,
            @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull MaterialToolbar toolbar,
            @NonNull TextView tvAddFavTeams, @NonNull TextView tvSkip) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.llDataContainer = llDataContainer;
        this.rvClubTeams = rvClubTeams;
        this.shimmerViewContainer = shimmerViewContainer;
        this.toolbar = toolbar;
        this.tvAddFavTeams = tvAddFavTeams;
        this.tvSkip = tvSkip;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentClubTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentClubTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false lets the parent supply layout params without attaching; attaching happens
        // on the next lines only if requested, and then parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_club_team, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentClubTeamBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported.
        int id;
        // The labeled block lets any failed lookup jump straight to the error code below while id
        // still holds the id being looked up. If rootView is not a ViewGroup,
        // ViewBindings.findChildViewById returns null at once, and etSearch is the one reported.
        missingId: {
            id = R.id.etSearch;
            // If a view with this id exists but has a different class, the cast throws
            // ClassCastException instead of the missing-view message.
            ComposeView etSearch = (ComposeView) ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            // ivName must exist for bind to succeed, but it is not passed to the constructor, so
            // this binding gives no access to it.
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

            // Like ivName, llDontFavMatches and later tvTeamsDes are required to exist yet are not
            // stored.
            id = R.id.llDontFavMatches;
            LinearLayout llDontFavMatches = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llDontFavMatches == null) {
                break missingId;
            }

            id = R.id.rvClubTeams;
            RecyclerView rvClubTeams = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvClubTeams == null) {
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

            id = R.id.tvTeamsDes;
            TextView tvTeamsDes = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTeamsDes == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded. The root is cast last, so a root that
            // is not a LinearLayout fails with ClassCastException after its children were found.
            return new FragmentClubTeamBinding((LinearLayout) rootView, etSearch, llDataContainer, rvClubTeams,
                    shimmerViewContainer, toolbar, tvAddFavTeams, tvSkip);
        }
        // Reached only through a break. For example, if tvSkip were absent, id equals R.id.tvSkip
        // and the message ends with the full resource name getResourceName returns for it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
