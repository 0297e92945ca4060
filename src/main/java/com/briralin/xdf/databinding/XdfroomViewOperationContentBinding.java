/*
 * Inflates the operation-content card layout and holds its content frame and close icon alongside
 * the CardView root. inflate inflates against parent for layout params, adds the result to parent
 * only when asked, then looks up both children and throws NullPointerException naming the first
 * missing one.
 */
package com.briralin.xdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;
import com.briralin.xdf.R;

/**
 * Binding class for XdfroomViewOperationContent
 */
public final class XdfroomViewOperationContentBinding implements ViewBinding {

    @NonNull
    public final CardView rootCardView;

    @NonNull
    public final FrameLayout rbFlContent;

    @NonNull
    public final AppCompatImageView rbIvFrameClose;

    public XdfroomViewOperationContentBinding(@NonNull CardView rootCardView,
            @NonNull FrameLayout rbFlContent,
            @NonNull AppCompatImageView rbIvFrameClose) {
        this.rootCardView = rootCardView;
        this.rbFlContent = rbFlContent;
        this.rbIvFrameClose = rbIvFrameClose;
    }

    /**
     * Returns the same object as getRoot, typed as CardView so callers can use CardView methods
     * without a cast.
     */
    @NonNull
    public CardView getCardView() {
        return rootCardView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootCardView;
    }

    /**
     * When attachToParent is true parent must be non-null, since parent.addView is called on it;
     * the inflater itself is never asked to attach.
     */
    @NonNull
    public static XdfroomViewOperationContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflate the layout, routed through the Bonree instrumentation
        View root;
        // For a non-null inflater the instanceof test holds, so the XMLParseInstrumentation branch
        // runs; both branches pass parent with attach false, so layout params come from parent
        // without the view being added.
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(R.layout.xdfroom_view_operation_content, parent, false);
        } else {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.xdfroom_view_operation_content, parent, false);
        }

        if (attachToParent) {
            parent.addView(root);
        }

        // Get views
        FrameLayout rbFlContent;
        AppCompatImageView rbIvFrameClose;

        // Both lookups run before either check, so when both are missing the error names
        // rb_fl_content.
        rbFlContent =
                root.findViewById(R.id.rb_fl_content);

        rbIvFrameClose =
                root.findViewById(R.id.rb_iv_frame_close);

        // Check for null views
        if (rbFlContent == null){
            String id =  root.getResources().getResourceName(R.id.rb_fl_content);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        if (rbIvFrameClose == null){
            String id =  root.getResources().getResourceName(R.id.rb_iv_frame_close);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }

        // The CardView cast comes after the checks, so a root of another type fails with
        // ClassCastException only when both children exist.
        return new XdfroomViewOperationContentBinding(
                (CardView) root,
                rbFlContent,
                rbIvFrameClose
        );
    }
}
