// Stand-in for the Tang wrapper's device.VideoDevice: one camera as VideoDeviceManager lists it,
// with its id (the camera index), display name, orientation and preview sizes.
package com.cydelix.sdk.device;

import com.tang.meetingsdk.IVideoDevice;

import java.util.List;

public class VideoDevice extends IVideoDevice {
    private final String deviceId;
    private String displayName;
    private int orientation;
    private List<PreviewSize> previewSizes;

    public VideoDevice(String deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public String DeviceID() {
        return deviceId;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public void setPreviewSizes(List<PreviewSize> previewSizes) {
        this.previewSizes = previewSizes;
    }

    public static class PreviewSize {
        private final int width;
        private final int height;

        public PreviewSize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }
}
