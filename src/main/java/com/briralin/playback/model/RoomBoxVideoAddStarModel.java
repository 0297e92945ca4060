/*
 * Result of an add-star call: a message, a success flag and a server play time as an int,
 * defaulting to null, false and 0.
 */
package com.briralin.playback.model;

public class RoomBoxVideoAddStarModel {
    private String msg;
    private boolean success;
    /**服务器播放进度*/
    private int serverPlayTime;

    public String getMsg() {
        return msg;
    }

    public int getServerPlayTime() {
        return serverPlayTime;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setServerPlayTime(int serverPlayTime) {
        this.serverPlayTime = serverPlayTime;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
