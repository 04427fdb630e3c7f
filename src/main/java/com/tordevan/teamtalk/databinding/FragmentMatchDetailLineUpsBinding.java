/*
 * Binds the match line-up layout, a FrameLayout root holding the line-up list, a loading
 * placeholder, a refresh container and an empty-state text. The inflate overloads build
 * R.layout.fragment_match_detail_line_ups and hand the root to bind. bind looks up four ids and
 * keeps all four as final fields. If one is absent, it throws a NullPointerException naming it.
 */
package com.tordevan.teamtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tordevan.teamtalk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMatchDetailLineUpsBinding implements ViewBinding {
    /**
     * A FrameLayout root, so getRoot returns FrameLayout rather than LinearLayout.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final RecyclerView rvLineup;

    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextView tvNoDataFound;

    /**
     * Stores the four views unchecked; a binding built here directly has none of the lookup
     * guarantees bind gives.
     */
    public FragmentMatchDetailLineUpsBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvLineup,
            @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull SwipeRefreshLayout swipeRefresh,
            @NonNull TextView tvNoDataFound) {
        this.rootView = rootView;
        this.rvLineup = rvLineup;
        this.shimmerViewContainer = shimmerViewContainer;
        this.swipeRefresh = swipeRefresh;
        this.tvNoDataFound = tvNoDataFound;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMatchDetailLineUpsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMatchDetailLineUpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches; the parent only provides layout params, and attachToParent
        // with a null parent throws at addView.
        View root = inflater.inflate(R.layout.fragment_match_detail_line_ups, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMatchDetailLineUpsBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported.
        int id;
        // The lookups stop at the first null and leave id at its value. A root that is not a
        // ViewGroup fails on rvLineup.
        missingId: {
            id = R.id.rvLineup;
            RecyclerView rvLineup = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvLineup == null) {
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

            // Unlike the match-detail feed binding, this layout's tvNoDataFound is both required
            // and kept as a field.
            id = R.id.tvNoDataFound;
            TextView tvNoDataFound = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNoDataFound == null) {
                break missingId;
            }

            // Reached only after all four ids were found; the root cast here throws
            // ClassCastException if the root is not a FrameLayout.
            return new FragmentMatchDetailLineUpsBinding((FrameLayout) rootView, rvLineup, shimmerViewContainer,
                    swipeRefresh, tvNoDataFound);
        }
        // For example, a layout without swipeRefresh leaves id at R.id.swipeRefresh, and
        // getResourceName gives the full name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
