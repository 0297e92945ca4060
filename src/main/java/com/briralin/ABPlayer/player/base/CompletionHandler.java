package com.briralin.ABPlayer.player.base;

/**
 * Answers an asynchronous call that a page made into a CustomWebView object.
 */
public interface CompletionHandler<T> {
    void complete(T retValue);
}
