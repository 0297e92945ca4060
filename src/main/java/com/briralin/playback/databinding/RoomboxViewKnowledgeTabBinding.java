/*
 * Implements ViewBinding with no view fields; getRoot returns null.
 */
package com.briralin.playback.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class RoomboxViewKnowledgeTabBinding implements ViewBinding {
    @Override
    public View getRoot() {
        return null;
    }
}
