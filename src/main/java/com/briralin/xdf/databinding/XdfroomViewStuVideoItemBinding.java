/*
 * Implements ViewBinding with no fields or factory methods; getRoot returns null, so it yields no
 * view.
 */
package com.briralin.xdf.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding class for XdfroomViewStuVideoItem
 */
public final class XdfroomViewStuVideoItemBinding implements ViewBinding {
    
    @Override
    public View getRoot() {
        return null;
    }
}
