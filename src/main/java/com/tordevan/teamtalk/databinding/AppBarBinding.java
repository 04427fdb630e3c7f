/*
 * View binding for the app bar layout. inflate builds the bar, and bind wraps its RelativeLayout
 * root once the required icons and labels are found. Lookups run in a fixed order and the first
 * missing id ends them, reported by resource name through a NullPointerException.
 */
package com.tordevan.teamtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.tordevan.teamtalk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Stores only the root. Binding succeeds only if all seven listed views exist and the root is a
 * RelativeLayout.
 */
public final class AppBarBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public AppBarBinding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static AppBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AppBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added to parent only on request, so bind always receives the
        // bar's own root; a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.app_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AppBarBinding bind(View rootView) {
        int id;
        // Order is account, btnBack, btnShare, ivLogo, then tvScreenScores, tvScreenTransfer,
        // tvTeamName. id always holds the one just tried, so the thrown message names the first
        // absent view.
        missingId:
        {
            id = R.id.account;
            AppCompatImageView account = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (account != null) {
                id = R.id.btnBack;
                AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (btnBack != null) {
                    id = R.id.btnShare;
                    AppCompatImageView btnShare = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    if (btnShare != null) {
                        id = R.id.ivLogo;
                        ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivLogo != null) {
                            // The root cast sits between the ivLogo and tvScreenScores checks, so
                            // a wrong root type throws ClassCastException even when later views
                            // are missing.
                            RelativeLayout rlTopBar = (RelativeLayout) rootView;
                            id = R.id.tvScreenScores;
                            TextView tvScreenScores = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvScreenScores != null) {
                                id = R.id.tvScreenTransfer;
                                TextView tvScreenTransfer = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvScreenTransfer != null) {
                                    id = R.id.tvTeamName;
                                    TextView tvTeamName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvTeamName != null) {
                                        return new AppBarBinding(rlTopBar);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; getResourceName converts the stored id into the name
        // used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
