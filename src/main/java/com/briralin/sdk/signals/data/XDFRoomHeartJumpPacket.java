/*
 * Heartbeat frame made of a header and the tail flag, with no body. setHeader(commandId, source)
 * builds a header of size 41 (40 header bytes plus the tail) and advances
 * WhiteBoardState.sequence. parse then writes header and tail as 41 bytes.
 */
package com.briralin.sdk.signals.data;

import app.room.codec.WhiteBoardState;

import com.briralin.socket.core.iocore.interfaces.IPulseSendable;

import java.nio.ByteBuffer;

/**
 * 作用：
 * 心跳包
 */

public class XDFRoomHeartJumpPacket implements IPulseSendable {

    private static final String TAG = "XDFRoomHeartJumpPacket";

    private XDFRoomHeaderPacket header;

    private byte tailFlag = (byte) 0xEB;

    public XDFRoomHeaderPacket getHeader() {
        return header;
    }

    public byte getTailFlag() {
        return tailFlag;
    }

    @Override
    public byte[] parse() {
        // header.parse() runs outside the try, so the header must be set before parse is called.
        byte[] headerBytes = header.parse();
        try {
            ByteBuffer byteBuffer = ByteBuffer.allocate(headerBytes.length + 1);
            byteBuffer.put(headerBytes);

            byteBuffer.put(tailFlag);
            return byteBuffer.array();
        } catch (Exception e) {
            e.getMessage();
        }
        return new byte[]{};
    }

    public void setHeader(XDFRoomHeaderPacket header) {
        this.header = header;
    }

    public void setTailFlag(byte tailFlag) {
        this.tailFlag = tailFlag;
    }

    public void setHeader(int commandId, long source) {
        XDFRoomHeaderPacket xdfRoomHeaderPacket = new XDFRoomHeaderPacket();
        xdfRoomHeaderPacket.setCommandId(commandId);
        xdfRoomHeaderPacket.setSize(41);
        // A zero source leaves the header's default of 0. Unlike the uid used by
        // XDFRoomHeaderAndBodyPacket, no constant replaces it here.
        if (source != 0) {
            xdfRoomHeaderPacket.setSource(source);
        }
        WhiteBoardState.sequence++;
        setHeader(xdfRoomHeaderPacket);
    }
}
