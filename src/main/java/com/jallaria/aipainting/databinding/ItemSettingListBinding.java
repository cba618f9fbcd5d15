/*
 * Gives typed access to the item_setting_list layout, a ConstraintLayout root with the rounded
 * image img_icon and the text view tv_content. inflate builds the tree and passes it to bind,
 * which finds both children by id and returns the holder, or throws naming the first id it could
 * not find.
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

public final class ItemSettingListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 imgIcon;

  @NonNull
  public final AppCompatTextView tvContent;

  private ItemSettingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView2 imgIcon, @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container; the
    // three-argument form takes a parent for that.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_setting_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_icon;
      QMUIRadiusImageView2 imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Both lookups succeeded by this point; the cast still needs a ConstraintLayout root and
      // throws ClassCastException for any other root type.
      return new ItemSettingListBinding((ConstraintLayout) rootView, imgIcon, tvContent);
    }
    // This line is reached only through a break, so id is the first missing view's id, for example
    // R.id.tv_content when img_icon exists but tv_content does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
