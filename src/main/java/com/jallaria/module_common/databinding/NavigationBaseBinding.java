/*
 * Wraps the navigation_base header, exposing its return image and title text as typed fields. It
 * can be inflated alone, but ActivityWebviewBinding.bind also hands it the included top_base view,
 * so bind must accept any root whose subtree holds both IDs. Every entry point ends in bind, which
 * throws if either view is absent.
 */
package com.jallaria.module_common.databinding;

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

import com.jallaria.module_common.R;

public final class NavigationBaseBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imgReturnBase;

    @NonNull
    public final AppCompatTextView tvTitleBase;

    private NavigationBaseBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imgReturnBase, @NonNull AppCompatTextView tvTitleBase) {
        this.rootView = rootView;
        this.imgReturnBase = imgReturnBase;
        this.tvTitleBase = tvTitleBase;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static NavigationBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavigationBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // Inflates against the parent only for layout params; the root is attached in the next
        // step, and only when attachToRoot is true.
        View root = inflater.inflate(R.layout.navigation_base, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NavigationBaseBinding bind(@NonNull View rootView) {
        // Example: if img_return_base is found but tv_title_base is not, id has already moved to
        // tv_title_base, so the message names the title view.
        int id = R.id.img_return_base;
        AppCompatImageView imgReturnBase = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgReturnBase != null) {
            id = R.id.tv_title_base;
            AppCompatTextView tvTitleBase = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitleBase != null) {
                // Casting rootView assumes the header's root is a ConstraintLayout; a root of
                // another type fails here with a ClassCastException, not the missing-view
                // exception below.
                return new NavigationBaseBinding((ConstraintLayout) rootView, imgReturnBase, tvTitleBase);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
