/*
 * Checks that the league listing layout contains its list, refresh and empty-state views. It then
 * exposes only the LinearLayout root through ViewBinding. Both inflate overloads build
 * R.layout.fragment_league_lisitng and finish in bind.
 */
package com.tordevan.teamtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tordevan.teamtalk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLeagueLisitngBinding implements ViewBinding {

    /**
     * The only field; every inner view must be found again from this root.
     */
    public final LinearLayout rootView;

    public FragmentLeagueLisitngBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLeagueLisitngBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLeagueLisitngBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Attachment is off during inflation so the parent only supplies layout params;
        // attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.fragment_league_lisitng, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLeagueLisitngBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported.
        int id;
        // The four lookups run in order, and the first null one leaves its id in id for the error
        // below. A non-ViewGroup root fails on llDataContainer.
        missingId: {
            id = R.id.llDataContainer;
            LinearLayout llDataContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llDataContainer == null) {
                break missingId;
            }

            id = R.id.rvLeagueHeaderList;
            RecyclerView rvLeagueHeaderList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvLeagueHeaderList == null) {
                break missingId;
            }

            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            // Like the three views before it, tvNoDataFound is required here but not stored.
            id = R.id.tvNoDataFound;
            TextView tvNoDataFound = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNoDataFound == null) {
                break missingId;
            }

            // The root must be a LinearLayout.
            LinearLayout root = (LinearLayout) rootView;
            // Reached only when all four ids were found under the root.
            return new FragmentLeagueLisitngBinding(root);
        }
        // For example, a missing rvLeagueHeaderList leaves id at R.id.rvLeagueHeaderList, and the
        // message names it in full.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
