/*
 * Turns four request fields into one byte body: an int client type, a version string, a flag
 * string and a one-byte OS flag, written in that order. The fields start with the values declared
 * below, and setters can replace them before parse is called. Each string is written as a 4-byte
 * length, its UTF-8 bytes and a zero terminator.
 */
package com.briralin.sdk.signals.data.request;

import app.common.util.ByteUtils;

import com.briralin.sdk.signals.data.XDFRoomBodyPacket;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public class XDFRoomClientRequest extends XDFRoomBodyPacket {
    private static final String TAG = "XDFRoomClientRequest";
    private int                 clientType   = 2;
    private String              clientVer    = "2.8.0.5";
    private String              clientFlag   = "Android";
    private byte                clientOSFlag = 0;

    /**
     * 获取clientFlag
     */
    public String getClientFlag() {
        return clientFlag;
    }

    /**
     * 获取clientOSFlag
     */
    public byte getClientOSFlag() {
        return clientOSFlag;
    }

    /**
     * 获取clientType
     */
    public int getClientType() {
        return clientType;
    }

    /**
     * 获取clientVer
     */
    public String getClientVer() {
        return clientVer;
    }

    /**
     * 功能描述：业务类定义一个实体请求类
     */
    @Override
    public byte[] parse() {
        try {
            // Each length counts one extra byte for the zero terminator written after the string.
            // That same value is sent as the prefix, so the prefix includes the terminator.
            int clientVerLength = clientVer.length() + 1;
            int clientFlagLength = clientFlag.length() + 1;
            ByteBuffer clientRequest = ByteBuffer.allocate(clientVerLength + clientFlagLength + 13);
            // clientType
            clientRequest.put(ByteUtils.intToBytes(clientType));

            // clientVer
            clientRequest.put(ByteUtils.intToBytes(clientVerLength));
            clientRequest.put(clientVer.getBytes(StandardCharsets.UTF_8));
            // This terminator is the extra byte counted in clientVerLength.
            clientRequest.put((byte) 0);
            // clientFlag
            clientRequest.put(ByteUtils.intToBytes(clientFlagLength));
            clientRequest.put(clientFlag.getBytes(StandardCharsets.UTF_8));
            clientRequest.put((byte) 0);
            // clientOSFlag
            clientRequest.put(clientOSFlag);

            // For ASCII strings the writes fill the buffer exactly, so the backing array is the
            // whole body with no trailing bytes.
            return clientRequest.array();
        } catch (Exception e) {
            e.getMessage();
            // Any exception, such as a null clientVer or clientFlag, propagates instead of
            // ending in an empty array.
            throw new IllegalStateException(TAG + ": cannot serialize client request", e);
        }
    }

    /**
     * 设置clientFlag
     */
    public void setClientFlag(String clientFlag) {
        this.clientFlag = clientFlag;
    }

    /**
     * 设置clientOSFlag
     */
    public void setClientOSFlag(byte clientOSFlag) {
        this.clientOSFlag = clientOSFlag;
    }

    /**
     * 设置clientType
     */
    public void setClientType(int clientType) {
        this.clientType = clientType;
    }

    /**
     * 设置clientVer
     */
    public void setClientVer(String clientVer) {
        this.clientVer = clientVer;
    }
}
