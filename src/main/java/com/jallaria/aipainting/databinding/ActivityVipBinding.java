/*
 * Holds typed references to the views of the activity_vip layout, so callers can reach them
 * without doing their own lookups. Either inflate overload creates the layout and hands its root
 * to bind, or a caller passes an already inflated root straight to bind. bind resolves each
 * required id in turn and only then builds the holder through the private constructor. The
 * included top_base view is wrapped in its own NavigationBaseBinding. The first absent id stops
 * binding with a NullPointerException that names it.
 */
package com.jallaria.aipainting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.jallaria.aipainting.R;
import com.jallaria.module_common.databinding.NavigationBaseBinding;

public final class ActivityVipBinding implements ViewBinding {
  /**
   * The root handed to bind, kept private and exposed only through getRoot. bind casts it to
   * ConstraintLayout, so the layout's outermost element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton btBuy;

  @NonNull
  public final QMUIConstraintLayout clVip;

  @NonNull
  public final QMUIRadiusImageView2 imgIcon;

  @NonNull
  public final LinearLayout llFree;

  @NonNull
  public final RecyclerView rvCommentsList;

  @NonNull
  public final RecyclerView rvVipList;

  /**
   * Holds the binding of the included top_base layout rather than a bare view, so its inner views
   * are reached through this object.
   */
  @NonNull
  public final NavigationBaseBinding topBase;

  @NonNull
  public final AppCompatTextView tvComments;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvVipTag;

  @NonNull
  public final AppCompatTextView tvVipTime;

  /**
   * Private, so instances come only from bind, after every view has been found non-null. Each
   * field is final and set once here.
   */
  private ActivityVipBinding(@NonNull ConstraintLayout rootView, @NonNull QMUIRoundButton btBuy,
      @NonNull QMUIConstraintLayout clVip, @NonNull QMUIRadiusImageView2 imgIcon,
      @NonNull LinearLayout llFree, @NonNull RecyclerView rvCommentsList,
      @NonNull RecyclerView rvVipList, @NonNull NavigationBaseBinding topBase,
      @NonNull AppCompatTextView tvComments, @NonNull AppCompatTextView tvUserName,
      @NonNull AppCompatTextView tvVipTag, @NonNull AppCompatTextView tvVipTime) {
    this.rootView = rootView;
    this.btBuy = btBuy;
    this.clVip = clVip;
    this.imgIcon = imgIcon;
    this.llFree = llFree;
    this.rvCommentsList = rvCommentsList;
    this.rvVipList = rvVipList;
    this.topBase = topBase;
    this.tvComments = tvComments;
    this.tvUserName = tvUserName;
    this.tvVipTag = tvVipTag;
    this.tvVipTime = tvVipTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params and
    // inflate returns the layout's own root, which bind needs, rather than the parent. With
    // attachToParent true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so on a miss the break leaves id holding
    // the first absent one, and later ids are never checked. Example: if both tv_comments and
    // tv_vip_time are missing, only tv_comments is reported.
    missingId: {
      id = R.id.bt_buy;
      QMUIRoundButton btBuy = ViewBindings.findChildViewById(rootView, id);
      if (btBuy == null) {
        break missingId;
      }

      id = R.id.cl_vip;
      QMUIConstraintLayout clVip = ViewBindings.findChildViewById(rootView, id);
      if (clVip == null) {
        break missingId;
      }

      id = R.id.img_icon;
      QMUIRadiusImageView2 imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.ll_free;
      LinearLayout llFree = ViewBindings.findChildViewById(rootView, id);
      if (llFree == null) {
        break missingId;
      }

      id = R.id.rv_comments_list;
      RecyclerView rvCommentsList = ViewBindings.findChildViewById(rootView, id);
      if (rvCommentsList == null) {
        break missingId;
      }

      id = R.id.rv_vip_list;
      RecyclerView rvVipList = ViewBindings.findChildViewById(rootView, id);
      if (rvVipList == null) {
        break missingId;
      }

      id = R.id.top_base;
      // Looked up as a plain View because it is an included layout. NavigationBaseBinding.bind
      // then resolves the views inside it.
      View topBase = ViewBindings.findChildViewById(rootView, id);
      if (topBase == null) {
        break missingId;
      }
      NavigationBaseBinding binding_topBase = NavigationBaseBinding.bind(topBase);

      id = R.id.tv_comments;
      AppCompatTextView tvComments = ViewBindings.findChildViewById(rootView, id);
      if (tvComments == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_vip_tag;
      AppCompatTextView tvVipTag = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTag == null) {
        break missingId;
      }

      id = R.id.tv_vip_time;
      AppCompatTextView tvVipTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTime == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast throws a ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityVipBinding((ConstraintLayout) rootView, btBuy, clVip, imgIcon, llFree,
          rvCommentsList, rvVipList, binding_topBase, tvComments, tvUserName, tvVipTag, tvVipTime);
    }
    // getResourceName gives the full package:type/entry form, ending in something like id/bt_buy,
    // so the message names the exact missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
