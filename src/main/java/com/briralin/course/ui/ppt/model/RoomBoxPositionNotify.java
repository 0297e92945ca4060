package com.briralin.course.ui.ppt.model;

/**
 * Where the video platform sits, sent to the whiteboard page as JSON.
 */
public class RoomBoxPositionNotify {
    private int left;
    private int top;

    public void setLeft(int left) {
        this.left = left;
    }

    public void setTop(int top) {
        this.top = top;
    }
}
