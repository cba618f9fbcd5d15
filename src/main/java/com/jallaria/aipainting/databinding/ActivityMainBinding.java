/*
 * Wraps the activity_main layout. bind finds ten views by ID: a FrameLayout plus a LinearLayout,
 * an image view and a text view for each of the names home, mine and painting. The private
 * constructor stores them in final fields. Both inflate overloads end in bind, so a binding is
 * never built with a null field. getRoot gives the ConstraintLayout root.
 */
package com.jallaria.aipainting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallaria.aipainting.R;

/**
 * Holds the views of activity_main found by ID.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final AppCompatImageView imgHome;

  @NonNull
  public final AppCompatImageView imgMine;

  @NonNull
  public final AppCompatImageView imgPainting;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llMine;

  @NonNull
  public final LinearLayout llPainting;

  @NonNull
  public final AppCompatTextView tvHome;

  @NonNull
  public final AppCompatTextView tvMine;

  @NonNull
  public final AppCompatTextView tvPainting;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flMain,
      @NonNull AppCompatImageView imgHome, @NonNull AppCompatImageView imgMine,
      @NonNull AppCompatImageView imgPainting, @NonNull LinearLayout llHome,
      @NonNull LinearLayout llMine, @NonNull LinearLayout llPainting,
      @NonNull AppCompatTextView tvHome, @NonNull AppCompatTextView tvMine,
      @NonNull AppCompatTextView tvPainting) {
    this.rootView = rootView;
    this.flMain = flMain;
    this.imgHome = imgHome;
    this.imgMine = imgMine;
    this.imgPainting = imgPainting;
    this.llHome = llHome;
    this.llMine = llMine;
    this.llPainting = llPainting;
    this.tvHome = tvHome;
    this.tvMine = tvMine;
    this.tvPainting = tvPainting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false, so the root is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because the inflater would otherwise return parent, and bind would
    // then receive parent rather than the layout root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in field order, and each assigns id first, so a break leaves the first
    // missing view's ID in id. For example, if ll_home is absent, fl_main and the three image
    // lookups succeed, the ll_home check breaks, and the message names ll_home.
    missingId: {
      id = R.id.fl_main;
      FrameLayout flMain = ViewBindings.findChildViewById(rootView, id);
      if (flMain == null) {
        break missingId;
      }

      id = R.id.img_home;
      AppCompatImageView imgHome = ViewBindings.findChildViewById(rootView, id);
      if (imgHome == null) {
        break missingId;
      }

      id = R.id.img_mine;
      AppCompatImageView imgMine = ViewBindings.findChildViewById(rootView, id);
      if (imgMine == null) {
        break missingId;
      }

      id = R.id.img_painting;
      AppCompatImageView imgPainting = ViewBindings.findChildViewById(rootView, id);
      if (imgPainting == null) {
        break missingId;
      }

      id = R.id.ll_home;
      LinearLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.ll_mine;
      LinearLayout llMine = ViewBindings.findChildViewById(rootView, id);
      if (llMine == null) {
        break missingId;
      }

      id = R.id.ll_painting;
      LinearLayout llPainting = ViewBindings.findChildViewById(rootView, id);
      if (llPainting == null) {
        break missingId;
      }

      id = R.id.tv_home;
      AppCompatTextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_mine;
      AppCompatTextView tvMine = ViewBindings.findChildViewById(rootView, id);
      if (tvMine == null) {
        break missingId;
      }

      id = R.id.tv_painting;
      AppCompatTextView tvPainting = ViewBindings.findChildViewById(rootView, id);
      if (tvPainting == null) {
        break missingId;
      }

      // Reached only after every lookup has returned non-null; the cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, flMain, imgHome, imgMine,
          imgPainting, llHome, llMine, llPainting, tvHome, tvMine, tvPainting);
    }
    // Runs only after a break. It turns the failing numeric ID into its package:id/name resource
    // name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
