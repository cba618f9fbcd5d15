/*
 * Gives callers typed references into the activity_webview layout instead of repeated lookups.
 * inflate builds the view tree and passes it to bind, which finds the included top_base header,
 * wraps it in a NavigationBaseBinding, then finds the WebView. getRoot returns the same root,
 * ready to be used as the content view.
 */
package com.jallaria.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallaria.module_common.R;

public final class ActivityWebviewBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final NavigationBaseBinding topBase;

    @NonNull
    public final WebView webView;

    private ActivityWebviewBinding(@NonNull ConstraintLayout rootView, @NonNull NavigationBaseBinding topBase, @NonNull WebView webView) {
        this.rootView = rootView;
        this.topBase = topBase;
        this.webView = webView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // Passing the parent with attachToParent false gives the root layout params sized for that
        // parent without adding it yet; it is added below only when asked, so attachToRoot true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_webview, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWebviewBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so on failure it still holds the ID that was not
        // found, and the exception names exactly that view.
        int id = R.id.top_base;
        View topBase = ViewBindings.findChildViewById(rootView, id);
        if (topBase != null) {
            NavigationBaseBinding binding_topBase = NavigationBaseBinding.bind(topBase);
            id = R.id.webView;
            WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
            if (webView != null) {
                return new ActivityWebviewBinding((ConstraintLayout) rootView, binding_topBase, webView);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
