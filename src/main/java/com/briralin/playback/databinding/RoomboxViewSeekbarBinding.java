/*
 * Satisfies the ViewBinding interface without holding any views; getRoot yields null.
 */
package com.briralin.playback.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class RoomboxViewSeekbarBinding implements ViewBinding {
    @Override
    public View getRoot() {
        return null;
    }
}
