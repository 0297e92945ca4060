/*
 * Decodes a login reply from a big-endian byte array. parse reads, in order, a result code, a long
 * uid, a token string, a single-byte online status and a long server time. ByteUtils.readLong and
 * readString consume from the same buffer as the field readers, so where the online status starts
 * depends on how many bytes readString takes for the token.
 */
package com.briralin.sdk.signals.data.response;

import app.common.util.ByteUtils;
import app.socket.codec.field.ByteField;
import app.socket.codec.field.UnsignedIntField;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class XDFRoomLoginResponse extends XDFRoomBaseResponse {
    private UnsignedIntField rspCode;
    private long             uid;
    private String           token;
    private ByteField        onlineStatus;
    private long             serverTime;

    public static XDFRoomLoginResponse parse(byte[] data) {
        ByteBuffer byteBuf = ByteBuffer.wrap(data);
        byteBuf.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) byteBuf).position(0);

        XDFRoomLoginResponse xdfRoomLoginResponse = new XDFRoomLoginResponse();

        // These calls must stay in this order, because each read starts at the position where the
        // previous one stopped.
        xdfRoomLoginResponse.setRspCode(UnsignedIntField.fromBuffer(byteBuf));
        xdfRoomLoginResponse.setUid(ByteUtils.readLong(byteBuf));
        xdfRoomLoginResponse.setToken(ByteUtils.readString(byteBuf));
        xdfRoomLoginResponse.setOnlineStatus(ByteField.fromBuffer(byteBuf));
        xdfRoomLoginResponse.setServerTime(ByteUtils.readLong(byteBuf));

        return xdfRoomLoginResponse;
    }

    public ByteField getOnlineStatus() {
        return onlineStatus;
    }

    public UnsignedIntField getRspCode() {
        return rspCode;
    }

    public long getServerTime() {
        return serverTime;
    }

    public String getToken() {
        return token;
    }

    public long getUid() {
        return uid;
    }

    public void setOnlineStatus(ByteField onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public void setRspCode(UnsignedIntField rspCode) {
        this.rspCode = rspCode;
    }

    public void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }
}
