/*
 * Int codes 0, 1 and 2 for read-only, write-only and read-write raw audio frame access.
 */
package com.tang.xdf.sdk;

public class Constants {
    public static final int RAW_AUDIO_FRAME_OP_MODE_READ_ONLY = 0;
    public static final int RAW_AUDIO_FRAME_OP_MODE_WRITE_ONLY = 1;
    public static final int RAW_AUDIO_FRAME_OP_MODE_READ_WRITE = 2;
}
