/*
 * View binding for a two-button dialog layout. inflate builds the dialog view, and bind looks up
 * both buttons, the title and the message text, keeping all four along with the ConstraintLayout
 * root. Lookups stop at the first missing child, whose resource name is reported in a
 * NullPointerException, so a returned binding never holds null views.
 */
package com.tordevan.teamtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.tordevan.teamtalk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogBoxLayoutBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final MaterialButton negativeButton;

    public final MaterialButton positiveButton;

    public final TextView title;

    public final TextView tvMessage;

    public DialogBoxLayoutBinding(ConstraintLayout rootView, MaterialButton negativeButton, MaterialButton positiveButton, TextView title, TextView tvMessage) {
        this.rootView = rootView;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.title = title;
        this.tvMessage = tvMessage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogBoxLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogBoxLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, then added to parent only when asked, so bind receives the dialog's
        // own root; a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_box_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogBoxLayoutBinding bind(View rootView) {
        int id;
        // Order is negativeButton, positiveButton, title, tv_message. id holds the last id tried,
        // so the error names the first absent view.
        missingId:
        {
            id = R.id.negativeButton;
            MaterialButton negativeButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (negativeButton != null) {
                id = R.id.positiveButton;
                MaterialButton positiveButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                if (positiveButton != null) {
                    id = R.id.title;
                    TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (title != null) {
                        id = R.id.tv_message;
                        TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvMessage != null) {
                            // The root is cast to ConstraintLayout, which throws
                            // ClassCastException for a layout rooted in another type.
                            return new DialogBoxLayoutBinding((ConstraintLayout) rootView, negativeButton, positiveButton, title, tvMessage);
                        }
                    }
                }
            }
        }
        // Only reached after a null lookup; the stored id becomes its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
