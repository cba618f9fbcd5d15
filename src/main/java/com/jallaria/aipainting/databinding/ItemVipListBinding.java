/*
 * Gives typed access to the item_vip_list layout. Its QMUIConstraintLayout root is exposed both
 * through getRoot and as the public field clView, next to four text views: tv_origin_price,
 * tv_price, tv_tag and tv_title. inflate builds the tree and hands it to bind, which casts the
 * root first, then looks up the four ids in order and throws for the first one that is absent.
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
import com.jallaria.aipainting.R;

public final class ItemVipListBinding implements ViewBinding {
  @NonNull
  private final QMUIConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, so changes made through clView, such as padding or
   * background, show on the value getRoot returns.
   */
  @NonNull
  public final QMUIConstraintLayout clView;

  @NonNull
  public final AppCompatTextView tvOriginPrice;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTag;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemVipListBinding(@NonNull QMUIConstraintLayout rootView,
      @NonNull QMUIConstraintLayout clView, @NonNull AppCompatTextView tvOriginPrice,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvTag,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clView = clView;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPrice = tvPrice;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public QMUIConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vip_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root cast comes before any lookup, so a root of another type throws ClassCastException
   * even when all four text views exist.
   */
  @NonNull
  public static ItemVipListBinding bind(@NonNull View rootView) {
    // The root view itself is bound as clView.
    QMUIConstraintLayout clView = (QMUIConstraintLayout) rootView;

    // Breaks out with the id of the first required view that is missing.
    int id;
    // If tv_price and tv_tag are both absent, the block is left at tv_price with id holding
    // R.id.tv_price, so that is the name in the exception.
    missingId: {
      id = R.id.tv_origin_price;
      AppCompatTextView tvOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      AppCompatTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast again here and passed alongside clView, so the holder's two root
      // references point to one object.
      return new ItemVipListBinding((QMUIConstraintLayout) rootView, clView, tvOriginPrice, tvPrice,
          tvTag, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
