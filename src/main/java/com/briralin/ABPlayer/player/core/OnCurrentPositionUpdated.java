/*
 * Single-method callback through which a PositionInfo is passed to its implementer.
 */
package com.briralin.ABPlayer.player.core;

public interface OnCurrentPositionUpdated {
    void onCurrentPositionUpdated(PositionInfo pos);
}
