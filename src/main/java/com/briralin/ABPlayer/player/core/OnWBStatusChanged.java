/*
 * Two no-argument callbacks that WhitBoardLocalServer fires after enter-class and initial-signal
 * replies.
 */
package com.briralin.ABPlayer.player.core;

public interface OnWBStatusChanged {
    void OnWBStatusEnterClassSucceed();
    void OnWBStatusKVSucceed();
}
