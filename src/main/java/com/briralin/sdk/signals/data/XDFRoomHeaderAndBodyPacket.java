/*
 * Builds an outgoing frame from header bytes, AES-encrypted body bytes and a one-byte tail flag.
 * The setBody overloads that take a command create the header, set its size from the encrypted
 * body length and advance the shared WhiteBoardState.sequence. parse serialises everything later,
 * so the sequence written is the counter's value at parse time, not at setBody time.
 */
package com.briralin.sdk.signals.data;

import app.common.util.AesUtils;
import app.common.util.LogUtils;
import app.room.codec.WhiteBoardState;

import com.common.constants.XDFRoomConstants;
import com.briralin.socket.core.iocore.interfaces.ISendable;

import java.nio.ByteBuffer;

/**
 * 作用：
 * 请求对象
 */

public class XDFRoomHeaderAndBodyPacket<T extends XDFRoomBodyPacket> implements ISendable {

    private T  body;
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

        LogUtils.warn("[Command][Req] cmdId = 0x" + Integer.toHexString(header.getCommandId()), true);
        byte[] headerBytes = new byte[]{};
        if (header != null) {
            headerBytes = header.parse();
        }
        // Any exception from encryption or packing falls through to the empty array returned at
        // the end.
        try {
            byte[] bodyBytes;
            if (body == null) {
                bodyBytes = new byte[]{};
            } else {
                // Empty plaintext is sent as no body bytes at all rather than encrypted.
                if (body.parse().length > 0) {
                    bodyBytes = AesUtils.encrypt(body.parse());
                }else{
                    bodyBytes = new byte[]{};
                }

            }
            // Capacity is header plus body plus one tail byte, so the frame length equals the size
            // set by setBody. For example, a 40-byte header with a 32-byte encrypted body gives
            // 73, which is 41 + 32.
            ByteBuffer byteBuffer = ByteBuffer.allocate(headerBytes.length + bodyBytes.length + 1);
            byteBuffer.put(headerBytes);
            if (bodyBytes.length > 0) {
                byteBuffer.put(bodyBytes);
            }
            byteBuffer.put(tailFlag);
            return byteBuffer.array();
        } catch (Exception e) {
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

    /**
     * The size is 41 (40 header bytes plus the tail) plus the encrypted body length. The body is
     * encrypted here and again in parse, so both encryptions must give the same length. The source
     * comes from XDFRoomConstants.getUid(), and the target stays 0.
     */
    public void setBody(T body, int command) {
        this.body = body;
        XDFRoomHeaderPacket xdfRoomHeaderPacket = new XDFRoomHeaderPacket();
        xdfRoomHeaderPacket.setCommandId(command);
        if (body != null && body.parse().length > 0) {
            xdfRoomHeaderPacket.setSize(41 + AesUtils.encrypt(body.parse()).length);
        } else {
            xdfRoomHeaderPacket.setSize(41);
        }
        xdfRoomHeaderPacket.setSource(XDFRoomConstants.getUid());
        WhiteBoardState.sequence++;
        setHeader(xdfRoomHeaderPacket);

    }

    /**
     * Works like the two-argument overload, except that the third argument becomes the header's
     * source in place of the uid.
     */
    public void setBody(T body, int command, long target) {
        this.body = body;
        XDFRoomHeaderPacket xdfRoomHeaderPacket = new XDFRoomHeaderPacket();
        xdfRoomHeaderPacket.setCommandId(command);
        if (body != null && body.parse().length > 0) {
            xdfRoomHeaderPacket.setSize(41 + AesUtils.encrypt(body.parse()).length);
        } else {
            xdfRoomHeaderPacket.setSize(41);
        }
        xdfRoomHeaderPacket.setSource(target);
        WhiteBoardState.sequence++;
        setHeader(xdfRoomHeaderPacket);

    }
}
