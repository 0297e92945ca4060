// Stand-in for the mp3recorder library's LameUtil (JNI over the LAME MP3 encoder): no native
// encoder here, so nothing is encoded and no MP3 bytes are produced.
package com.czt.mp3recorder.util;

public final class LameUtil {

    private LameUtil() {
    }

    public static void init(int inSampleRate, int outChannel, int outSampleRate, int outBitrate, int quality) {
    }

    public static int encode(short[] bufferLeft, short[] bufferRight, int samples, byte[] mp3buf) {
        return 0;
    }

    public static int flush(byte[] mp3buf) {
        return 0;
    }

    public static void close() {
    }
}
