/*
 * Inflates the more-action popup layout with no parent and binds its LinearLayout root and two
 * XDFRoomDrawableCenterTextView children. inflate resolves the children in order and builds the
 * binding only when both exist; otherwise it throws with the resource name of the first missing
 * view. getRoot and getRootLayout return the same root.
 */
package com.briralin.playback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;
import com.briralin.design.view.XDFRoomDrawableCenterTextView;
import com.briralin.playback.R;

public final class XdfroomPopupMoreActionBinding implements ViewBinding {

    public final LinearLayout rootLayout;

    public final XDFRoomDrawableCenterTextView keyPointButton;

    public final XDFRoomDrawableCenterTextView littleDifficultButton;

    public XdfroomPopupMoreActionBinding(LinearLayout rootLayout,
                                         LinearLayout rootLayoutAlias,
                                         XDFRoomDrawableCenterTextView keyPointButton,
                                         XDFRoomDrawableCenterTextView littleDifficultButton) {
        this.rootLayout = rootLayout;
        this.keyPointButton = keyPointButton;
        this.littleDifficultButton = littleDifficultButton;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }

    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    public static XdfroomPopupMoreActionBinding inflate(LayoutInflater inflater) {
        int layoutResId = R.layout.xdfroom_popup_more_action;
        // For any non-null inflater the instanceof test is true, so
        // XMLParseInstrumentation.inflate is used; a null inflater reaches the else branch and
        // throws NullPointerException there. With a null parent and attachToRoot false, the
        // inflated root itself comes back, unattached.
        View root = inflater instanceof LayoutInflater
                ? XMLParseInstrumentation.inflate(inflater, layoutResId, null, false)
                : inflater.inflate(layoutResId, null, false);
        LinearLayout rootLayout = (LinearLayout) root;
        // viewId tracks the current lookup, so if tv_key_point is found but tv_little_difficult is
        // not, the message names tv_little_difficult.
        int viewId = R.id.tv_key_point;
        XDFRoomDrawableCenterTextView keyPointButton = root.findViewById(viewId);
        if (keyPointButton != null) {
            viewId = R.id.tv_little_difficult;
            XDFRoomDrawableCenterTextView littleDifficultButton =
                    root.findViewById(viewId);
            if (littleDifficultButton != null) {
                // The same inflated LinearLayout fills both root parameters.
                return new XdfroomPopupMoreActionBinding(rootLayout, rootLayout,
                        keyPointButton, littleDifficultButton);
            }
        }
        String missingResourceName = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: "
                .concat(missingResourceName));
    }
}
