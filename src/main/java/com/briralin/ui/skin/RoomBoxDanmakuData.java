/*
 * Plain holder for one danmaku decoration entry, filled by convertDanmakuData with the skin's
 * shared text color, the entry's position and type, and its downloaded image.
 */
package com.briralin.ui.skin;

import android.graphics.Bitmap;

public class RoomBoxDanmakuData {
    private String position;
    private String type;
    private String textColor;//弹幕文本颜色
    /**
     * Null when loadImage got a non-200 reply, hit an IOException or decoded nothing.
     */
    private Bitmap bitmap;

    public Bitmap getBitmap() {
        return bitmap;
    }

    public String getPosition() {
        return position;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getType() {
        return type;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public void setType(String type) {
        this.type = type;
    }
}
