/*
 * Holds direct references to the views of the news details layout so callers can reach them
 * without repeated lookups. The inflate methods build the view tree from
 * R.layout.fragment_news_details and hand its root to bind. bind finds each required child by id
 * in a fixed order, checks that it is present, and passes the kept views to the constructor. Every
 * field of a returned binding is final and non-null, and getRoot returns the LinearLayout at the
 * top of the tree. A layout missing any required id fails inside bind, with an exception naming
 * that id, instead of failing later when the view is first used.
 */
package com.tordevan.teamtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tordevan.teamtalk.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentNewsDetailsBinding implements ViewBinding {
  /**
   * Top of the tree; bind casts the view it receives to LinearLayout, so the layout's top element
   * must be one.
   */
  public final LinearLayout rootView;

  public final AppCompatImageView btnBack;

  public final AppCompatImageView imgNews;

  public final CircleImageView ivAdmin;

  public final AppCompatImageView ivShare;

  public final LinearLayout llDataContainer;

  public final RecyclerView recyclerView;

  public final ShimmerFrameLayout shimmerViewContainer;

  public final SwipeRefreshLayout swipeRefresh;

  public final AppCompatTextView tvImageCaption;

  public final AppCompatTextView tvMainHeading;

  public final AppCompatTextView tvName;

  public final TextView tvNoDataFound;

  public final AppCompatTextView tvStatusType;

  public final AppCompatTextView tvTime;

  public final WebView webView;

  /**
   * Only stores the references; bind is the path that checks each one is non-null before calling
   * this.
   */
  public FragmentNewsDetailsBinding(LinearLayout rootView,
      AppCompatImageView btnBack, AppCompatImageView imgNews,
      CircleImageView ivAdmin, AppCompatImageView ivShare,
      LinearLayout llDataContainer, RecyclerView recyclerView,
      ShimmerFrameLayout shimmerViewContainer, SwipeRefreshLayout swipeRefresh,
      AppCompatTextView tvImageCaption, AppCompatTextView tvMainHeading,
      AppCompatTextView tvName, TextView tvNoDataFound,
      AppCompatTextView tvStatusType, AppCompatTextView tvTime,
      WebView webView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.imgNews = imgNews;
    this.ivAdmin = ivAdmin;
    this.ivShare = ivShare;
    this.llDataContainer = llDataContainer;
    this.recyclerView = recyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipeRefresh = swipeRefresh;
    this.tvImageCaption = tvImageCaption;
    this.tvMainHeading = tvMainHeading;
    this.tvName = tvName;
    this.tvNoDataFound = tvNoDataFound;
    this.tvStatusType = tvStatusType;
    this.tvTime = tvTime;
    this.webView = webView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false, so the inflated root gets no parent layout params and
   * stays detached.
   */
  public static FragmentNewsDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentNewsDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the inflated root itself, which is
    // what bind needs. The parent, when given, still supplies layout params, and attaching happens
    // in the separate step below.
    View root = inflater.inflate(R.layout.fragment_news_details, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentNewsDetailsBinding bind(View rootView) {
    // Set before each lookup so that, when a check fails, it still holds the id just tried and the
    // error message can name it.
    int id;
    // The labeled block lets any failed check jump straight to the error path below it; only
    // reaching the return at its end means every view was found.
    missingId: {
      id = R.id.btnBack;
      // findChildViewById searches inside rootView, and its generic result is cast on assignment.
      // A view that has this id but a different type therefore throws ClassCastException instead
      // of breaking out.
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // headerBar, liChild, tvTeamsName and viewMargin are checked like the others, so the layout
      // must contain them, but the constructor receives none of them.
      id = R.id.headerBar;
      RelativeLayout headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }

      id = R.id.imgNews;
      AppCompatImageView imgNews = ViewBindings.findChildViewById(rootView, id);
      if (imgNews == null) {
        break missingId;
      }

      id = R.id.ivAdmin;
      CircleImageView ivAdmin = ViewBindings.findChildViewById(rootView, id);
      if (ivAdmin == null) {
        break missingId;
      }

      id = R.id.ivShare;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.liChild;
      LinearLayoutCompat liChild = ViewBindings.findChildViewById(rootView, id);
      if (liChild == null) {
        break missingId;
      }

      id = R.id.llDataContainer;
      LinearLayout llDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDataContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shimmerViewContainer;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvImageCaption;
      AppCompatTextView tvImageCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvImageCaption == null) {
        break missingId;
      }

      id = R.id.tvMainHeading;
      AppCompatTextView tvMainHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvMainHeading == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNoDataFound;
      TextView tvNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataFound == null) {
        break missingId;
      }

      id = R.id.tvStatusType;
      AppCompatTextView tvStatusType = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusType == null) {
        break missingId;
      }

      id = R.id.tvTeamsName;
      ImageView tvTeamsName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamsName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewMargin;
      View viewMargin = ViewBindings.findChildViewById(rootView, id);
      if (viewMargin == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed; the cast requires the root given to bind
      // to be a LinearLayout.
      return new FragmentNewsDetailsBinding((LinearLayout) rootView, btnBack, imgNews, ivAdmin,
          ivShare, llDataContainer, recyclerView, shimmerViewContainer, swipeRefresh, tvImageCaption,
          tvMainHeading, tvName, tvNoDataFound, tvStatusType, tvTime, webView);
    }
    // For example, if btnBack, headerBar and imgNews are found but ivAdmin is not, id still equals
    // R.id.ivAdmin and the message ends with its full resource name. The checks after ivAdmin are
    // never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
