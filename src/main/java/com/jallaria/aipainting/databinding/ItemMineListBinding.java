/*
 * Gives typed access to the views of the item_mine_list layout. inflate builds the view tree, and
 * bind finds img_icon and tv_keyword under the root and keeps them with the root in one holder
 * whose fields are final. Both inflate overloads end in bind, so a layout lacking either view
 * fails there with a named id instead of later, on first use.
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

public final class ItemMineListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 imgIcon;

  @NonNull
  public final AppCompatTextView tvKeyword;

  private ItemMineListBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView2 imgIcon, @NonNull AppCompatTextView tvKeyword) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.tvKeyword = tvKeyword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take layout params fitted to parent;
    // when attaching is asked for, it is done by hand just below.
    View root = inflater.inflate(R.layout.item_mine_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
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

      return new ItemMineListBinding((ConstraintLayout) rootView, imgIcon, tvKeyword);
    }
    // Example: if img_icon is found but tv_keyword is not, id still holds R.id.tv_keyword, so the
    // message ends in id/tv_keyword.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
