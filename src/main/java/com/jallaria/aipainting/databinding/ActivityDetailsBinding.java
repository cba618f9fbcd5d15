/*
 * Wraps the activity_details layout. bind looks up nine views by ID: an unlock button, two image
 * views, the similarity row, the included navigation bar, three text views and a mask view. The
 * private constructor stores them in final fields. The two inflate overloads build the view tree
 * and always hand it to bind, so callers get either a complete binding or an exception naming the
 * missing ID. getRoot returns the ConstraintLayout root.
 */
package com.jallaria.aipainting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.jallaria.aipainting.R;
import com.jallaria.module_common.databinding.NavigationBaseBinding;

/**
 * Holds the views of activity_details found by ID.
 */
public final class ActivityDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton btUnlock;

  @NonNull
  public final AppCompatImageView imgDownload;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final QMUIRoundLinearLayout llPaintingSimilarity;

  @NonNull
  public final NavigationBaseBinding topBase;

  @NonNull
  public final AppCompatTextView tvKeyword;

  @NonNull
  public final AppCompatTextView tvKeywordContent;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Typed as plain View, so only View methods such as visibility and click listeners are available
   * on it without a cast.
   */
  @NonNull
  public final View viewMask;

  private ActivityDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton btUnlock, @NonNull AppCompatImageView imgDownload,
      @NonNull AppCompatImageView imgIcon, @NonNull QMUIRoundLinearLayout llPaintingSimilarity,
      @NonNull NavigationBaseBinding topBase, @NonNull AppCompatTextView tvKeyword,
      @NonNull AppCompatTextView tvKeywordContent, @NonNull AppCompatTextView tvUserName,
      @NonNull View viewMask) {
    this.rootView = rootView;
    this.btUnlock = btUnlock;
    this.imgDownload = imgDownload;
    this.imgIcon = imgIcon;
    this.llPaintingSimilarity = llPaintingSimilarity;
    this.topBase = topBase;
    this.tvKeyword = tvKeyword;
    this.tvKeywordContent = tvKeywordContent;
    this.tvUserName = tvUserName;
    this.viewMask = viewMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with a null parent and no attachment, so the root comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose: with true the inflater would return parent instead of the layout
    // root, so attaching is left to the addView below and bind always receives the layout's own
    // root.
    View root = inflater.inflate(R.layout.activity_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on break it names the failing view. Checks run in the order
    // written and the first missing view stops the rest: with img_icon and tv_user_name both
    // absent, only img_icon is reported.
    missingId: {
      id = R.id.bt_unlock;
      QMUIRoundButton btUnlock = ViewBindings.findChildViewById(rootView, id);
      if (btUnlock == null) {
        break missingId;
      }

      id = R.id.img_download;
      AppCompatImageView imgDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.img_icon;
      AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.ll_painting_similarity;
      QMUIRoundLinearLayout llPaintingSimilarity = ViewBindings.findChildViewById(rootView, id);
      if (llPaintingSimilarity == null) {
        break missingId;
      }

      id = R.id.top_base;
      // Looked up as a plain View and only then wrapped by NavigationBaseBinding.bind; if the
      // lookup fails, that call is never made.
      View topBase = ViewBindings.findChildViewById(rootView, id);
      if (topBase == null) {
        break missingId;
      }
      NavigationBaseBinding binding_topBase = NavigationBaseBinding.bind(topBase);

      id = R.id.tv_keyword;
      AppCompatTextView tvKeyword = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyword == null) {
        break missingId;
      }

      id = R.id.tv_keyword_content;
      AppCompatTextView tvKeywordContent = ViewBindings.findChildViewById(rootView, id);
      if (tvKeywordContent == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view_mask;
      View viewMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivityDetailsBinding((ConstraintLayout) rootView, btUnlock, imgDownload, imgIcon,
          llPaintingSimilarity, binding_topBase, tvKeyword, tvKeywordContent, tvUserName,
          viewMask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
