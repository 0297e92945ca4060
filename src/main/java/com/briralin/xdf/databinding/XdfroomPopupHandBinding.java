/*
 * Inflates the xdfroom_popup_hand layout without a parent and wraps its FrameLayout root; no child
 * views are looked up or kept.
 */
package com.briralin.xdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;
import com.briralin.xdf.R;

public final class XdfroomPopupHandBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public XdfroomPopupHandBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static XdfroomPopupHandBinding inflate(@NonNull LayoutInflater inflater) {
        int layoutId = R.layout.xdfroom_popup_hand;
        View rootView;
        // Inflation goes through the monitoring SDK's instrumentation when possible.
        if (!(inflater instanceof LayoutInflater)) {
            rootView = inflater.inflate(layoutId, null, false);
        } else {
            // With a non-null inflater this branch is the one taken, returning the layout's own
            // root, unattached.
            rootView = XMLParseInstrumentation.inflate((LayoutInflater) inflater, layoutId, null, false);
        }
        // Guards against a null inflation result, failing with the message rootView instead of
        // returning a binding with no root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout's root is not a FrameLayout.
        return new XdfroomPopupHandBinding((FrameLayout) rootView);
    }
}
