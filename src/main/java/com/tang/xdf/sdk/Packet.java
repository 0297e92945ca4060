/*
 * Holds a byte array, kept as given, with a separate int size; there are no setters.
 */
package com.tang.xdf.sdk;

public class Packet {
    private byte[] buffer;
    private int size;

    public byte[] getBuffer() {
        return buffer;
    }

    public int getSize() {
        return size;
    }

    public Packet(byte[] buffer, int size) {
        this.buffer = buffer;
        this.size = size;
    }
}
