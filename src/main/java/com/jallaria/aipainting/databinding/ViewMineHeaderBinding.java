/*
 * Gives typed access to the view_mine_header layout. Its ConstraintLayout root holds two rounded
 * images, img_icon and img_vip, two image views, img_setting and img_top_bg, and the text view
 * tv_user_name. Both inflate overloads end in bind, which looks up the five ids in a fixed order
 * and builds the holder only when every one is present. The fields are final and set once, in the
 * private constructor.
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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.jallaria.aipainting.R;

public final class ViewMineHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 imgIcon;

  @NonNull
  public final AppCompatImageView imgSetting;

  @NonNull
  public final AppCompatImageView imgTopBg;

  @NonNull
  public final QMUIRadiusImageView2 imgVip;

  @NonNull
  public final AppCompatTextView tvUserName;

  private ViewMineHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView2 imgIcon, @NonNull AppCompatImageView imgSetting,
      @NonNull AppCompatImageView imgTopBg, @NonNull QMUIRadiusImageView2 imgVip,
      @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.imgSetting = imgSetting;
    this.imgTopBg = imgTopBg;
    this.imgVip = imgVip;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMineHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes be resolved against it; attaching stays
    // manual, so the view is added only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_mine_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMineHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookup order is img_icon, img_setting, img_top_bg, img_vip, tv_user_name; a layout missing
    // both img_vip and tv_user_name leaves the block at img_vip, so only img_vip is reported.
    missingId: {
      id = R.id.img_icon;
      QMUIRadiusImageView2 imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_setting;
      AppCompatImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.img_top_bg;
      AppCompatImageView imgTopBg = ViewBindings.findChildViewById(rootView, id);
      if (imgTopBg == null) {
        break missingId;
      }

      id = R.id.img_vip;
      QMUIRadiusImageView2 imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ViewMineHeaderBinding((ConstraintLayout) rootView, imgIcon, imgSetting, imgTopBg,
          imgVip, tvUserName);
    }
    // At this point id is the first absent view's id; getResourceName renders it as a
    // package:id/entry string, ending in id/img_vip for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
