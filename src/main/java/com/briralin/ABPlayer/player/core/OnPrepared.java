/*
 * Callback interface with one no-argument method, onPrepared, returning nothing.
 */
package com.briralin.ABPlayer.player.core;

public interface OnPrepared {
    void onPrepared();
}
