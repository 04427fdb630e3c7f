/*
 * Turns the head-to-head layout into typed view references. inflate builds the tree from
 * R.layout.fragment_match_head_to_head and passes its root to bind. bind checks ten required
 * children by id in order and throws on the first one absent, naming it by resource name. If all
 * are present, it keeps eight of them and the FrameLayout root in public final fields through the
 * constructor. Two of the checked children only make bind fail when missing and are not stored.
 */
package com.tordevan.teamtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.tordevan.teamtalk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMatchHeadToHeadBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the view it receives to FrameLayout.
     */
    public final FrameLayout root;
    public final LinearLayout previousContainer;
    public final RecyclerView previousList;
    public final LinearLayout teamAContainer;
    public final RecyclerView teamAList;
    public final MaterialTextView teamAName;
    public final LinearLayout teamBContainer;
    public final RecyclerView teamBList;
    public final MaterialTextView teamBName;

    @Override
    public FrameLayout getRoot() {
        return root;
    }

public static FragmentMatchHeadToHeadBinding inflate(LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
}

public static FragmentMatchHeadToHeadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root, not the parent. A non-null parent
    // still supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_match_head_to_head, parent, false);
    // attachToParent set to true requires a non-null parent.
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

    /**
     * Takes three LinearLayout and three RecyclerView parameters in a row pattern, so swapping two
     * same-typed arguments compiles and silently wires the wrong view. No null checks are made.
     */
    public FragmentMatchHeadToHeadBinding(FrameLayout root, LinearLayout previousContainer, RecyclerView previousList,
            LinearLayout teamAContainer, RecyclerView teamAList, MaterialTextView teamAName,
            LinearLayout teamBContainer, RecyclerView teamBList, MaterialTextView teamBName) {
        this.root = root;
        this.previousContainer = previousContainer;
        this.previousList = previousList;
        this.teamAContainer = teamAContainer;
        this.teamAList = teamAList;
        this.teamAName = teamAName;
        this.teamBContainer = teamBContainer;
        this.teamBList = teamBList;
        this.teamBName = teamBName;
    }

public static FragmentMatchHeadToHeadBinding bind(View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its id.
    int id;
    // id holds the id of the current lookup, so after a break it identifies the missing view.
    // Example: if scroll is absent, previousContainer and previousList were found, id equals
    // R.id.scroll, and the message names scroll.
    missingId: {
      id = R.id.previousContainer;
      LinearLayout previousContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (previousContainer == null) {
        break missingId;
      }

      id = R.id.previousList;
      RecyclerView previousList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (previousList == null) {
        break missingId;
      }

      // scroll and, next, scrollContainer are required for bind to succeed, but neither is passed
      // to the constructor.
      id = R.id.scroll;
      NestedScrollView scroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.scrollContainer;
      LinearLayout scrollContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.teamAContainer;
      LinearLayout teamAContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (teamAContainer == null) {
        break missingId;
      }

      id = R.id.teamAList;
      RecyclerView teamAList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (teamAList == null) {
        break missingId;
      }

      // teamAName and teamBName are cast to MaterialTextView, so a plain TextView under those ids
      // would fail with ClassCastException.
      id = R.id.teamAName;
      MaterialTextView teamAName = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (teamAName == null) {
        break missingId;
      }

      id = R.id.teamBContainer;
      LinearLayout teamBContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (teamBContainer == null) {
        break missingId;
      }

      id = R.id.teamBList;
      RecyclerView teamBList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (teamBList == null) {
        break missingId;
      }

      id = R.id.teamBName;
      MaterialTextView teamBName = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (teamBName == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The root cast throws
      // ClassCastException if the view is not a FrameLayout.
      return new FragmentMatchHeadToHeadBinding((FrameLayout) rootView, previousContainer,
          previousList, teamAContainer, teamAList, teamAName, teamBContainer, teamBList,
          teamBName);
    }
    // getResourceName turns the recorded id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
