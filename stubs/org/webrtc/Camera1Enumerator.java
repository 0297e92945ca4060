// Stand-in for WebRTC's org.webrtc.Camera1Enumerator: the cameras of the old Camera API; the
// capturers it makes deliver no frame.
package org.webrtc;

import android.hardware.Camera;

public class Camera1Enumerator implements CameraEnumerator {
    @Override
    public String[] getDeviceNames() {
        String[] names = new String[Camera.getNumberOfCameras()];
        for (int i = 0; i < names.length; i++) names[i] = "Camera " + i;
        return names;
    }

    @Override
    public CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler) {
        return new CameraVideoCapturer.NoFrameCapturer();
    }
}
