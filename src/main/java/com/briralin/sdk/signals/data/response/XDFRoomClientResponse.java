/*
 * Decodes a server reply from a big-endian byte array into a response object. parse reads, in
 * sequence, a result code, a length-prefixed UTF-8 session key, a client IP value and a commit
 * interval, each read advancing the shared buffer position. clientPilotTips and upgradeInfo are
 * not read by parse and stay null unless set afterwards.
 */
package com.briralin.sdk.signals.data.response;

import app.socket.codec.field.UnsignedIntField;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;

public class XDFRoomClientResponse extends XDFRoomBaseResponse {
    private UnsignedIntField rspCode;
    private UnsignedIntField sessionKeyLength;
    private char[]           sessionKey;
    private UnsignedIntField clientInternetIp;//客户端公网ip
    private UnsignedIntField networkCommitInterval;
    private String           clientPilotTips;
    private String           upgradeInfo;

    public static XDFRoomClientResponse parse(byte[] data) {
        ByteBuffer byteBuf = ByteBuffer.wrap(data);
        byteBuf.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) byteBuf).position(0);
        XDFRoomClientResponse xdfRoomClientResponse = new XDFRoomClientResponse();
        xdfRoomClientResponse.setRspCode(UnsignedIntField.fromBuffer(byteBuf));
        xdfRoomClientResponse.setSessionKeyLength(UnsignedIntField.fromBuffer(byteBuf));
        // The unsigned length, cast to int, decides how many key bytes are consumed before the
        // next field. For example, a length of 5 places the IP field at offset 4 + 4 + 5 = 13.
        int sessionLength = (int) xdfRoomClientResponse.getSessionKeyLength().value();
        // With a length of zero no bytes are consumed, and sessionKey stays null rather than
        // becoming an empty array.
        if (sessionLength > 0) {
            byte[] str = new byte[sessionLength];
            // get throws BufferUnderflowException when fewer than sessionLength bytes remain,
            // which ends the whole parse.
            byteBuf.get(str);
            Charset charset = Charset.forName("UTF-8");
            ByteBuffer byteBuffer = ByteBuffer.allocate(sessionLength);
            byteBuffer.put(str);
            ((Buffer) byteBuffer).flip();
            // flip (above) sets the limit to the bytes just written and the position back to 0, so
            // decode reads exactly the key bytes.
            xdfRoomClientResponse.setSessionKey(charset.decode(byteBuffer).toString().toCharArray());
        }
        // These reads depend on the position already being past the key bytes, or on no key bytes
        // being present.
        xdfRoomClientResponse.setClientInternetIp(UnsignedIntField.fromBuffer(byteBuf));
        xdfRoomClientResponse.setNetworkCommitInterval(UnsignedIntField.fromBuffer(byteBuf));
        return xdfRoomClientResponse;
    }

    public UnsignedIntField getClientInternetIp() {
        return clientInternetIp;
    }

    public String getClientPilotTips() {
        return clientPilotTips;
    }

    public UnsignedIntField getNetworkCommitInterval() {
        return networkCommitInterval;
    }

    public UnsignedIntField getRspCode() {
        return rspCode;
    }

    public char[] getSessionKey() {
        return sessionKey;
    }

    public UnsignedIntField getSessionKeyLength() {
        return sessionKeyLength;
    }

    public String getUpgradeInfo() {
        return upgradeInfo;
    }

    public void setClientInternetIp(UnsignedIntField clientInternetIp) {
        this.clientInternetIp = clientInternetIp;
    }

    public void setClientPilotTips(String clientPilotTips) {
        this.clientPilotTips = clientPilotTips;
    }

    public void setNetworkCommitInterval(UnsignedIntField networkCommitInterval) {
        this.networkCommitInterval = networkCommitInterval;
    }

    public void setRspCode(UnsignedIntField rspCode) {
        this.rspCode = rspCode;
    }

    public void setSessionKey(char[] sessionKey) {
        this.sessionKey = sessionKey;
    }

    public void setSessionKeyLength(UnsignedIntField sessionKeyLength) {
        this.sessionKeyLength = sessionKeyLength;
    }

    public void setUpgradeInfo(String upgradeInfo) {
        this.upgradeInfo = upgradeInfo;
    }
}
