/*
 * Validates the feed layout's view tree and exposes only its root through ViewBinding. inflate
 * builds the tree from R.layout.fragment_feed and passes it to bind. bind requires sixteen ids
 * under the root and also binds the lay_header include through AppBarBinding. Only then does it
 * cast the root. Because the returned object holds no child references, any inner view has to be
 * found again from getRoot().
 */
package com.tordevan.teamtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.tordevan.teamtalk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for R.layout.fragment_feed. bind checks that every listed view exists and that the root
 * is a LinearLayout, but the returned object keeps only the root.
 */
public final class FragmentFeedBinding implements ViewBinding {

    /**
     * The only state of this binding; it is set once in the constructor and never changes.
     */
    public final LinearLayout rootView;

    public FragmentFeedBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflates with attachment off so the parent only supplies layout params; if
        // attachToParent is true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_feed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFeedBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported.
        int id;
        // Each break leaves id at the value that failed, which the code after the block turns into
        // the error message. If rootView is not a ViewGroup, the first lookup already fails and
        // alertPositiveButton is reported.
        missingId: {
            id = R.id.alertPositiveButton;
            MaterialButton alertPositiveButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (alertPositiveButton == null) {
                break missingId;
            }

            id = R.id.alertTitle;
            TextView alertTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (alertTitle == null) {
                break missingId;
            }

            // The resource name keeps its underscore, alertTv_message, so a failure message shows
            // that spelling rather than the local's camel case.
            id = R.id.alertTv_message;
            TextView alertTvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (alertTvMessage == null) {
                break missingId;
            }

            id = R.id.dotsContainer;
            LinearLayout dotsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (dotsContainer == null) {
                break missingId;
            }

            id = R.id.feedAlert;
            LinearLayout feedAlert = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (feedAlert == null) {
                break missingId;
            }

            id = R.id.feedFullView;
            CoordinatorLayout feedFullView = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
            if (feedFullView == null) {
                break missingId;
            }

            id = R.id.feedSwipeRefresh;
            SwipeRefreshLayout feedSwipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (feedSwipeRefresh == null) {
                break missingId;
            }

            id = R.id.feedTeams;
            RecyclerView feedTeams = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (feedTeams == null) {
                break missingId;
            }

            // Looked up as a plain View with no cast, because it is only handed to
            // AppBarBinding.bind next.
            id = R.id.lay_header;
            View layHeader = ViewBindings.findChildViewById(rootView, id);
            if (layHeader == null) {
                break missingId;
            }
            // binding_layHeader is built but not returned, so the header's views are not reachable
            // from this binding. Any exception thrown inside AppBarBinding.bind propagates out of
            // this bind too.
            AppBarBinding binding_layHeader = AppBarBinding.bind(layHeader);

            id = R.id.layoutMyTransfers;
            LinearLayout layoutMyTransfers = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutMyTransfers == null) {
                break missingId;
            }

            id = R.id.linearLayoutChildHeader;
            LinearLayout linearLayoutChildHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutChildHeader == null) {
                break missingId;
            }

            id = R.id.mtTitle;
            TextView mtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (mtTitle == null) {
                break missingId;
            }

            id = R.id.myFeedNews;
            TextView myFeedNews = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (myFeedNews == null) {
                break missingId;
            }

            id = R.id.myMatches;
            // myMatches must be a ViewPager2; a view of another class under this id throws
            // ClassCastException rather than the missing-view message.
            ViewPager2 myMatches = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (myMatches == null) {
                break missingId;
            }

            id = R.id.recyclerViewNews;
            RecyclerView recyclerViewNews = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewNews == null) {
                break missingId;
            }

            id = R.id.rvMyTransfersPlayers;
            RecyclerView rvMyTransfersPlayers = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvMyTransfersPlayers == null) {
                break missingId;
            }

            // The root must be a LinearLayout.
            LinearLayout root = (LinearLayout) rootView;
            // The cast above runs only after all sixteen lookups passed, so a wrong root type
            // surfaces as ClassCastException, not as a missing-id message.
            return new FragmentFeedBinding(root);
        }
        // Reached only through a break. For example, a layout without myFeedNews leaves id at
        // R.id.myFeedNews, and getResourceName turns it into the full name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
