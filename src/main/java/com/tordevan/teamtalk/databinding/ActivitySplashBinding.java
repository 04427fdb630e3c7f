/*
 * View binding for the splash layout. inflate creates the view tree, and bind verifies six
 * required children in order, keeping the root, the internet bar and the app version label. The
 * first missing id stops the checks and is reported by resource name in a NullPointerException.
 * The button, frame, nav host and internet-bar text are checked but not kept.
 */
package com.tordevan.teamtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.tordevan.teamtalk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySplashBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final LinearLayoutCompat liInternetBar;

    public final AppCompatTextView tvAppVersion;

    public ActivitySplashBinding(ConstraintLayout rootView, LinearLayoutCompat liInternetBar, AppCompatTextView tvAppVersion) {
        this.rootView = rootView;
        this.liInternetBar = liInternetBar;
        this.tvAppVersion = tvAppVersion;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached, then adds the root to parent only if asked, so bind sees the layout
        // root itself; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySplashBinding bind(View rootView) {
        int id;
        // Lookups run in the order btnInternetBar, flNav, liInternetBar, nav_host_fragment,
        // tv_appVersion, tvInternetBar. id always holds the last one tried, so a failure names the
        // first absent view.
        missingId:
        {
            id = R.id.btnInternetBar;
            AppCompatTextView btnInternetBar = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (btnInternetBar != null) {
                id = R.id.flNav;
                FrameLayout flNav = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (flNav != null) {
                    id = R.id.liInternetBar;
                    LinearLayoutCompat liInternetBar = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                    if (liInternetBar != null) {
                        id = R.id.nav_host_fragment;
                        FragmentContainerView navHostFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
                        if (navHostFragment != null) {
                            id = R.id.tv_appVersion;
                            AppCompatTextView tvAppVersion = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvAppVersion != null) {
                                id = R.id.tvInternetBar;
                                AppCompatTextView tvInternetBar = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvInternetBar != null) {
                                    // Casting the root to ConstraintLayout fails with
                                    // ClassCastException if the layout root has another type.
                                    return new ActivitySplashBinding((ConstraintLayout) rootView, liInternetBar, tvAppVersion);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a null lookup; the failed id is turned into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
