/*
 * Decodes a hand-raise notification: a long id, then a user count, then one long user id per user,
 * each wrapped in a Repeat. The static parse method reads the whole payload in order from a
 * big-endian ByteBuffer and fills the notify through its setters.
 */
package com.briralin.sdk.signals.data.response.user;

import app.common.util.ByteUtils;
import app.socket.codec.field.UnsignedIntField;

import com.briralin.sdk.signals.data.response.XDFRoomBaseResponse;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

/**
 * 举手通知
 */
public class XDFRoomUserHandNotify extends XDFRoomBaseResponse {

    private long cid;
    private UnsignedIntField userNum;
    private List<Repeat> repeatUids;

    /**
     * The count here is read as an UnsignedIntField, not the unsigned short used by the PPT and
     * video replies, and the loop bound comes from that field. A count of 3 reads three longs
     * after it.
     */
    public static XDFRoomUserHandNotify parse(byte[] content) {
        ByteBuffer buffer = ByteBuffer.wrap(content);
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(0);

        XDFRoomUserHandNotify packet = new XDFRoomUserHandNotify();
        packet.setCid(ByteUtils.readLong(buffer));
        packet.setUserNum(UnsignedIntField.fromBuffer(buffer));
        List<Repeat> repeats = new ArrayList<>();
        for (int i = 0; i < packet.getUserNum().value(); i++) {
            Repeat repeat = new Repeat();
            repeat.setUid(ByteUtils.readLong(buffer));
            repeats.add(repeat);
        }
        packet.setRepeatUids(repeats);
        return packet;
    }

    public long getCid() {
        return cid;
    }

    public void setCid(long cid) {
        this.cid = cid;
    }

    public List<Repeat> getRepeatUids() {
        return repeatUids;
    }

    public void setRepeatUids(List<Repeat> repeatUids) {
        this.repeatUids = repeatUids;
    }

    public UnsignedIntField getUserNum() {
        return userNum;
    }

    public void setUserNum(UnsignedIntField userNum) {
        this.userNum = userNum;
    }

    /**
     * Static so that parse can build entries with new Repeat() without an outer instance.
     */
    public static class Repeat {

        private long uid;

        public long getUid() {
            return uid;
        }

        public void setUid(long uid) {
            this.uid = uid;
        }
    }
}
