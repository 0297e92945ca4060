// Stand-in for WebRTC's org.webrtc.Camera2Enumerator: the cameras CameraManager lists; the
// capturers it makes deliver no frame.
package org.webrtc;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

public class Camera2Enumerator implements CameraEnumerator {
    private final Context mContext;

    public Camera2Enumerator(Context context) {
        mContext = context;
    }

    public static boolean isSupported(Context context) {
        // True here only when a camera is listed; WebRTC's version checks each camera and is false
        // if any reports legacy hardware level.
        return ids(context).length > 0;
    }

    private static String[] ids(Context context) {
        CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        try {
            return manager == null ? new String[0] : manager.getCameraIdList();
        } catch (CameraAccessException | RuntimeException e) {
            return new String[0];
        }
    }

    @Override
    public String[] getDeviceNames() {
        return ids(mContext);
    }

    @Override
    public CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler) {
        return new CameraVideoCapturer.NoFrameCapturer();
    }
}
