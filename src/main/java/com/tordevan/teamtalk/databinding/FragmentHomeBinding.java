/*
 * Binds the home layout, keeping its list area, pull-to-refresh container and loading placeholder
 * as typed fields. The inflate overloads build R.layout.fragment_home and pass the root to bind.
 * bind requires six ids, binds the lay_header include through AppBarBinding, and then builds the
 * object. If any id is absent, it throws one NullPointerException that names that id.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tordevan.teamtalk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHomeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout llDataContainer;

    /**
     * The list view keeps the field name recyclerView, which matches its id R.id.recyclerView.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Stores the views without checking them; only bind guarantees they came from the same layout.
     */
    public FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDataContainer,
            @NonNull RecyclerView recyclerView, @NonNull ShimmerFrameLayout shimmerViewContainer,
            @NonNull SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.llDataContainer = llDataContainer;
        this.recyclerView = recyclerView;
        this.shimmerViewContainer = shimmerViewContainer;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for layout params here; when attachToParent is true, it must be
        // non-null, or the addView below throws.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported.
        int id;
        // A failed lookup breaks out with id still set to the id being searched. Since lay_header
        // is first, a rootView that is not a ViewGroup reports lay_header.
        missingId: {
            id = R.id.lay_header;
            View layHeader = ViewBindings.findChildViewById(rootView, id);
            if (layHeader == null) {
                break missingId;
            }
            // The header binding is created so its own views are checked too, but the result is
            // dropped, and this object gives no path to it.
            AppBarBinding binding_layHeader = AppBarBinding.bind(layHeader);

            id = R.id.llDataContainer;
            LinearLayout llDataContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llDataContainer == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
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

            // tvNoDataFound must be present for bind to succeed, but it is not kept as a field.
            id = R.id.tvNoDataFound;
            TextView tvNoDataFound = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNoDataFound == null) {
                break missingId;
            }

            // The root is cast only after all six lookups succeed; a non-LinearLayout root throws
            // ClassCastException here.
            return new FragmentHomeBinding((LinearLayout) rootView, llDataContainer, recyclerView,
                    shimmerViewContainer, swipeRefresh);
        }
        // For example, a layout lacking swipeRefresh leaves id at R.id.swipeRefresh, and the
        // message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
