/*
 * Pulse frame with a header, an optional AES-encrypted body and the tail flag, serialised the same
 * way as XDFRoomHeaderAndBodyPacket. setBody(body, commandId) sizes the header from the encrypted
 * body length. Unlike that class, it leaves source at 0 and does not advance
 * WhiteBoardState.sequence, so the header repeats the counter's current value.
 */
package com.briralin.sdk.signals.data;

import app.common.util.AesUtils;

import com.briralin.socket.core.iocore.interfaces.IPulseSendable;

import java.nio.ByteBuffer;

/**
 * 作用：
 * 心跳包
 */

public class XDFRoomHeartPacket<T extends XDFRoomBodyPacket> implements IPulseSendable {

    private static final String TAG = "XDFRoomHeartPacket";
    private T               body;

    private XDFRoomHeaderPacket header;

    private byte tailFlag = (byte) 0xEB;

    public T getBody() {
        return body;
    }

    public XDFRoomHeaderPacket getHeader() {
        return header;
    }

    public byte getTailFlag() {
        return tailFlag;
    }

    @Override
    public byte[] parse() {
        // This runs before the try, so a missing header throws instead of giving the empty array.
        // Failures inside the try are swallowed, and an empty array is returned.
        byte[] headerBytes = header.parse();
        try {

            byte[] bodyBytes;
            if (body == null) {
                bodyBytes = new byte[]{};
            } else {
                if (body.parse().length > 0) {
                    bodyBytes = AesUtils.encrypt(body.parse());
                }else{
                    bodyBytes = new byte[]{};
                }

            }
            // The length is 40 + encrypted body + 1. It matches the size from setBody only while
            // encryption gives the same length both times.
            ByteBuffer byteBuffer = ByteBuffer.allocate(headerBytes.length + bodyBytes.length + 1);
            byteBuffer.put(headerBytes);
            if (bodyBytes.length > 0) {
                byteBuffer.put(bodyBytes);
            }
            byteBuffer.put(tailFlag);
            return byteBuffer.array();
        } catch (Exception e) {
            e.getMessage();
        }
        return new byte[]{};
    }

    public void setBody(T body) {
        this.body = body;
    }

    public void setHeader(XDFRoomHeaderPacket header) {
        this.header = header;
    }

    public void setTailFlag(byte tailFlag) {
        this.tailFlag = tailFlag;
    }

    public void setBody(T body, int commandId) {
        this.body = body;
        XDFRoomHeaderPacket xdfRoomHeaderPacket = new XDFRoomHeaderPacket();
        xdfRoomHeaderPacket.setCommandId(commandId);
        // Example: no body or empty plaintext gives size 41, and a 16-byte encrypted body gives
        // 57.
        if (body != null && body.parse().length > 0) {
            xdfRoomHeaderPacket.setSize(41 + AesUtils.encrypt(body.parse()).length);
        } else {
            xdfRoomHeaderPacket.setSize(41);
        }
        setHeader(xdfRoomHeaderPacket);
    }

}
