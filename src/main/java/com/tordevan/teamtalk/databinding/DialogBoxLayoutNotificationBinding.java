/*
 * View binding for the notification dialog layout. inflate builds the dialog, and bind wraps its
 * LinearLayout root after confirming the required children. None of the found views are kept, so
 * any access to them goes through getRoot. The first missing child stops the checks, and its
 * resource name goes into a NullPointerException.
 */
package com.tordevan.teamtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;
import com.tordevan.teamtalk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Stores only the root; binding only confirms that the cancel button, card, three time labels and a
 * LinearLayout root exist.
 */
public final class DialogBoxLayoutNotificationBinding implements ViewBinding {
    public final LinearLayout rootView;

    public DialogBoxLayoutNotificationBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogBoxLayoutNotificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogBoxLayoutNotificationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The dialog is inflated unattached and added to parent only when requested, so bind
        // always gets its own root; a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_box_layout_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogBoxLayoutNotificationBinding bind(View rootView) {
        int id;
        // Order is cancelButton, materialCardView, title2hours, title8hours, tv24hours. id holds
        // the last one tried, so a failure names the first absent view.
        missingId:
        {
            id = R.id.cancelButton;
            MaterialButton cancelButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (cancelButton != null) {
                id = R.id.materialCardView;
                // The card is only required to be a CardView; a MaterialCardView also passes since
                // it extends CardView.
                CardView materialCardView = (CardView) ViewBindings.findChildViewById(rootView, id);
                if (materialCardView != null) {
                    id = R.id.title2hours;
                    AppCompatTextView title2hours = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (title2hours != null) {
                        id = R.id.title8hours;
                        TextView title8hours = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (title8hours != null) {
                            id = R.id.tv24hours;
                            AppCompatTextView tv24h = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (tv24h != null) {
                                // A root other than LinearLayout throws ClassCastException at this
                                // cast.
                                LinearLayout linearLayout = (LinearLayout) rootView;
                                return new DialogBoxLayoutNotificationBinding(linearLayout);
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
