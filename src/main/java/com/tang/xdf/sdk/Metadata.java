/*
 * Read-only holder for one metadata item: sender uid, byte buffer, size and timestamp.
 */
package com.tang.xdf.sdk;

public class Metadata {
    private long uid;
    private byte[] buffer;
    private long size;
    private long timestamp;

    public long getUid() {
        return uid;
    }

    public byte[] getBuffer() {
        return buffer;
    }

    public long getSize() {
        return size;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * size comes in as an int and is widened to long. The buffer array is stored as given, not
     * copied, so later changes by the caller show through getBuffer.
     */
    public Metadata(long uid, byte[] buffer, int size, long timestamp) {
        this.uid = uid;
        this.buffer = buffer;
        this.size = size;
        this.timestamp = timestamp;
    }

}
