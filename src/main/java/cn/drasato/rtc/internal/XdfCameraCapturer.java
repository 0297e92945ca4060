/*
 * Opens one device camera through WebRTC and delivers its frames to a caller-supplied
 * CapturerObserver. initialize creates an EglBase, picks an enumerator, creates the capturer and
 * binds it to a SurfaceTextureHelper thread. StartCapture and StopCapture then drive that capturer
 * and return -1 if it is not there. Release disposes all three objects and clears the fields, so
 * initialize can build them again.
 */
package cn.drasato.rtc.internal;

import android.content.Context;

import org.webrtc.Camera1Enumerator;
import org.webrtc.Camera2Enumerator;
import org.webrtc.CameraEnumerator;
import org.webrtc.CapturerObserver;
import org.webrtc.ContextUtils;
import org.webrtc.EglBase;
import org.webrtc.SurfaceTextureHelper;
import org.webrtc.VideoCapturer;

/**
 * Camera视频帧捕获类
 */
class XdfCameraCapturer {
    /**
     * 在采集逻辑被调用前，必须确认模组已经执行申请相机权限
     */
    private static final String TAG = "XdfCameraCapturer";
    private VideoCapturer videoCapturer;
    private EglBase eglBase;
    private SurfaceTextureHelper videoCapturerSurfaceTextureHelper;

    public XdfCameraCapturer() {
    }

    /**
     * Once a capturer exists, later calls skip creation and return 0, so a new observer passed
     * here is not attached.
     */
    public int initialize(CapturerObserver captureObserver){
        Context context = ContextUtils.getApplicationContext();
        if(eglBase == null) {
            this.eglBase = EglBase.create(null, EglBase.CONFIG_PLAIN);
        }

        // Throws ArrayIndexOutOfBoundsException when no camera device is listed.
        if(videoCapturer == null) {
            CameraEnumerator cameraEnumerator;
            // Camera2 is used whenever the context reports support for it; otherwise Camera1 is
            // used.
            if (Camera2Enumerator.isSupported(context)) {
                cameraEnumerator = new Camera2Enumerator(context);
            } else {
                cameraEnumerator = new Camera1Enumerator();
            }

            // 使用设备列表中的第二个摄像头，只有一个摄像头时使用第一个
            String[] deviceNames = cameraEnumerator.getDeviceNames();
            // For example, with three listed devices index 1 is chosen; with one device, index 0.
            this.videoCapturer = cameraEnumerator.createCapturer(deviceNames[deviceNames.length > 1 ? 1 : 0], null);
            if(videoCapturerSurfaceTextureHelper == null) {
                // The helper needs the EGL context, so eglBase must already be created above.
                this.videoCapturerSurfaceTextureHelper = SurfaceTextureHelper.create("VideoCapturerThread", eglBase.getEglBaseContext());
            }

            // Must complete before StartCapture, which relies on this initialized capturer.
            videoCapturer.initialize(videoCapturerSurfaceTextureHelper, context, captureObserver);
        }

        return 0;
    }

    public int StartCapture(int width,int height,int fps) {
        if(videoCapturer != null) {
            videoCapturer.startCapture(width, height, fps);
            return 0;
        }

        return -1;
    }

    /**
     * stopCapture can block, hence the declared InterruptedException.
     */
    public int StopCapture() throws InterruptedException {
        if(videoCapturer != null){
            videoCapturer.stopCapture();
            return 0;
        }
        else{
            return -1;
        }
    }

    public int SetMirror(boolean mirror) {

        return 0;
    }

    public int Release() {
        if(eglBase != null){
            eglBase.release();
        }

        if(videoCapturer != null) {
            videoCapturer.dispose();
        }

        if(videoCapturerSurfaceTextureHelper != null){
            videoCapturerSurfaceTextureHelper.dispose();
        }

        // Clearing the fields makes later StartCapture and StopCapture return -1 until initialize
        // runs again.
        videoCapturer = null;
        eglBase = null;
        videoCapturerSurfaceTextureHelper = null;

        return  0;
    }
}
