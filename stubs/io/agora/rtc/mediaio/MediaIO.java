// Stand-in for the Agora RTC SDK 3.x mediaio.MediaIO: the buffer types of a video source.
package io.agora.rtc.mediaio;

public class MediaIO {
    public enum BufferType {
        BYTE_BUFFER(1), BYTE_ARRAY(2), TEXTURE(3);

        private final int mValue;

        BufferType(int value) {
            mValue = value;
        }

        public int intValue() {
            return mValue;
        }
    }
}
