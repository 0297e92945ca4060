// Stand-in for WebRTC's org.webrtc.CameraEnumerator: the device's cameras by name.
package org.webrtc;

public interface CameraEnumerator {
    String[] getDeviceNames();

    CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler);
}
