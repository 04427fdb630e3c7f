/*
 * Wraps the inflated authorization layout so callers reach its LinearLayout root through the
 * ViewBinding interface. Both inflate overloads end in bind, which looks up no child views at all.
 */
package com.tordevan.teamtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.tordevan.teamtalk.R;

/**
 * Binding for R.layout.fragment_authorization. bind only checks the root's type and keeps only the
 * root.
 */
public final class FragmentAuthorizationBinding implements ViewBinding {

    public final LinearLayout rootView;

    public FragmentAuthorizationBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAuthorizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for it; false keeps
        // the inflater from attaching, and attaching is done separately below when asked.
        View root = inflater.inflate(R.layout.fragment_authorization, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAuthorizationBinding bind(@NonNull View rootView) {
        // The annotation does not stop a null argument at runtime, so null is rejected here with
        // the parameter name as the message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root must be a LinearLayout.
        LinearLayout root = (LinearLayout) rootView;
        return new FragmentAuthorizationBinding(root);
    }
}
