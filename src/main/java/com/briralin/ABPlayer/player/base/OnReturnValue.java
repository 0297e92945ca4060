package com.briralin.ABPlayer.player.base;

/**
 * Receives what a page handler returned to CustomWebView.callHandler.
 */
public interface OnReturnValue<T> {
    void onValue(T retValue);
}
