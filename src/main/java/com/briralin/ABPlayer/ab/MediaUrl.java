package com.briralin.ABPlayer.ab;

/**
 * One media file of a loaded AB file, relative to the media URL prefix.
 */
public class MediaUrl {
    public String url;
}
