/*
 * Decodes an off-line notice whose body holds one unsigned int field. parse reads it from the
 * start of a big-endian buffer and keeps it as the reason value.
 */
package com.briralin.sdk.signals.data.response.classroom;

import app.socket.codec.field.UnsignedIntField;

import com.briralin.sdk.signals.data.response.XDFRoomBaseResponse;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class XDFRoomOffLineResponse extends XDFRoomBaseResponse {
    private UnsignedIntField reasion;

    public UnsignedIntField getReasion() {
        return reasion;
    }

    public void setReasion(UnsignedIntField reasion) {
        this.reasion = reasion;
    }

    /**
     * Only the leading field is read; any bytes after it are left unread and ignored.
     */
    public static XDFRoomOffLineResponse parse(final byte[] data) {
        final ByteBuffer content = ByteBuffer.wrap(data);
        content.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) content).position(0);
        XDFRoomOffLineResponse response = new XDFRoomOffLineResponse();
        response.setReasion(UnsignedIntField.fromBuffer(content));
        return response;
    }
}
