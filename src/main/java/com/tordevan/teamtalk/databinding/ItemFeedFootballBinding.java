/*
 * Gives typed, final references to the child views of the item_feed_football layout, so callers
 * need no lookups of their own. Either inflate builds the view tree and passes its root to bind,
 * or a caller hands an existing root straight to bind. bind finds each required child by id in a
 * fixed order. It builds the holder only when every one is present, and otherwise throws an
 * exception naming the first missing id.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import com.tordevan.teamtalk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFeedFootballBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout authorLayout;

  @NonNull
  public final ImageView ivAuthor;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final ImageView ivSocialMedia;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvAuthorUserName;

  @NonNull
  public final TextView tvFeed;

  public ItemFeedFootballBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout authorLayout, @NonNull ImageView ivAuthor,
      @NonNull AppCompatImageView ivHeader, @NonNull ImageView ivSocialMedia,
      @NonNull TextView tvAuthorName, @NonNull TextView tvAuthorUserName,
      @NonNull TextView tvFeed) {
    this.rootView = rootView;
    this.authorLayout = authorLayout;
    this.ivAuthor = ivAuthor;
    this.ivHeader = ivHeader;
    this.ivSocialMedia = ivSocialMedia;
    this.tvAuthorName = tvAuthorName;
    this.tvAuthorUserName = tvAuthorUserName;
    this.tvFeed = tvFeed;
  }

  /**
   * Returns the same root object on every call, which is the view a caller adds to a parent or
   * uses as a list row.
   */
  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemFeedFootballBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedFootballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true the inflater would return the parent
    // instead of the new root, and bind needs the root. The parent is still passed so that its
    // layout params apply.
    View root = inflater.inflate(R.layout.item_feed_football, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedFootballBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried, so the
    // code after the block names exactly the first view that was not found.
    missingId: {
      id = R.id.authorLayout;
      LinearLayout authorLayout = ViewBindings.findChildViewById(rootView, id);
      if (authorLayout == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ivAuthor;
      ImageView ivAuthor = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthor == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      AppCompatImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivSocialMedia;
      ImageView ivSocialMedia = ViewBindings.findChildViewById(rootView, id);
      if (ivSocialMedia == null) {
        break missingId;
      }

      id = R.id.tvAuthorName;
      TextView tvAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.tvAuthorUserName;
      TextView tvAuthorUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorUserName == null) {
        break missingId;
      }

      id = R.id.tvFeed;
      TextView tvFeed = ViewBindings.findChildViewById(rootView, id);
      if (tvFeed == null) {
        break missingId;
      }

      // This is reached only when all lookups succeed; the cast throws ClassCastException if the
      // root is some other view type.
      return new ItemFeedFootballBinding((LinearLayoutCompat) rootView, authorLayout, ivAuthor,
          ivHeader, ivSocialMedia, tvAuthorName, tvAuthorUserName, tvFeed);
    }
    // Turns the int id into its package:type/entry resource name. For example, if only tvFeed is
    // missing, id equals R.id.tvFeed and the name ends in id/tvFeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
