// Stand-in for the Agora capture framework's VideoCaptureFormat: a captured frame's size and
// texture format.
package io.agora.capture.video.camera;

public class VideoCaptureFormat {
    private final int mWidth;
    private final int mHeight;
    private final int mTexFormat;

    public VideoCaptureFormat(int width, int height, int texFormat) {
        mWidth = width;
        mHeight = height;
        mTexFormat = texFormat;
    }

    public int getWidth() {
        return mWidth;
    }

    public int getHeight() {
        return mHeight;
    }

    public int getTexFormat() {
        return mTexFormat;
    }
}
