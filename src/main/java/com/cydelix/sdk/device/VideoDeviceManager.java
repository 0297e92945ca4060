/*
 * Eager singleton that exposes the device's cameras to the native video-device interface. Its
 * constructor runs once, when the class initializes, and builds a fixed camera list through the
 * legacy Camera API. Each camera is named by its facing and records its orientation and supported
 * preview sizes. Count, GetDevice and FindDevice read that list, while SetDefaultDevice and
 * GetCurrentDevice only store and return an id. init passes this object's pointer to native code
 * through swigPointer.
 */
package com.cydelix.sdk.device;

import android.content.Context;
import android.hardware.Camera;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.ImageReader;
import android.os.Build;
import android.util.Size;

import com.tang.meetingsdk.IVideoDevice;
import com.tang.meetingsdk.IVideoDeviceMgr;
import com.tang.meetingsdk.IVideoDeviceMgrEvent;
import com.tang.meetingsdk.net.AVEngineCore;

import java.util.ArrayList;
import java.util.List;

public class VideoDeviceManager extends IVideoDeviceMgr {
    private static final VideoDeviceManager instance = new VideoDeviceManager();
    private IVideoDeviceMgrEvent videoDeviceMgrEvent;
    /**
     * Current device id, starting at "1". SetDefaultDevice overwrites it with any value, including
     * null or an id not in the list.
     */
    private String pDeviceID = "1";
    /**
     * Filled only by the constructor. The list index equals the camera index, and each id is that
     * index as a string, so camera 0 has id "0".
     */
    private List<VideoDevice> videoDevices = new ArrayList<>();

    native void swigPointer(long pPointer);

    private VideoDeviceManager() {
        // Legacy camera indices are reused as camera2 ids by String.valueOf(i) on API 23 and up.
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
            Camera.getCameraInfo(i, cameraInfo);
            VideoDevice videoDevice = new VideoDevice(String.valueOf(i));
            // Only back-facing is tested; front and any other facing get the second name.
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                videoDevice.setDisplayName("后置相机");
            } else {
                videoDevice.setDisplayName("前置相机");
            }
            videoDevice.setOrientation(cameraInfo.orientation);
            List<VideoDevice.PreviewSize> previewSizeList = new ArrayList<>();
            // Below API 23 the camera is opened only to read its parameters and is released in
            // finally even if reading fails. If open fails, this camera keeps an empty size list.
            if (Build.VERSION.SDK_INT < 23) {
                Camera cam = null;
                try {
                    cam = Camera.open(i);
                    Camera.Parameters parameters = cam.getParameters();
                    List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
                    for (Camera.Size size : sizes) {
                        previewSizeList.add(new VideoDevice.PreviewSize(size.width, size.height));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (cam != null) {
                        cam.release();
                    }
                }
            } else {
                CameraManager cm = null;
                try {
                    // Needs AVEngineCore.getContext() to be usable when this class initializes. If
                    // this throws or the service is null, the sizes stay empty.
                    cm = (CameraManager) AVEngineCore.getContext().getSystemService(Context.CAMERA_SERVICE);
                    if (cm != null) {
                        CameraCharacteristics cc = cm.getCameraCharacteristics(String.valueOf(i));
                        StreamConfigurationMap map = cc.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                        if (map != null) {
                            // One PreviewSize per ImageReader output size, in returned order, e.g.
                            // 1920x1080 then 1280x720 gives two entries in that order.
                            Size[] outputSizes = map.getOutputSizes(ImageReader.class);
                            for (Size size : outputSizes) {
                                previewSizeList.add(new VideoDevice.PreviewSize(size.getWidth(), size.getHeight()));
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Every camera is added even if its size lookup failed, so Count matches
            // Camera.getNumberOfCameras() at construction.
            videoDevice.setPreviewSizes(previewSizeList);
            videoDevices.add(videoDevice);
        }
    }

    public static VideoDeviceManager getInstance() {
        return instance;
    }

    public void init() {
        swigPointer(getCPtr(this));
    }

    @Override
    public void SetEvent(IVideoDeviceMgrEvent iVideoDeviceMgrEvent) {
        videoDeviceMgrEvent = iVideoDeviceMgrEvent;
    }

    @Override
    public long Count() {
        return videoDevices.size();
    }

    @Override
    public boolean GetCameraPermission() {
        return true;
    }

    @Override
    public IVideoDevice GetDevice(long index) {
        // The index is cast to int without a bounds check, so an index at or past Count throws
        // IndexOutOfBoundsException.
        return videoDevices.get((int) index);
    }

    @Override
    public IVideoDevice FindDevice(String deviceId) {
        // Null or empty ids return null. Any other id is matched by a linear scan, e.g. "1" finds
        // the second camera if one exists, and an unknown id returns null.
        if (deviceId == null || "".equals(deviceId)) {
            return null;
        }
        for (VideoDevice videoDevice : videoDevices) {
            if (deviceId.equals(videoDevice.DeviceID())) {
                return videoDevice;
            }
        }
        return null;
    }

    @Override
    public boolean SetDefaultDevice(String deviceId) {
        pDeviceID = deviceId;
        return true;
    }

    @Override
    public String GetCurrentDevice() {
        return pDeviceID;
    }

    @Override
    public void Destory() {

    }

    @Override
    public boolean IsSupportMultiVideoShare() {
        return false;
    }
}
