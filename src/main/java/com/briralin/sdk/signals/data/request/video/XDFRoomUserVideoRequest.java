/*
 * Serializes a twelve-byte body: a long CID followed by an int version, in the cid + media_version
 * layout named in the class comment.
 */
package com.briralin.sdk.signals.data.request.video;

import app.common.util.ByteUtils;

import com.briralin.sdk.signals.data.XDFRoomBodyPacket;

import java.nio.ByteBuffer;

/**
 * cid +media_version
 */
public class XDFRoomUserVideoRequest extends XDFRoomBodyPacket {
    private long CID;
    private int version;

    public long getCID() {
        return CID;
    }

    public int getVersion() {
        return version;
    }

    @Override
    public byte[] parse() {
        // CID fills bytes 0 to 7 and version fills bytes 8 to 11.
        ByteBuffer buffer = ByteBuffer.allocate((4 + 8));

        buffer.put(ByteUtils.longToBytes(CID));
        buffer.put(ByteUtils.intToBytes(version));

        return buffer.array();
    }

    public void setCID(long CID) {
        this.CID = CID;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
