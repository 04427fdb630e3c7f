package com.tordevan.teamtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.tordevan.teamtalk.R;

import unnamed.f92;

/**
 * Holds no view references; bind only checks that the button, title and message exist.
 */
public final class AlertDialogLayoutBinding {
    public static AlertDialogLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AlertDialogLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.alert_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AlertDialogLayoutBinding bind(View rootView) {
        int id;
        // id tracks the view being checked, so the exception names the first missing one.
        missingId:
        {
            id = R.id.positiveButton;
            MaterialButton positiveButton = (MaterialButton) f92.m(rootView, id);
            if (positiveButton != null) {
                id = R.id.title;
                TextView title = (TextView) f92.m(rootView, id);
                if (title != null) {
                    id = R.id.tv_message;
                    TextView tvMessage = (TextView) f92.m(rootView, id);
                    if (tvMessage != null) {
                        // This cast fails unless the layout root is a MaterialCardView.
                        MaterialCardView alertDialog = (MaterialCardView) rootView;

                        return new AlertDialogLayoutBinding();
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
