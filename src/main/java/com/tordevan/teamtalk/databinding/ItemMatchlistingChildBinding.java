/*
 * Holds final references to the item_matchlisting_child views: an ImageView, two CircleImageViews
 * and five TextViews under a LinearLayout root. inflate builds the tree and passes it to bind.
 * bind looks up the required ids in a fixed order and stops at the first one that is absent,
 * throwing with its name. Only when every lookup succeeds is the root cast and the holder built.
 */
package com.tordevan.teamtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordevan.teamtalk.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMatchlistingChildBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgStar;

  /**
   * Both logo fields are CircleImageView, and the lookup result is cast to that class at
   * assignment. A view of another class under these ids makes bind throw ClassCastException.
   */
  @NonNull
  public final CircleImageView logoTeamA;

  @NonNull
  public final CircleImageView logoTeamB;

  @NonNull
  public final TextView tvMatchScoreA;

  @NonNull
  public final TextView tvMatchScoreB;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTeamA;

  @NonNull
  public final TextView tvTeamB;

  public ItemMatchlistingChildBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgStar,
      @NonNull CircleImageView logoTeamA, @NonNull CircleImageView logoTeamB,
      @NonNull TextView tvMatchScoreA, @NonNull TextView tvMatchScoreB, @NonNull TextView tvStatus,
      @NonNull TextView tvTeamA, @NonNull TextView tvTeamB) {
    this.rootView = rootView;
    this.imgStar = imgStar;
    this.logoTeamA = logoTeamA;
    this.logoTeamB = logoTeamB;
    this.tvMatchScoreA = tvMatchScoreA;
    this.tvMatchScoreB = tvMatchScoreB;
    this.tvStatus = tvStatus;
    this.tvTeamA = tvTeamA;
    this.tvTeamB = tvTeamB;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchlistingChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchlistingChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the row root; the parent only lends its layout
    // params.
    View root = inflater.inflate(R.layout.item_matchlisting_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchlistingChildBinding bind(@NonNull View rootView) {
    int id;
    // Each check sets id first so that a break reports the right view. For example, if imgStar and
    // logoTeamA are found but logoTeamB is not, the message names logoTeamB and the remaining ids
    // are never looked up.
    missingId: {
      id = R.id.imgStar;
      ImageView imgStar = ViewBindings.findChildViewById(rootView, id);
      if (imgStar == null) {
        break missingId;
      }

      id = R.id.logoTeamA;
      CircleImageView logoTeamA = ViewBindings.findChildViewById(rootView, id);
      if (logoTeamA == null) {
        break missingId;
      }

      id = R.id.logoTeamB;
      CircleImageView logoTeamB = ViewBindings.findChildViewById(rootView, id);
      if (logoTeamB == null) {
        break missingId;
      }

      id = R.id.matchId;
      TextView matchId = ViewBindings.findChildViewById(rootView, id);
      if (matchId == null) {
        break missingId;
      }

      id = R.id.tvMatchScoreA;
      TextView tvMatchScoreA = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchScoreA == null) {
        break missingId;
      }

      id = R.id.tvMatchScoreB;
      TextView tvMatchScoreB = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchScoreB == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTeamA;
      TextView tvTeamA = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamA == null) {
        break missingId;
      }

      id = R.id.tvTeamB;
      TextView tvTeamB = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamB == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all lookups pass, so a wrong root type shows up
      // as ClassCastException only when no id is missing.
      return new ItemMatchlistingChildBinding((LinearLayout) rootView, imgStar, logoTeamA,
          logoTeamB, tvMatchScoreA, tvMatchScoreB, tvStatus, tvTeamA, tvTeamB);
    }
    // getResourceName gives the id's full package:type/entry name, so the message points at the
    // exact entry the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
