package com.tordevan.teamtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.tordevan.teamtalk.R;

import unnamed.f92;

/**
 * Stores no views; bind only checks the tab icon and name and the root type.
 */
public final class BottomTabNewsBinding {
    public static BottomTabNewsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomTabNewsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_tab_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomTabNewsBinding bind(View rootView) {
        int id;
        // The exception after this block names the first view found null.
        missingId:
        {
            id = R.id.imgTab;
            AppCompatImageView imgTab = (AppCompatImageView) f92.m(rootView, id);
            if (imgTab != null) {
                id = R.id.tvTabName;
                TextView tvTabName = (TextView) f92.m(rootView, id);
                if (tvTabName != null) {
                    // Throws ClassCastException unless the root is a LinearLayoutCompat.
                    LinearLayoutCompat root = (LinearLayoutCompat) rootView;
                    return new BottomTabNewsBinding();
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
