/*
 * Gives typed access to the view_setting_footer layout: a ConstraintLayout root holding one
 * QMUIRoundLinearLayout with id ll_exit_login. inflate builds the tree and calls bind, which
 * returns the holder once that child is found and otherwise throws with its name.
 */
package com.jallaria.aipainting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.jallaria.aipainting.R;

public final class ViewSettingFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundLinearLayout llExitLogin;

  private ViewSettingFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundLinearLayout llExitLogin) {
    this.rootView = rootView;
    this.llExitLogin = llExitLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attach is false here, so the addView below is the single
    // point where the root joins parent.
    View root = inflater.inflate(R.layout.view_setting_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingFooterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ll_exit_login;
      QMUIRoundLinearLayout llExitLogin = ViewBindings.findChildViewById(rootView, id);
      if (llExitLogin == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; any other root type throws
      // ClassCastException.
      return new ViewSettingFooterBinding((ConstraintLayout) rootView, llExitLogin);
    }
    // Only ll_exit_login is looked up, so the message can name nothing else.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
