/*
 * Video settings: a star count, valid and award flags, and a long threshold, each with a getter
 * and setter.
 */
package com.briralin.playback.model;

/**
 * 视频配置
 */

public class RoomBoxVideoConfigModel {
    private int starNum;
    private boolean isValid;    //是否有效
    private boolean isAward;
    private long threshold;

    public int getStarNum() {
        return starNum;
    }

    public long getThreshold() {
        return threshold;
    }

    /**
     * The accessors repeat the is prefix, as in isIsAward and setIsAward, so callers must use
     * these exact names.
     */
    public boolean isIsAward() {
        return isAward;
    }

    public boolean isIsValid() {
        return isValid;
    }

    public void setIsAward(boolean isAward) {
        this.isAward = isAward;
    }

    public void setIsValid(boolean valid) {
        isValid = valid;
    }

    public void setStarNum(int starNum) {
        this.starNum = starNum;
    }

    public void setThreshold(long threshold) {
        this.threshold = threshold;
    }
}
