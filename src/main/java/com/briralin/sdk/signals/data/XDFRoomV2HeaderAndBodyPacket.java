/*
 * Builds one outgoing signalling packet by joining a fixed header, an extension header and a
 * serialized protobuf body into one byte array. Callers fill it through a setBody overload, which
 * stores the body and builds both headers with the packet size already counting all three parts.
 * parse() then produces the bytes to send. The two-argument setBody also advances the shared
 * WhiteBoardState.sequenceId counter, while the three-argument one writes the caller's sequence
 * into the header.
 */
package com.briralin.sdk.signals.data;

import app.common.util.LogUtils;
import app.room.codec.WhiteBoardState;

import com.google.protobuf.AbstractMessageLite;
import com.briralin.socket.core.iocore.interfaces.ISendable;

import java.nio.ByteBuffer;

/**
 * 信令命令的类，包含了协议头和内容
 */
public class XDFRoomV2HeaderAndBodyPacket<T extends AbstractMessageLite> implements ISendable {

    private XDFRoomV2HeaderPacket mV2HeaderPacket;

    private XDFRoomV2ExtHeaderPacket mV2ExtHeaderPacket;

    private T body;

    public T getBody() {
        return body;
    }

    @Override
    public byte[] parse() {
        // Logs the sequence and the command ID in lowercase hex before encoding, so command 26
        // shows as "cmdId = 0x1a".
        if (mV2HeaderPacket != null) {
            LogUtils.warn("[Command][Req] seqId = " + mV2HeaderPacket.getSequence() + ",cmdId = 0x" +
                    Integer.toHexString(mV2HeaderPacket.getCommandId()), true);
        }

        byte[] v2Header = new byte[0];
        byte[] ext = new byte[0];
        // A header or body that was never set adds zero bytes, so a packet with nothing set
        // encodes to an empty array.
        if (mV2HeaderPacket != null) {
            v2Header = mV2HeaderPacket.parse();
        }
        if (mV2ExtHeaderPacket != null) {
            ext = mV2ExtHeaderPacket.parse();
        }

        try {
            byte[] bodyBytes = new byte[0];
            if (body != null) {
                if (body.toByteArray().length > 0) {
                    bodyBytes = body.toByteArray();
                }
            }

            // The buffer is sized to exactly the three parts, so array() returns the whole backing
            // array with no unused tail.
            ByteBuffer byteBuffer = ByteBuffer.allocate(v2Header.length + ext.length + bodyBytes.length);
            byteBuffer.put(v2Header);
            byteBuffer.put(ext);
            if (bodyBytes.length > 0) {
                byteBuffer.put(bodyBytes);
            }
            byte[] packet = byteBuffer.array();
            return packet;

        } catch (Exception e) {
            return new byte[0];
        }
    }

    public void setBody(T body) {
        this.body = body;
    }

    public void setExtHeader(XDFRoomV2ExtHeaderPacket extHeader) {
        mV2ExtHeaderPacket = extHeader;
    }

    public void setV2Header(XDFRoomV2HeaderPacket v2Header) {
        mV2HeaderPacket = v2Header;
    }

    /**
     * Builds fresh headers whose packet size is the 29-byte header plus the extension header plus
     * the body. A 10-byte body gives 39 plus the extension length. The header's sequence stays at
     * its default of 1.
     */
    public void setBody(T body, int commandId) {
        this.body = body;
        XDFRoomV2HeaderPacket v2Header = new XDFRoomV2HeaderPacket();
        XDFRoomV2ExtHeaderPacket extHeader = new XDFRoomV2ExtHeaderPacket();
        // 设置v2Header
        v2Header.setExtHeadSize(extHeader.parse().length);
        v2Header.setCommandId(commandId);
        if (body != null && body.toByteArray().length > 0) {
            v2Header.setPacketSize(body.toByteArray().length + v2Header.parse().length + extHeader.parse().length);
        } else {
            v2Header.setPacketSize(v2Header.parse().length + extHeader.parse().length);
        }
        // Advances the shared counter that parse() reads for headers whose sequence is 0.
        WhiteBoardState.sequenceId++;
        setV2Header(v2Header);
        setExtHeader(extHeader);

    }

    /**
     * Uses the same size calculation as the two-argument overload but stamps the given sequence
     * and leaves the shared counter alone. A sequence of 0 makes the header read
     * WhiteBoardState.sequenceId when it is encoded.
     */
    public void setBody(T body, int commandId, int sequence) {
        this.body = body;
        XDFRoomV2HeaderPacket v2Header = new XDFRoomV2HeaderPacket();
        XDFRoomV2ExtHeaderPacket extHeader = new XDFRoomV2ExtHeaderPacket();
        // 设置v2Header
        v2Header.setExtHeadSize(extHeader.parse().length);
        v2Header.setCommandId(commandId);
        if (body != null && body.toByteArray().length > 0) {
            v2Header.setPacketSize(body.toByteArray().length + v2Header.parse().length + extHeader.parse().length);
        } else {
            v2Header.setPacketSize(v2Header.parse().length + extHeader.parse().length);
        }
        v2Header.setSequence(sequence);
        setV2Header(v2Header);
        setExtHeader(extHeader);

    }

}
