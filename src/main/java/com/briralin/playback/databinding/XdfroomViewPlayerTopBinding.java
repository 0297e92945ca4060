/*
 * Keeps references to a RelativeLayout top bar and its back icon, title text and more icon, all
 * passed in already resolved; getRoot returns that RelativeLayout.
 */
package com.briralin.playback.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class XdfroomViewPlayerTopBinding implements ViewBinding {

    public final RelativeLayout rootLayout;

    public final AppCompatImageView backIcon;

    public final AppCompatTextView titleText;

    public final AppCompatImageView moreIcon;

    /**
     * Only assigns the given views. No lookup or null check happens, so a null argument is stored
     * unchanged.
     */
    public XdfroomViewPlayerTopBinding(RelativeLayout rootLayout,
                                       AppCompatImageView backIcon,
                                       AppCompatTextView titleText,
                                       AppCompatImageView moreIcon) {
        this.rootLayout = rootLayout;
        this.backIcon = backIcon;
        this.titleText = titleText;
        this.moreIcon = moreIcon;
    }

    /**
     * Returns the rootLayout field, the same object passed as the first constructor argument.
     */
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
