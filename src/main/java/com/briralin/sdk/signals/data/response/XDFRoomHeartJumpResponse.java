/*
 * Decodes a five-byte big-endian reply: parse reads an unsigned short interval, a single-byte
 * s2cSwitch and an unsigned short s2cTimeout, in that order, starting at the beginning of the
 * array.
 */
package com.briralin.sdk.signals.data.response;

import app.socket.codec.field.ByteField;
import app.socket.codec.field.UnsignedShortField;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class XDFRoomHeartJumpResponse extends XDFRoomBaseResponse {
    private UnsignedShortField interval;
    private ByteField          s2cSwitch;
    private UnsignedShortField s2cTimeout;

    public static XDFRoomHeartJumpResponse parse(byte[] data) {
        ByteBuffer byteBuf = ByteBuffer.wrap(data);
        byteBuf.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) byteBuf).position(0);
        // Each fromBuffer call advances the shared buffer, so the order of the setter calls below
        // fixes the field offsets at 0, 2 and 3.
        XDFRoomHeartJumpResponse xdfRoomUserAuthCheckResponse = new XDFRoomHeartJumpResponse();
        xdfRoomUserAuthCheckResponse.setInterval(UnsignedShortField.fromBuffer(byteBuf));
        xdfRoomUserAuthCheckResponse.setS2cSwitch(ByteField.fromBuffer(byteBuf));
        xdfRoomUserAuthCheckResponse.setS2cTimeout(UnsignedShortField.fromBuffer(byteBuf));
        return xdfRoomUserAuthCheckResponse;
    }

    public UnsignedShortField getInterval() {
        return interval;
    }

    public ByteField getS2cSwitch() {
        return s2cSwitch;
    }

    public UnsignedShortField getS2cTimeout() {
        return s2cTimeout;
    }

    public void setInterval(UnsignedShortField interval) {
        this.interval = interval;
    }

    public void setS2cSwitch(ByteField s2cSwitch) {
        this.s2cSwitch = s2cSwitch;
    }

    public void setS2cTimeout(UnsignedShortField s2cTimeout) {
        this.s2cTimeout = s2cTimeout;
    }
}
