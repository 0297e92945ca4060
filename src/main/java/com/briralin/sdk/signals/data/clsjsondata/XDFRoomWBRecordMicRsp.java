/*
 * Response filled through setters with requestId, statusCode, state and errorInfo, plus the audio
 * description: audioFormat, channel, sampleBytes and sampleRate.
 */
package com.briralin.sdk.signals.data.clsjsondata;

public class XDFRoomWBRecordMicRsp {
    private String audioFormat;
    private int channel;
    private String errorInfo;
    private String requestId;
    /**
     * channel, sampleBytes and sampleRate are plain ints with no range check, so zero or negative
     * values are stored as given.
     */
    private int sampleBytes;
    private int sampleRate;
    /**
     * state is a String, the same type that XDFRoomWBRecordMic.ParamBean.getState returns.
     */
    private String state;
    private int statusCode;

    public void setAudioFormat(String audioFormat) {
        this.audioFormat = audioFormat;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setSampleBytes(int sampleBytes) {
        this.sampleBytes = sampleBytes;
    }

    public void setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }
}
