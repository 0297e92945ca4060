/*
 * Serializes a twelve-byte request body holding a long cid followed by an int version, both set
 * through the setters before parse is called.
 */
package com.briralin.sdk.signals.data.request.user;

import app.common.util.ByteUtils;

import com.briralin.sdk.signals.data.XDFRoomBodyPacket;

import java.nio.ByteBuffer;

public class XDFRoomUserAuthRequest extends XDFRoomBodyPacket {
    private long cid;
    private int version;

    public long getCid() {
        return cid;
    }

    public int getVersion() {
        return version;
    }

    @Override
    public byte[] parse() {
        // The order is cid first, then version, even though the size is written as 4 + 8. The
        // receiver finds the long at offset 0 and the int at offset 8.
        ByteBuffer byteBuf = ByteBuffer.allocate(4 + 8);
        byteBuf.put(ByteUtils.longToBytes(cid));
        byteBuf.put(ByteUtils.intToBytes(version));

        return byteBuf.array();
    }

    public void setCid(long cid) {
        this.cid = cid;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
