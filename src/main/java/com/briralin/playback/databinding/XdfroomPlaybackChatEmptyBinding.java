/*
 * Wraps a single LinearLayout as a ViewBinding: bind rejects a null view, casts it and stores it
 * as the root that getRoot returns.
 */
package com.briralin.playback.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class XdfroomPlaybackChatEmptyBinding implements ViewBinding {

    public final LinearLayout rootLayout;

    public XdfroomPlaybackChatEmptyBinding(LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }

    /**
     * A root that is not a LinearLayout fails the cast with a ClassCastException instead.
     */
    public static XdfroomPlaybackChatEmptyBinding bind(View root) {
        if (root == null) {
            throw new NullPointerException("rootView");
        }
        return new XdfroomPlaybackChatEmptyBinding((LinearLayout) root);
    }
}
