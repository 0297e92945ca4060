// Stand-in for the Agora capture framework's CameraVideoManager: the camera capture settings, the
// preview target and the preprocessor of capture channel 0. There is no camera here: capture
// starts and stops, and no frame arrives.
package io.agora.capture.video.camera;

import android.content.Context;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

import io.agora.capture.framework.modules.channels.VideoChannel;
import io.agora.capture.framework.modules.processors.IPreprocessor;

public class CameraVideoManager {
    private static final int CHANNEL_ID = 0;
    private final IPreprocessor mPreprocessor;
    private final VideoChannel.ChannelContext mChannelContext = new VideoChannel.ChannelContext(CHANNEL_ID);
    private VideoCapture.VideoCaptureStateListener mStateListener;
    private int mWidth;
    private int mHeight;
    private int mFrameRate;
    private int mFacing;
    private int mMirrorMode;
    private View mPreview;
    private String mPreviewId;
    private boolean mCapturing;
    private boolean mPreprocessorReady;

    public CameraVideoManager(Context context, IPreprocessor preprocessor) {
        mPreprocessor = preprocessor;
        VideoModule.instance().getVideoChannel(CHANNEL_ID).setPreprocessor(preprocessor);
    }

    public void setCameraStateListener(VideoCapture.VideoCaptureStateListener listener) {
        mStateListener = listener;
    }

    public void setPictureSize(int width, int height) {
        mWidth = width;
        mHeight = height;
    }

    public void setFrameRate(int frameRate) {
        mFrameRate = frameRate;
    }

    public void setFacing(int facing) {
        mFacing = facing;
    }

    public void setLocalPreviewMirror(int mode) {
        mMirrorMode = mode;
    }

    public void setLocalPreview(SurfaceView surfaceView) {
        setLocalPreview(surfaceView, null);
    }

    public void setLocalPreview(SurfaceView surfaceView, String id) {
        mPreview = surfaceView;
        mPreviewId = id;
    }

    public void setLocalPreview(TextureView textureView) {
        mPreview = textureView;
        mPreviewId = null;
    }

    public void startCapture() {
        if (mCapturing) return;
        if (mPreprocessor != null && !mPreprocessorReady) {
            mPreprocessor.initPreprocessor();
            mPreprocessorReady = true;
        }
        mCapturing = true;
    }

    public void stopCapture() {
        if (!mCapturing) return;
        mCapturing = false;
        if (mPreprocessor != null && mPreprocessorReady) {
            mPreprocessor.releasePreprocessor(mChannelContext);
            mPreprocessorReady = false;
        }
    }

    public IPreprocessor getPreprocessor() {
        return mPreprocessor;
    }
}
