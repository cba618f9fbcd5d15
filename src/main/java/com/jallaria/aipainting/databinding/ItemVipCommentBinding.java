/*
 * Gives typed access to the item_vip_comment layout: under a ConstraintLayout root it binds the
 * rounded image img_icon and the text views tv_user_comment and tv_user_name. The inflate
 * overloads create the tree and defer to bind. bind requires all three ids and fails at once on
 * the first absent one, so code using the holder can read every field without null checks.
 */
package com.jallaria.aipainting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.jallaria.aipainting.R;

public final class ItemVipCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 imgIcon;

  @NonNull
  public final AppCompatTextView tvUserComment;

  @NonNull
  public final AppCompatTextView tvUserName;

  private ItemVipCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView2 imgIcon, @NonNull AppCompatTextView tvUserComment,
      @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.tvUserComment = tvUserComment;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params fitted to parent;
    // when attachToParent is true, the root is added with addView afterwards.
    View root = inflater.inflate(R.layout.item_vip_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipCommentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks run img_icon, then tv_user_comment, then tv_user_name; a layout lacking only
    // tv_user_name passes two checks and leaves the block with id set to R.id.tv_user_name.
    missingId: {
      id = R.id.img_icon;
      QMUIRadiusImageView2 imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tv_user_comment;
      AppCompatTextView tvUserComment = ViewBindings.findChildViewById(rootView, id);
      if (tvUserComment == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemVipCommentBinding((ConstraintLayout) rootView, imgIcon, tvUserComment,
          tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
