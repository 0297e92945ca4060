// Stand-in for the Agora capture framework's VideoCaptureFrame: one captured camera frame.
package io.agora.capture.video.camera;

public class VideoCaptureFrame {
    public VideoCaptureFormat format;
    public int rotation;
    public long timestamp;
    public int textureId;
    public float[] textureTransform;
    public byte[] image;

    public VideoCaptureFrame(VideoCaptureFormat format, int rotation, long timestamp, int textureId,
                             float[] textureTransform, byte[] image) {
        this.format = format;
        this.rotation = rotation;
        this.timestamp = timestamp;
        this.textureId = textureId;
        this.textureTransform = textureTransform;
        this.image = image;
    }
}
