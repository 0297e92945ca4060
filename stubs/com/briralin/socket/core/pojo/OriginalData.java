// Stand-in for the OkSocket fork's OriginalData (relocated): one received frame's head and body.
package com.briralin.socket.core.pojo;

public class OriginalData {

    private int version;
    private byte[] headBytes;
    private byte[] extHeaderBytes;
    private byte[] bodyBytes;
    private byte footByte;

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public byte[] getHeadBytes() {
        return headBytes;
    }

    public void setHeadBytes(byte[] headBytes) {
        this.headBytes = headBytes;
    }

    public byte[] getExtHeaderBytes() {
        return extHeaderBytes;
    }

    public void setExtHeaderBytes(byte[] extHeaderBytes) {
        this.extHeaderBytes = extHeaderBytes;
    }

    public byte[] getBodyBytes() {
        return bodyBytes;
    }

    public void setBodyBytes(byte[] bodyBytes) {
        this.bodyBytes = bodyBytes;
    }

    public void setFootByte(byte footByte) {
        this.footByte = footByte;
    }
}
