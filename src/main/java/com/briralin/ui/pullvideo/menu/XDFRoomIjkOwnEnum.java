/*
 * Names the teacher and assistant streams. index is the position of each one's player in the
 * proxy's owner list, and logTag names both the player and its log entries.
 */
package com.briralin.ui.pullvideo.menu;

/**
 * 1、代指哪一个user
 */
public enum XDFRoomIjkOwnEnum {
    teacher(0, "老师", "Tea", 1),
    assistant(1, "助教", "Ass", 0);

    public int index;
    public String name;
    public String logTag;
    public int iLog;

    /**
     * name becomes the text passed to the error dialog.
     */
    XDFRoomIjkOwnEnum(int index, String name, String logTag, int iLog) {
        this.index = index;
        this.name = name;
        this.logTag = logTag;
        this.iLog = iLog;
    }

}
