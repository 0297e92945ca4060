/*
 * Decodes a PPT info reply from a raw byte array into this response object: a response code, a
 * count, that many long ids, and a trailing string. The static parse method does all the reading
 * in one pass over a big-endian ByteBuffer, and the getters and setters only hold the decoded
 * values.
 */
package com.briralin.sdk.signals.data.response.ppt;

import app.common.util.ByteUtils;
import app.socket.codec.field.UnsignedIntField;
import app.socket.codec.field.UnsignedShortField;

import com.briralin.sdk.signals.data.response.XDFRoomBaseResponse;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

public class XDFRoomPPTInfoResponse extends XDFRoomBaseResponse {
    private UnsignedIntField rspCode;
    private String retStr;
    private UnsignedShortField cidNum;
    private List<Long> cids;

    public UnsignedIntField getRspCode() {
        return rspCode;
    }

    public String getRetStr() {
        return retStr;
    }

    public UnsignedShortField getCidNum() {
        return cidNum;
    }

    public List<Long> getCids() {
        return cids;
    }

    public void setRspCode(UnsignedIntField rspCode) {
        this.rspCode = rspCode;
    }

    public void setRetStr(String retStr) {
        this.retStr = retStr;
    }

    public void setCidNum(UnsignedShortField cidNum) {
        this.cidNum = cidNum;
    }

    public void setCids(List<Long> cids) {
        this.cids = cids;
    }

    /**
     * Reads strictly in wire order: code, count, ids, then the string. The string therefore sits
     * after the id list even though its field is declared second. For example, a count of 2 makes
     * the loop read two longs before readString runs.
     */
    public static XDFRoomPPTInfoResponse parse(byte[] responseMessage) {
        ByteBuffer buffer = ByteBuffer.wrap(responseMessage);
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(0);
        XDFRoomPPTInfoResponse response = new XDFRoomPPTInfoResponse();
        response.setRspCode(UnsignedIntField.fromBuffer(buffer));
        response.setCidNum(UnsignedShortField.fromBuffer(buffer));
        List<Long> cids = new ArrayList<>();
        for (int i = 0; i < response.getCidNum().value(); i++) {
            cids.add(ByteUtils.readLong(buffer));
        }
        response.setCids(cids);
        response.setRetStr(ByteUtils.readString(buffer));
        return response;
    }
}
