/*
 * Mutable holder of a position, starting at 0, and an initially empty list of Long pairs.
 */
package com.briralin.ABPlayer.player.core;

import android.util.Pair;

import java.util.ArrayList;

public class PositionInfo {
    public long currentPosition = 0;

    public ArrayList<Pair<Long, Long>> historyHits = new ArrayList<Pair<Long, Long>>();
}
