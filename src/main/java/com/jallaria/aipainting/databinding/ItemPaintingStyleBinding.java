/*
 * Gives typed access to the views of the item_painting_style layout. Under a QMUIConstraintLayout
 * root it binds an image img_icon, a rounded image img_mask, a RelativeLayout rl_mask and two text
 * views, tv_name and tv_name_bg. The inflate overloads build the tree and finish in bind, which
 * checks the five ids one after another and builds the holder only when all of them are found.
 * Callers then read the public final fields directly; none of them is null once construction
 * succeeds.
 */
package com.jallaria.aipainting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.jallaria.aipainting.R;

public final class ItemPaintingStyleBinding implements ViewBinding {
  @NonNull
  private final QMUIConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final QMUIRadiusImageView2 imgMask;

  @NonNull
  public final RelativeLayout rlMask;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNameBg;

  private ItemPaintingStyleBinding(@NonNull QMUIConstraintLayout rootView,
      @NonNull AppCompatImageView imgIcon, @NonNull QMUIRadiusImageView2 imgMask,
      @NonNull RelativeLayout rlMask, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvNameBg) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.imgMask = imgMask;
    this.rlMask = rlMask;
    this.tvName = tvName;
    this.tvNameBg = tvNameBg;
  }

  @Override
  @NonNull
  public QMUIConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaintingStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaintingStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params for the root while attaching stays false, so the
    // addView below is the only place the root joins parent.
    View root = inflater.inflate(R.layout.item_painting_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaintingStyleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The five lookups run in a fixed order. If rl_mask and tv_name are both absent, id holds
    // R.id.rl_mask when the block is left, so only rl_mask is reported.
    missingId: {
      id = R.id.img_icon;
      AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_mask;
      QMUIRadiusImageView2 imgMask = ViewBindings.findChildViewById(rootView, id);
      if (imgMask == null) {
        break missingId;
      }

      id = R.id.rl_mask;
      RelativeLayout rlMask = ViewBindings.findChildViewById(rootView, id);
      if (rlMask == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_bg;
      AppCompatTextView tvNameBg = ViewBindings.findChildViewById(rootView, id);
      if (tvNameBg == null) {
        break missingId;
      }

      return new ItemPaintingStyleBinding((QMUIConstraintLayout) rootView, imgIcon, imgMask, rlMask,
          tvName, tvNameBg);
    }
    // getResourceName turns the int id into a readable package:id/entry name for the message, for
    // example one ending in id/rl_mask.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
