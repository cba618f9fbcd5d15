/*
 * Wraps the activity_setting layout: bind finds a RecyclerView and the included navigation bar by
 * ID, and the constructor keeps them in final fields alongside the ConstraintLayout root. Both
 * inflate overloads build the tree unattached and pass it through bind, which throws and names the
 * first ID it could not find.
 */
package com.jallaria.aipainting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallaria.aipainting.R;
import com.jallaria.module_common.databinding.NavigationBaseBinding;

/**
 * Holds the views of activity_setting found by ID.
 */
public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final NavigationBaseBinding topBase;

  private ActivitySettingBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvList,
      @NonNull NavigationBaseBinding topBase) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.topBase = topBase;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root; attaching, when asked for,
    // is done by the addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // Only two lookups: rv_list first, then top_base, whose view is wrapped with
    // NavigationBaseBinding.bind before the binding is built.
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.top_base;
      View topBase = ViewBindings.findChildViewById(rootView, id);
      if (topBase == null) {
        break missingId;
      }
      NavigationBaseBinding binding_topBase = NavigationBaseBinding.bind(topBase);

      // The root is cast to ConstraintLayout, so a layout with another root type throws
      // ClassCastException here.
      return new ActivitySettingBinding((ConstraintLayout) rootView, rvList, binding_topBase);
    }
    // id still holds whichever of the two IDs failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
