/*
 * Binds the three child views of one layout to typed fields so callers can reach them without
 * repeated lookups. Callers use either inflate overload, which hands the new root to bind. bind
 * looks each view up by id in a fixed order and either builds the instance or throws, naming the
 * first id it did not find. The root is cast to ConstraintLayout, so the layout's root view must
 * be one.
 */
package com.jallaria.aipainting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.jallaria.aipainting.R;

public final class ActivityWxpayEntryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final QMUIRoundButton btSubmit;

    @NonNull
    public final AppCompatImageView imgPaySuccess;

    @NonNull
    public final AppCompatTextView tvContent;

    private ActivityWxpayEntryBinding(@NonNull ConstraintLayout rootView,
            @NonNull QMUIRoundButton btSubmit, @NonNull AppCompatImageView imgPaySuccess,
            @NonNull AppCompatTextView tvContent) {
        this.rootView = rootView;
        this.btSubmit = btSubmit;
        this.imgPaySuccess = imgPaySuccess;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWxpayEntryBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the returned root is detached and gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWxpayEntryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and attaches by hand afterwards; when attachToParent is true,
        // parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_wxpay_entry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWxpayEntryBinding bind(@NonNull View rootView) {
        // id holds the view currently looked up, so a missing one can be reported by name.
        int id;
        // Each lookup leaves the labeled block on null and skips the return, so the code after the
        // block runs only when a view is missing.
        missingId: {
            id = R.id.bt_submit;
            QMUIRoundButton btSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btSubmit == null) {
                break missingId;
            }

            id = R.id.img_pay_success;
            AppCompatImageView imgPaySuccess = ViewBindings.findChildViewById(rootView, id);
            if (imgPaySuccess == null) {
                break missingId;
            }

            id = R.id.tv_content;
            AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a ConstraintLayout.
            return new ActivityWxpayEntryBinding((ConstraintLayout) rootView, btSubmit,
                    imgPaySuccess, tvContent);
        }
        // id still holds the failed lookup; if tv_content is absent, its full resource name goes
        // into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
