// Stand-in for the Agora capture framework's CameraVideoManager: camera capture into channel 0,
// through the given preprocessor. There is no camera here: the capture settings and the preview
// target have nothing to act on, capture starts and stops (preparing and releasing the
// preprocessor), and no frame arrives.
package io.agora.capture.video.camera;

import android.content.Context;
import android.view.SurfaceView;
import android.view.TextureView;

import io.agora.capture.framework.modules.channels.VideoChannel;
import io.agora.capture.framework.modules.processors.IPreprocessor;

public class CameraVideoManager {
    private static final int CHANNEL_ID = 0;
    private final IPreprocessor mPreprocessor;
    private final VideoChannel.ChannelContext mChannelContext = new VideoChannel.ChannelContext(CHANNEL_ID);
    private boolean mCapturing;

    public CameraVideoManager(Context context, IPreprocessor preprocessor) {
        mPreprocessor = preprocessor;
        VideoModule.instance().getVideoChannel(CHANNEL_ID).setPreprocessor(preprocessor);
    }

    /** No camera opens, so neither a first frame nor a camera error is ever reported. */
    public void setCameraStateListener(VideoCapture.VideoCaptureStateListener listener) {
    }

    public void setPictureSize(int width, int height) {
    }

    public void setFrameRate(int frameRate) {
    }

    public void setFacing(int facing) {
    }

    public void setLocalPreviewMirror(int mode) {
    }

    public void setLocalPreview(SurfaceView surfaceView) {
    }

    public void setLocalPreview(SurfaceView surfaceView, String id) {
    }

    public void setLocalPreview(TextureView textureView) {
    }

    public void startCapture() {
        if (mCapturing) return;
        mCapturing = true;
        if (mPreprocessor != null) mPreprocessor.initPreprocessor();
    }

    public void stopCapture() {
        if (!mCapturing) return;
        mCapturing = false;
        if (mPreprocessor != null) mPreprocessor.releasePreprocessor(mChannelContext);
    }

    public IPreprocessor getPreprocessor() {
        return mPreprocessor;
    }
}
