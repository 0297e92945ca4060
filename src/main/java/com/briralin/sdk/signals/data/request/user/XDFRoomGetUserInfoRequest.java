/*
 * Serializes a request body made of a single long user id. parse writes the value given to setUID
 * into an eight-byte array and returns that array.
 */
package com.briralin.sdk.signals.data.request.user;

import app.common.util.ByteUtils;

import com.briralin.sdk.signals.data.XDFRoomBodyPacket;

import java.nio.ByteBuffer;

/**
 * 根据用户请求用户信息
 */
public class XDFRoomGetUserInfoRequest extends XDFRoomBodyPacket {

    private long UID;

    public long getUID() {
        return UID;
    }

    @Override
    public byte[] parse() {
        ByteBuffer buffer = ByteBuffer.allocate((8));

        buffer.put(ByteUtils.longToBytes(UID));

        return buffer.array();
    }

    public void setUID(long UID) {
        this.UID = UID;
    }
}
