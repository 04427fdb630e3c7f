/*
 * View binding for the transfers entry of the bottom tab bar. inflate creates the tab view, and
 * bind returns a holder for its LinearLayoutCompat root after confirming the tab icon and tab name
 * exist. The first missing child is reported by resource name in a NullPointerException.
 */
package com.tordevan.teamtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.tordevan.teamtalk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Stores only the root; bind only checks the tab icon and name and the root type.
 */
public final class BottomTabTransfersBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;

    public BottomTabTransfersBinding(LinearLayoutCompat rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static BottomTabTransfersBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomTabTransfersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly; the root is added to parent afterwards only if
        // requested. This way bind always works on the tab's own root, and a true flag with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.bottom_tab_transfers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomTabTransfersBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.imgTab;
            AppCompatImageView imgTab = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgTab != null) {
                id = R.id.tvTabName;
                TextView tvTabName = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvTabName != null) {
                    // A root that is not a LinearLayoutCompat fails here with ClassCastException.
                    LinearLayoutCompat root = (LinearLayoutCompat) rootView;
                    return new BottomTabTransfersBinding(root);
                }
            }
        }
        // Only reached when imgTab or tvTabName was not found; id is that view's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
