/*
 * View binding for the alert dialog card layout. inflate creates the layout, and bind returns a
 * holder around the MaterialCardView root once the required children are found. A missing child
 * stops the checks, and its resource name is reported in a NullPointerException.
 */
package com.tordevan.teamtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.tordevan.teamtalk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds only the root; bind only checks that the button, title and message exist.
 */
public final class AlertDialogLayoutBinding implements ViewBinding {
    public final MaterialCardView rootView;

    public AlertDialogLayoutBinding(MaterialCardView rootView) {
        this.rootView = rootView;
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    public static AlertDialogLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AlertDialogLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added to parent only when asked, so a true flag
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.alert_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AlertDialogLayoutBinding bind(View rootView) {
        int id;
        // Checks run positiveButton, title, tv_message. id holds the last id tried, so a null
        // result exits the block naming that view.
        missingId:
        {
            id = R.id.positiveButton;
            MaterialButton positiveButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (positiveButton != null) {
                id = R.id.title;
                TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (title != null) {
                    id = R.id.tv_message;
                    TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvMessage != null) {
                        // A root that is not a MaterialCardView throws ClassCastException here
                        // instead of the missing-view error.
                        MaterialCardView alertDialog = (MaterialCardView) rootView;

                        return new AlertDialogLayoutBinding(alertDialog);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
