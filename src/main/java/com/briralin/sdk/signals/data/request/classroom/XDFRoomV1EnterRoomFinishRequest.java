/*
 * Builds a 24-byte body of three longs in sid, cid, courseId order. Any exception yields an empty
 * array instead of propagating.
 */
package com.briralin.sdk.signals.data.request.classroom;

import app.common.util.ByteUtils;

import com.briralin.sdk.signals.data.XDFRoomBodyPacket;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class XDFRoomV1EnterRoomFinishRequest extends XDFRoomBodyPacket {
    private long sid;
    private long cid;
    private long courseId;

    /**
     * 获取cid
     */
    public long getCid() {
        return cid;
    }

    /**
     * 获取courseId
     */
    public long getCourseId() {
        return courseId;
    }

    /**
     * 获取sid
     */
    public long getSid() {
        return sid;
    }

    @Override
    public byte[] parse() {
        try {
            // Three 8-byte longs. Unlike the getter-based requests, parse reads the fields
            // directly, so an overriding getter in a subclass would not change the output.
            ByteBuffer byteBuffer = ByteBuffer.allocate(24);
            byteBuffer.order(ByteOrder.BIG_ENDIAN);
            byteBuffer.position(0);

            //Sid
            byteBuffer.put(ByteUtils.longToBytes(sid));
            //cid
            byteBuffer.put(ByteUtils.longToBytes(cid));
            //courseId
            byteBuffer.put(ByteUtils.longToBytes(courseId));
            return byteBuffer.array();
        } catch (Exception e) {
            return new byte[0];
        }
    }

    /**
     * 设置cid
     */
    public void setCid(long cid) {
        this.cid = cid;
    }

    /**
     * 设置courseId
     */
    public void setCourseId(long courseId) {
        this.courseId = courseId;
    }

    /**
     * 设置sid
     */
    public void setSid(long sid) {
        this.sid = sid;
    }

}
