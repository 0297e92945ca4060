package com.briralin.ABPlayer.bean;

/**
 * One choice of the speed dialog: its label and the playback rate.
 */
public class XDFSpeedData {
    private final String speedStr;
    private final float speedValue;

    public XDFSpeedData(String speedStr, float speedValue) {
        this.speedStr = speedStr;
        this.speedValue = speedValue;
    }

    public String getSpeedStr() {
        return speedStr;
    }

    public float getSpeedValue() {
        return speedValue;
    }
}
