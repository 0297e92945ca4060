/*
 * Lists, for each class type, the owners that initPlayers creates a player for, in order:
 * BIG_CLASS gets only the teacher, and DT_CLASS gets the teacher and then the assistant.
 */
package com.briralin.ui.pullvideo.menu;

/**
 * IJK:
 * 定义与类型相关的枚举类
 */
public enum XDFRoomClassTypeEnum {
    BIG_CLASS(new XDFRoomIjkOwnEnum[]{XDFRoomIjkOwnEnum.teacher}),
    DT_CLASS(new XDFRoomIjkOwnEnum[]{XDFRoomIjkOwnEnum.teacher, XDFRoomIjkOwnEnum.assistant});

    /**
     * Read by initPlayers. Its order decides the order players are added, and so the list position
     * each owner's index must match.
     */
    public XDFRoomIjkOwnEnum[] mIjkOwnArray;

    XDFRoomClassTypeEnum(XDFRoomIjkOwnEnum[] mIjkOwnArray) {
        this.mIjkOwnArray = mIjkOwnArray;
    }
}
