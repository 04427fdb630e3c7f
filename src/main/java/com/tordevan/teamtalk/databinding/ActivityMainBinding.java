/*
 * View binding for the main activity layout. inflate builds the view tree, and bind looks up each
 * required child by id and returns a holder exposing the root, the bottom navigation and the
 * internet bar. bind checks nine child ids in a fixed order and stops at the first one missing,
 * reporting it by resource name through a NullPointerException. Only three of the found views are
 * kept; the rest are looked up just to confirm the layout has them.
 */
package com.tordevan.teamtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.applandeo.materialcalendarview.CalendarView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tordevan.teamtalk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMainBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final BottomNavigationView bottomNavView;

    public final LinearLayoutCompat liInternetBar;

    public ActivityMainBinding(ConstraintLayout rootView, BottomNavigationView bottomNavView, LinearLayoutCompat liInternetBar) {
        this.rootView = rootView;
        this.bottomNavView = bottomNavView;
        this.liInternetBar = liInternetBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // With a null parent the root's XML layout parameters are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated without attaching and only then added to parent when requested, so
        // bind always receives the layout's own root; passing attachToParent true with a null
        // parent throws on addView.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        int id;
        // Each successful lookup nests one level deeper. Any null falls out of this labeled block
        // with id still holding the id that failed, and the code after the block reports it.
        missingId:
        {
            id = R.id.bottomNavView;
            BottomNavigationView bottomNavView = (BottomNavigationView) ViewBindings.findChildViewById(rootView, id);
            if (bottomNavView != null) {
                id = R.id.btnInternetBar;
                AppCompatTextView btnInternetBar = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (btnInternetBar != null) {
                    id = R.id.calendarDummyView;
                    View calendarDummyView = ViewBindings.findChildViewById(rootView, id);
                    if (calendarDummyView != null) {
                        id = R.id.calender_view;
                        CalendarView calenderView = (CalendarView) ViewBindings.findChildViewById(rootView, id);
                        if (calenderView != null) {
                            id = R.id.frameLayout;
                            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                            if (frameLayout != null) {
                                id = R.id.liInternetBar;
                                LinearLayoutCompat liInternetBar = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                                if (liInternetBar != null) {
                                    id = R.id.llCalendar;
                                    LinearLayout llCalendar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (llCalendar != null) {
                                        id = R.id.nav_host_fragment;
                                        FragmentContainerView navHostFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
                                        if (navHostFragment != null) {
                                            id = R.id.tvInternetBar;
                                            AppCompatTextView tvInternetBar = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvInternetBar != null) {
                                                // The root is cast to ConstraintLayout here, so a
                                                // layout whose root is another type fails with
                                                // ClassCastException rather than the missing-view
                                                // error.
                                                return new ActivityMainBinding((ConstraintLayout) rootView, bottomNavView, liInternetBar);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the failed id into its
        // full resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
