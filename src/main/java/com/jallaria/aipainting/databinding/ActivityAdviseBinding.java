/*
 * Wraps the activity_advise layout, a form with a submit button, content and phone fields and an
 * included navigation bar; bind finds each by ID and the constructor keeps them as final fields.
 * Both inflate overloads end in bind, so a failed lookup surfaces as an exception at inflation
 * time rather than as a null field later.
 */
package com.jallaria.aipainting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.jallaria.aipainting.R;
import com.jallaria.module_common.databinding.NavigationBaseBinding;

/**
 * Holds the views of activity_advise found by ID.
 */
public final class ActivityAdviseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton btSubmit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final NavigationBaseBinding topBase;

  private ActivityAdviseBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton btSubmit, @NonNull EditText etContent, @NonNull EditText etPhone,
      @NonNull NavigationBaseBinding topBase) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.etContent = etContent;
    this.etPhone = etPhone;
    this.topBase = topBase;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdviseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdviseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached and is added to parent only when attachToParent is true,
    // which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_advise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdviseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_submit;
      QMUIRoundButton btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.top_base;
      View topBase = ViewBindings.findChildViewById(rootView, id);
      if (topBase == null) {
        break missingId;
      }
      // The field stores what NavigationBaseBinding.bind returns for the found view, not the raw
      // view.
      NavigationBaseBinding binding_topBase = NavigationBaseBinding.bind(topBase);

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAdviseBinding((ConstraintLayout) rootView, btSubmit, etContent, etPhone,
          binding_topBase);
    }
    // Reached only through a break: id is the ID last tried, turned by getResourceName into its
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
