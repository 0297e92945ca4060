/*
 * Holds an int named last and a two-dimensional int array; the array is stored and returned as the
 * same reference.
 */
package com.briralin.playback.model;

public class RoomBoxPlayRecordModel {
    private int last;
    private int[][] record;

    public int getLast() {
        return last;
    }

    public int[][] getRecord() {
        return record;
    }

    public void setLast(int last) {
        this.last = last;
    }

    public void setRecord(int[][] record) {
        this.record = record;
    }
}
