package com.briralin.ABPlayer.network.base;

/**
 * Envelope of the AB player's API answers.
 */
public class FetcherCodeResponse<T> {
    public String code;
    public String errorcode;
    public String msg;
    public T data;
}
