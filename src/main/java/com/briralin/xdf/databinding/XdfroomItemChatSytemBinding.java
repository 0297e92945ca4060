/*
 * Implements ViewBinding with no fields or factory; getRoot returns null.
 */
package com.briralin.xdf.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class XdfroomItemChatSytemBinding implements ViewBinding {
    @Override
    public View getRoot() {
        return null;
    }
}
