/*
 * Holds typed references to the views of the item_player_bidding layout, which has a FrameLayout
 * root. Both inflate overloads inflate that layout and pass it to bind, which also accepts an
 * already inflated view. bind requires seven child ids and throws NullPointerException naming the
 * first one it cannot find. It builds the binding from the root plus five of those views.
 */
package com.tordevan.teamtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.tordevan.teamtalk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPlayerBiddingBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the given view to FrameLayout, so a layout with any
   * other root type fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final ShapeableImageView imgTeamA;

  @NonNull
  public final ShapeableImageView imgTeamB;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final TextView rate;

  public ItemPlayerBiddingBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull ShapeableImageView imgTeamA,
      @NonNull ShapeableImageView imgTeamB, @NonNull TextView playerName, @NonNull TextView rate) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.imgTeamA = imgTeamA;
    this.imgTeamB = imgTeamB;
    this.playerName = playerName;
    this.rate = rate;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayerBiddingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, giving a detached view with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayerBiddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. A true attachToParent then calls
    // addView on it, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_player_bidding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayerBiddingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Views are checked in the order avatar, imgTeamA, imgTeamB, linearLayout4, playerName, rate,
    // rateCard, and a null lookup breaks out with id unchanged. A layout missing only rateCard
    // therefore runs six successful lookups before failing on rateCard. linearLayout4 and rateCard
    // must exist, although no field keeps them.
    missingId: {
      id = R.id.avatar;
      ShapeableImageView avatar = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.imgTeamA;
      ShapeableImageView imgTeamA = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTeamA == null) {
        break missingId;
      }

      id = R.id.imgTeamB;
      ShapeableImageView imgTeamB = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTeamB == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.playerName;
      TextView playerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.rate;
      TextView rate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.rateCard;
      MaterialCardView rateCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (rateCard == null) {
        break missingId;
      }

      return new ItemPlayerBiddingBinding((FrameLayout) rootView, avatar, imgTeamA, imgTeamB,
          playerName, rate);
    }
    // This line is reached only via a break, so id names the missing view. getResourceName expands
    // it to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
