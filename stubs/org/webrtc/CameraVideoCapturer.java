// Stand-in for WebRTC's org.webrtc.CameraVideoCapturer: a camera capturer and its event handler.
package org.webrtc;

import android.content.Context;

public interface CameraVideoCapturer extends VideoCapturer {
    interface CameraEventsHandler {
        void onCameraError(String errorDescription);
    }

    /** Opens no camera device: it reports start and stop to its observer and delivers no frame. */
    class NoFrameCapturer implements CameraVideoCapturer {
        private CapturerObserver mObserver;
        private boolean mCapturing;

        @Override
        public void initialize(SurfaceTextureHelper surfaceTextureHelper, Context applicationContext,
                               CapturerObserver capturerObserver) {
            mObserver = capturerObserver;
        }

        @Override
        public void startCapture(int width, int height, int framerate) {
            if (mCapturing) return;
            mCapturing = true;
            if (mObserver != null) mObserver.onCapturerStarted(true);
        }

        @Override
        public void stopCapture() {
            if (!mCapturing) return;
            mCapturing = false;
            if (mObserver != null) mObserver.onCapturerStopped();
        }

        @Override
        public void dispose() {
            stopCapture();
        }
    }
}
