/*
 * Indexes the regions of a pulled video frame. bindSurface attaches its view to IJK_SPLIT_MASTER,
 * and connectSplitIndexes collects the two CONNECT values.
 */
package com.briralin.ui.pullvideo.menu;

/**
 * IJK:
 * 拉流画面的分区索引
 */
public enum XDFRoomIjkSplitEnum {
    NONE(-1),
    IJK_SPLIT_MASTER(0),
    IJK_SPLIT_CONNECT1(1),
    IJK_SPLIT_CONNECT2(2),
    IJK_SPLIT_VIDEO(3),
    IJK_SPLIT_MASTER_AND_VIDEO(4),
    IJK_SPLIT_VIDEO_AND_TIP(5);


    public int index;

    XDFRoomIjkSplitEnum(int index) {
        this.index = index;
    }


}
