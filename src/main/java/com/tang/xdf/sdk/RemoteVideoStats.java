package com.tang.xdf.sdk;

/**
 * Plain holder for one remote user's video statistics. Setters store any int without checks, so
 * percentages and frame rates are not clamped, and each field reads 0 until it is set.
 */
public class RemoteVideoStats {
    //uid of the remote user
    private int uid;
    // 远端用户的视频延迟
    private int delay;
    // 远端用户的视频流的宽度
    private int width;
    // 远端用户的视频流的高度
    private int height;
    // 远端用户的接收码率（Kbps）
    private int receivedBitrate;
    // 远端视频流的解码输出帧率（fps）
    private int decoderOutputFrameRate;
    // 远端视频流的渲染输出帧率（fps）
    private int rendererOutputFrameRate;
    // 远端视频流的丢包率（百分比）
    private int packetLossRate;
    // 接收的视频流类型
    /**
     * 远端视频流类型。详见 setRemoteVideoStreamType。
     */
    private int rxStreamType;
    // 视频卡顿总时长，累计值（ms）
    private int totalFrozenTime;
    // 视频卡顿总时长占比（%），采样间隔内的数据。
    private int frozenRate;
    // 通话后非语音总时长
    private int totalActiveTime;

    /**
     * Unlike the other fields this one has no stated unit. The getter only calls it the publish
     * duration.
     */
    private int publishDuration;

    public RemoteVideoStats() {
    }

    /**
     * Gets the user ID of the remote user sending the video streams.
     *
     * @return uid
     */
    public int getUid() {
        return uid;
    }

    /**
     * Get video delay,unit is ms.
     *
     * @return delay
     */
    public int getDelay() {
        return delay;
    }

    /**
     * Get video width,unit is pixel.
     *
     * @return width
     */
    public int getWidth() {
        return width;
    }

    /**
     * Get video height,unit is pixel.
     *
     * @return height
     */
    public int getHeight() {
        return height;
    }

    /**
     * Get receive vidoe rate,unit is kbps.
     *
     * @return receivedBitrate
     */
    public int getReceivedBitrate() {
        return receivedBitrate;
    }

    /**
     * Get the decoder output frame rate (fps).
     *
     * @return decoderOutputFrameRate
     */
    public int getDecoderOutputFrameRate() {
        return decoderOutputFrameRate;
    }

    /**
     * Get the renderer output frame rate (fps).
     *
     * @return rendererOutputFrameRate
     */
    public int getRendererOutputFrameRate() {
        return rendererOutputFrameRate;
    }

    /**
     * Get the video packet loss rate (%).
     *
     * @return packetLossRate
     */
    public int getPacketLossRate() {
        return packetLossRate;
    }

    /**
     * Get RX stream type.
     *
     * @return rxStreamType
     */
    public int getRxStreamType() {
        return rxStreamType;
    }

    /**
     * Gets the total duration (ms) of video stuttering.
     *
     * @return totalFrozenTime
     */
    public int getTotalFrozenTime() {
        return totalFrozenTime;
    }

    /**
     * Gets the percentage (%) of time occupied by video freeze.
     *
     * @return frozenRate
     */
    public int getFrozenRate() {
        return frozenRate;
    }

    /**
     * Gets the statistic of total valid time (ms) for the stream.
     *
     * @return totalActiveTime
     */
    public int getTotalActiveTime() {
        return totalActiveTime;
    }

    /**
     * Gets the publish duration.
     *
     * @return publishDuration
     */
    public int getPublishDuration() {
        return publishDuration;
    }

    /**
     * Stores the value as given. A negative delay or a loss rate above 100 is kept unchanged.
     */
    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setReceivedBitrate(int receivedBitrate) {
        this.receivedBitrate = receivedBitrate;
    }

    public void setDecoderOutputFrameRate(int decoderOutputFrameRate) {
        this.decoderOutputFrameRate = decoderOutputFrameRate;
    }

    public void setRendererOutputFrameRate(int rendererOutputFrameRate) {
        this.rendererOutputFrameRate = rendererOutputFrameRate;
    }

    public void setPacketLossRate(int packetLossRate) {
        this.packetLossRate = packetLossRate;
    }

    public void setRxStreamType(int rxStreamType) {
        this.rxStreamType = rxStreamType;
    }

    public void setTotalFrozenTime(int totalFrozenTime) {
        this.totalFrozenTime = totalFrozenTime;
    }

    public void setFrozenRate(int frozenRate) {
        this.frozenRate = frozenRate;
    }

    public void setTotalActiveTime(int totalActiveTime) {
        this.totalActiveTime = totalActiveTime;
    }

    public void setPublishDuration(int publishDuration) {
        this.publishDuration = publishDuration;
    }

}
