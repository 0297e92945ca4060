/*
 * Pairs a PCM sample width in bytes with the matching Android AudioFormat encoding constant, so
 * callers get both from one choice.
 */
package com.briralin.sdk.mic;

import android.media.AudioFormat;

public enum XDFRoomPCMFormat {
    PCM_8BIT(1, AudioFormat.ENCODING_PCM_8BIT),
    PCM_16BIT(2, AudioFormat.ENCODING_PCM_16BIT);

    private int bytesPerFrame;
    private int audioFormat;

    XDFRoomPCMFormat(int bytesPerFrame, int audioFormat) {
        this.bytesPerFrame = bytesPerFrame;
        this.audioFormat = audioFormat;
    }

    public int getAudioFormat() {
        return audioFormat;
    }

    /**
     * Equals the sample width, 1 or 2, so it covers a single channel only.
     */
    public int getBytesPerFrame() {
        return bytesPerFrame;
    }
}
