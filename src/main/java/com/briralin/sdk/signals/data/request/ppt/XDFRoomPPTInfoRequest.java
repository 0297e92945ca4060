/*
 * Serializes a request body holding a short count followed by a long id. parse writes both fields,
 * in that order, into a fixed ten-byte array, so callers set them through the setters first.
 */
package com.briralin.sdk.signals.data.request.ppt;

import app.common.util.ByteUtils;

import com.briralin.sdk.signals.data.XDFRoomBodyPacket;

import java.nio.ByteBuffer;

public class XDFRoomPPTInfoRequest extends XDFRoomBodyPacket {

    private short cidNum;
    private long  cID;

    public short getCidNum() {
        return cidNum;
    }

    public long getcID() {
        return cID;
    }

    @Override
    public byte[] parse() {
        // Capacity 10 covers 2 bytes for the short plus 8 for the long, with the short at offset 0
        // and the long at offset 2.
        ByteBuffer buffer = ByteBuffer.allocate((4+4+2));

        buffer.put(ByteUtils.shortToBytes(getCidNum()));
        buffer.put(ByteUtils.longToBytes(getcID()));

        return buffer.array();
    }

    public void setCidNum(short cidNum) {
        this.cidNum = cidNum;
    }

    public void setcID(long cID) {
        this.cID = cID;
    }
}
