/*
 * Binds the match-detail feed layout and keeps its feed list and loading placeholder under a
 * LinearLayout root. The inflate overloads build R.layout.fragment_match_detail_feed and call
 * bind. bind checks three ids in order and throws on the first missing one.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tordevan.teamtalk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMatchDetailFeedBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvFeed;

    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    /**
     * Takes the views as given; only bind ties them to one inflated layout.
     */
    public FragmentMatchDetailFeedBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvFeed,
            @NonNull ShimmerFrameLayout shimmerViewContainer) {
        this.rootView = rootView;
        this.rvFeed = rvFeed;
        this.shimmerViewContainer = shimmerViewContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMatchDetailFeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMatchDetailFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here. If attachToParent is true, it must be
        // non-null or addView throws.
        View root = inflater.inflate(R.layout.fragment_match_detail_feed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMatchDetailFeedBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported.
        int id;
        // A failed lookup breaks out with id left at that view's id. If the root is not a
        // ViewGroup, rvFeed is the one reported.
        missingId: {
            id = R.id.rvFeed;
            RecyclerView rvFeed = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvFeed == null) {
                break missingId;
            }

            id = R.id.shimmerViewContainer;
            ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (shimmerViewContainer == null) {
                break missingId;
            }

            // tvNoDataFound has to be present for bind to succeed, yet it is not stored, so
            // callers cannot reach it through this binding.
            id = R.id.tvNoDataFound;
            TextView tvNoDataFound = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNoDataFound == null) {
                break missingId;
            }

            // The LinearLayout cast comes after all lookups, so a wrong root type throws
            // ClassCastException instead of the missing-view message.
            return new FragmentMatchDetailFeedBinding((LinearLayout) rootView, rvFeed, shimmerViewContainer);
        }
        // For example, a missing shimmerViewContainer leaves id at R.id.shimmerViewContainer, and
        // the message ends with its full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
