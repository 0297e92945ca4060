/*
 * Immutable value for one guide step: a title, a description, an image resource id and a match
 * flag, all set once in the constructor and read through getters. Both guide dialogs build three
 * of these for their lists.
 */
package com.briralin.design.lebocast;

public class XDFRoomCastGuideInfo {
    private final String mTitle;
    private final String mDesc;
    private final int mImgResId;
    private final boolean mIsMatch;

    public XDFRoomCastGuideInfo(String title, String desc, int imgResId, boolean isMatch) {
        mTitle = title;
        mDesc = desc;
        mImgResId = imgResId;
        mIsMatch = isMatch;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getDesc() {
        return mDesc;
    }

    public int getImgResId() {
        return mImgResId;
    }

    public boolean isMatch() {
        return mIsMatch;
    }
}
