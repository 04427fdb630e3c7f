/*
 * View binding for a carousel item. inflate creates the card, and bind returns a holder around its
 * CardView root once the image view is found; otherwise it throws a NullPointerException naming
 * the missing id.
 */
package com.tordevan.teamtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.tordevan.teamtalk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Stores only the root; binding needs an image view and a CardView root.
 */
public final class CarouselBinding implements ViewBinding {
    public final CardView rootView;

    public CarouselBinding(CardView rootView) {
        this.rootView = rootView;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static CarouselBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CarouselBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added to parent only on request, so bind gets the card itself; a
        // true flag requires a non-null parent.
        View root = inflater.inflate(R.layout.carousel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CarouselBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.imageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                // A root that is not a CardView throws ClassCastException here.
                CardView cardView = (CardView) rootView;
                return new CarouselBinding(cardView);
            }
        }
        // id can only be imageView here, the one lookup performed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
