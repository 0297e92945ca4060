/*
 * Packs a fixed 14-byte request body: failedServerNum, then the isManualSetting and isPidx bytes,
 * then locationCode. Setters fill the fields, and parse reads them without checks, so any field
 * never set is sent as zero. The serverIp array is stored and returned through its getter and
 * setter only.
 */
package com.briralin.sdk.signals.data.request;

import app.common.util.ByteUtils;

import com.briralin.sdk.signals.data.XDFRoomBodyPacket;

import java.nio.ByteBuffer;

public class XDFRoomIPRequest extends XDFRoomBodyPacket {
    /**
     * 服务器ip
     */
    private int[] serverIp;

    /**
     * location code
     */
    private long locationCode;

    /**
     * 是否启用pidx模式
     */
    private byte isPidx;

    private int failedServerNum;

    /**
     * 是否是手动设置的
     */
    private byte isManualSetting;

    /**
     * 获取failedServerNum
     */
    public int getFailedServerNum() {
        return failedServerNum;
    }

    /**
     * 获取isManualSetting
     */
    public byte getIsManualSetting() {
        return isManualSetting;
    }

    /**
     * 获取isPidx
     */
    public byte getIsPidx() {
        return isPidx;
    }

    /**
     * 获取location code
     */
    public long getLocationCode() {
        return locationCode;
    }

    /**
     * 获取serverIp
     */
    public int[] getServerIp() {
        return serverIp;
    }

    /**
     * 功能描述：业务类定义一个实体请求类
     */
    @Override
    public byte[] parse() {
        // 6 covers the 4-byte failedServerNum plus the two flag bytes, and 8 covers the
        // locationCode long. The four writes below fill all 14 bytes, so their order is the order
        // of the fields in the body.
        ByteBuffer loginServIPRequest = ByteBuffer.allocate(6 + 8);
        // failedServerNum
        loginServIPRequest.put(ByteUtils.intToBytes(failedServerNum));

        // 是否是手动设置的
        loginServIPRequest.put(isManualSetting);

        // 是否是pidx模式
        loginServIPRequest.put(isPidx);

        // 地区Code
        loginServIPRequest.put(ByteUtils.longToBytes(locationCode));

        return loginServIPRequest.array();
    }

    /**
     * 设置failedServerNum
     */
    public void setFailedServerNum(int failedServerNum) {
        this.failedServerNum = failedServerNum;
    }

    /**
     * 设置isManualSetting
     */
    public void setIsManualSetting(byte isManualSetting) {
        this.isManualSetting = isManualSetting;
    }

    /**
     * 设置isPidx
     */
    public void setIsPidx(byte isPidx) {
        this.isPidx = isPidx;
    }

    /**
     * 设置location code
     */
    public void setLocationCode(long locationCode) {
        this.locationCode = locationCode;
    }

    /**
     * 设置serverIp
     */
    public void setServerIp(int[] serverIp) {
        this.serverIp = serverIp;
    }
}
