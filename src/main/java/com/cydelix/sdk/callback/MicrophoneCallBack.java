/*
 * Callback interface for microphone realtime and periodic volume reports and for devices added or
 * removed by id.
 */
package com.cydelix.sdk.callback;

/**
 * Microphone 回调
 *
 */
public interface MicrophoneCallBack {
    void onMicrophoneRealtimeVolumeReport(long volume);

    void onMicrophoneAdded(String deviceId);

    void OnMicrophoneVolumeReport(long volume);

    void onMicrophoneRemoved(String deviceId);
}
