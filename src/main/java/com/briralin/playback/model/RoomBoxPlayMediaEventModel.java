/*
 * Carries a study URL and a start time, used to refresh which media is played.
 */
package com.briralin.playback.model;

/**
 * 刷新 视频播放地址
 */

public class RoomBoxPlayMediaEventModel {
    private String studyUrl;
    private double startTime;

    public double getStartTime() {
        return startTime;
    }

    public String getStudyUrl() {
        return studyUrl;
    }

    /**
     * A long start time widens to double, so both overloads store into the same field.
     */
    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setStudyUrl(String studyUrl) {
        this.studyUrl = studyUrl;
    }

    public void setStartTime(double startTime) {
        this.startTime = startTime;
    }
}
