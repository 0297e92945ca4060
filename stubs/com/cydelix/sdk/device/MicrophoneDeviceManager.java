// Stand-in for the Tang wrapper's device.MicrophoneDeviceManager. The native microphone device
// list of the meeting SDK is absent, so init finds no device to manage.
package com.cydelix.sdk.device;

public class MicrophoneDeviceManager {
    private static final MicrophoneDeviceManager INSTANCE = new MicrophoneDeviceManager();

    public static MicrophoneDeviceManager getInstance() {
        return INSTANCE;
    }

    public void init() {
    }
}
