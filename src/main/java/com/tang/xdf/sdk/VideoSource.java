/*
 * Wraps an app IVideoSource so the engine can drive it through the com.tang.xdf.IVideoSource
 * callbacks. Each callback logs its entry, forwards to the wrapped source and catches any
 * Throwable, returning false or 0 on failure. onInitialize wraps the engine's consumer in a
 * VideoFrameConsumer before handing it to the app source.
 */
package com.tang.xdf.sdk;

import com.tang.meetingsdk.utils.TangLogUtil;

class VideoSource extends com.tang.xdf.IVideoSource{
    private final static String TAG = VideoSource.class.getSimpleName();
    private IVideoSource videoSource;
    /**
     * Created on the first onInitialize and reused afterwards, so the app source keeps the same
     * consumer object even when the engine initializes again with a new one.
     */
    private VideoFrameConsumer videoFrameConsumer;

    VideoSource(IVideoSource videoSource) {
        this.videoSource = videoSource;
    }


    @Override
    public boolean onInitialize(com.tang.xdf.IVideoFrameConsumer consumer) {
        TangLogUtil.i("VideoSource: onInitialize enter.", true);
        try {
            if(videoFrameConsumer == null){
                videoFrameConsumer = new VideoFrameConsumer(consumer);
            } else {
                videoFrameConsumer.setVideoFrameConsumer(consumer);
            }
            return videoSource.onInitialize(videoFrameConsumer);
        } catch (Throwable e) {
            TangLogUtil.e("VideoSource: onInitialize error.", e, true);
        }
        // Reached only when a Throwable was caught, including when the wrapped source is null.
        return false;
    }

    @Override
    public boolean onStart() {
        TangLogUtil.i("VideoSource: onStart enter.", true);
        try {
            return videoSource.onStart();
        } catch (Throwable e) {
            TangLogUtil.e("VideoSource: onStart error.", e, true);
        }
        return false;
    }

    @Override
    public void onStop() {
        TangLogUtil.i("VideoSource: onStop enter.", true);
        try {
            videoSource.onStop();
        } catch (Throwable e) {
            TangLogUtil.e("VideoSource: onStop error.", e, true);
        }
    }

    @Override
    public void onDispose() {
        TangLogUtil.i("VideoSource: onDispose enter.", true);
        try {
            videoSource.onDispose();
        } catch (Throwable e) {
            TangLogUtil.e("VideoSource: onDispose error.", e, true);
        }
    }

    @Override
    public int getBufferType() {
        TangLogUtil.i("VideoSource: getBufferType enter.", true);
        try {
            return videoSource.getBufferType();
        } catch (Throwable e) {
            TangLogUtil.e("VideoSource: getBufferType error.", e, true);
        }
        return 0;
    }
}
