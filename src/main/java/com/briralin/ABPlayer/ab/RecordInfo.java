package com.briralin.ABPlayer.ab;

/**
 * The user's last watched position of a replay, in seconds.
 */
public class RecordInfo {
    public long lastPos;
}
