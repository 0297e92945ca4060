/*
 * Builds a 12-byte body: the cid long followed by the version int.
 */
package com.briralin.sdk.signals.data.request.classroom;

import app.common.util.ByteUtils;

import com.briralin.sdk.signals.data.XDFRoomBodyPacket;

import java.nio.ByteBuffer;

public class XDFRoomGetRoomMemberRequest extends XDFRoomBodyPacket {
    private long cid;
    private int  version;

    public long getCid() {
        return cid;
    }
    public int getVersion() {
        return version;
    }

    /**
     * 功能描述：业务类定义一个实体请求类
     */
    @Override
    public byte[] parse() {
        // 12 = 8 for cid + 4 for version; the two writes fill it exactly.
        ByteBuffer roomMemberRequest = ByteBuffer.allocate(12);
        // cid
        roomMemberRequest.put(ByteUtils.longToBytes(getCid()));

        // version
        roomMemberRequest.put(ByteUtils.intToBytes(getVersion()));

        return roomMemberRequest.array();
    }
    public void setCid(long cid) {
        this.cid = cid;
    }
    public void setVersion(int version) {
        this.version = version;
    }

}
