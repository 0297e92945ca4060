/*
 * Builds a 24-byte body of three longs: sid, cid and courseId. Any exception yields an empty array
 * instead of propagating.
 */
package com.briralin.sdk.signals.data.request.classroom;

import app.common.util.ByteUtils;

import com.briralin.sdk.signals.data.XDFRoomBodyPacket;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class XDFRoomQuitRoomRequest extends XDFRoomBodyPacket {
    private long sid;
    private long cid;
    private long courseId;

    public long getCid() {
        return cid;
    }

    public long getCourseId() {
        return courseId;
    }

    public long getSid() {
        return sid;
    }

    @Override
    public byte[] parse() {
        try {
            // 24 = three 8-byte longs; the writes below fill it exactly, in sid, cid, courseId
            // order.
            ByteBuffer byteBuffer = ByteBuffer.allocate(24);
            byteBuffer.order(ByteOrder.BIG_ENDIAN);
            byteBuffer.position(0);

            //Sid
            byteBuffer.put(ByteUtils.longToBytes(getSid()));
            //cid
            byteBuffer.put(ByteUtils.longToBytes(getCid()));
            //courseId
            byteBuffer.put(ByteUtils.longToBytes(getCourseId()));
            return byteBuffer.array();
        } catch (Exception e) {
            return new byte[0];
        }
    }

    public void setCid(long cid) {
        this.cid = cid;
    }


    public void setCourseId(long courseId) {
        this.courseId = courseId;
    }

    public void setSid(long sid) {
        this.sid = sid;
    }

}
