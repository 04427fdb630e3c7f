/*
 * Binds a list screen whose FrameLayout root holds a RecyclerView, an empty-state text and a
 * pull-to-refresh container. The inflate overloads build R.layout.fragment_list and pass the root
 * to bind. bind requires four ids and keeps three of them. It throws one NullPointerException
 * naming the first id it cannot find.
 */
package com.tordevan.teamtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;
import com.tordevan.teamtalk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentListBinding implements ViewBinding {
    /**
     * The root is a FrameLayout, unlike most sibling bindings, so getRoot narrows to FrameLayout.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final MaterialTextView empty;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final SwipeRefreshLayout swipe;

    public FragmentListBinding(@NonNull FrameLayout rootView, @NonNull MaterialTextView empty,
            @NonNull RecyclerView list, @NonNull SwipeRefreshLayout swipe) {
        this.rootView = rootView;
        this.empty = empty;
        this.list = list;
        this.swipe = swipe;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches; the parent, if given, only supplies layout params, and
        // attaching is done separately below.
        View root = inflater.inflate(R.layout.fragment_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentListBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported.
        int id;
        // Any failed lookup breaks out with id still holding that id. A root that is not a
        // ViewGroup fails on the first id, empty.
        missingId: {
            id = R.id.empty;
            MaterialTextView empty = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (empty == null) {
                break missingId;
            }

            id = R.id.list;
            RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            // The progress bar must exist for bind to succeed but is not passed to the
            // constructor, so this binding does not expose it.
            id = R.id.progress;
            ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.swipe;
            SwipeRefreshLayout swipe = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (swipe == null) {
                break missingId;
            }

            // The root is cast last; a root of another type throws ClassCastException after all
            // four children were found.
            return new FragmentListBinding((FrameLayout) rootView, empty, list, swipe);
        }
        // For example, if list were absent, id equals R.id.list, and the message carries its full
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
