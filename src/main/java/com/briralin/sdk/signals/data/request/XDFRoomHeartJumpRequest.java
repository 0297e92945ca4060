/*
 * Builds a body that holds only clientType, as the bytes returned by ByteUtils.intToBytes.
 */
package com.briralin.sdk.signals.data.request;

import app.common.util.ByteUtils;

import com.briralin.sdk.signals.data.XDFRoomBodyPacket;

import java.nio.ByteBuffer;

public class XDFRoomHeartJumpRequest extends XDFRoomBodyPacket {

    private int    clientType;
    private String reserved;

    /**
     * 功能描述：业务类定义一个实体请求类
     */
    @Override
    public byte[] parse() {
        // The size allows for exactly one 4-byte int; parse writes nothing else.
        ByteBuffer heartJumpRequest = ByteBuffer.allocate(4);
        heartJumpRequest.put(ByteUtils.intToBytes(this.clientType));

        return heartJumpRequest.array();
    }
}
