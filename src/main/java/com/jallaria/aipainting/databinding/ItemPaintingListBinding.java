/*
 * Gives typed access to the views of the item_painting_list layout, whose QMUIConstraintLayout
 * root holds img_icon, tv_keyword and tv_user_name. Either inflate overload builds the tree and
 * hands it to bind. bind looks the three ids up in order and stops at the first one that is
 * absent. The finished object only stores references to views that already exist in the tree.
 */
package com.jallaria.aipainting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.jallaria.aipainting.R;

public final class ItemPaintingListBinding implements ViewBinding {
  @NonNull
  private final QMUIConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 imgIcon;

  @NonNull
  public final AppCompatTextView tvKeyword;

  @NonNull
  public final AppCompatTextView tvUserName;

  private ItemPaintingListBinding(@NonNull QMUIConstraintLayout rootView,
      @NonNull QMUIRadiusImageView2 imgIcon, @NonNull AppCompatTextView tvKeyword,
      @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.tvKeyword = tvKeyword;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public QMUIConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaintingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere and gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaintingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_painting_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaintingListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookup order img_icon, tv_keyword, tv_user_name decides which id is reported when
    // several are absent: if both text views are missing, only tv_keyword is named.
    missingId: {
      id = R.id.img_icon;
      QMUIRadiusImageView2 imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tv_keyword;
      AppCompatTextView tvKeyword = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyword == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a QMUIConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ItemPaintingListBinding((QMUIConstraintLayout) rootView, imgIcon, tvKeyword,
          tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
