/*
 * Decodes a star-award notice. parse reads a long id and a string, then an unsigned int count,
 * then that many pairs of a long uid and an unsigned int star value. The pairs are collected into
 * a list in the order they appear. All reads share one big-endian buffer, so each field's offset
 * depends on every field before it, including the variable-length string.
 */
package com.briralin.sdk.signals.data.response.classroom;

import app.common.util.ByteUtils;
import app.socket.codec.field.UnsignedIntField;

import com.briralin.sdk.signals.data.response.XDFRoomBaseResponse;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

public class XDFRoomTakeStarNotify extends XDFRoomBaseResponse {
    private long cid;
    private String strData;
    private UnsignedIntField itemNum;
    private List<StarNum> starNums;

    public long getCid() {
        return cid;
    }

    public UnsignedIntField getItemNum() {
        return itemNum;
    }

    public List<StarNum> getStarNums() {
        return starNums;
    }

    public String getStrData() {
        return strData;
    }

    public void setCid(long cid) {
        this.cid = cid;
    }

    public void setItemNum(UnsignedIntField itemNum) {
        this.itemNum = itemNum;
    }

    public void setStarNums(List<StarNum> starNums) {
        this.starNums = starNums;
    }

    public void setStrData(String strData) {
        this.strData = strData;
    }

    /**
     * One user's entry: a uid and the star value sent for it.
     */
    public static class StarNum {
        private long uid;
        private UnsignedIntField starNum;

        public UnsignedIntField getStarNum() {
            return starNum;
        }

        public long getUid() {
            return uid;
        }

        public void setStarNum(UnsignedIntField starNum) {
            this.starNum = starNum;
        }

        public void setUid(long uid) {
            this.uid = uid;
        }
    }

    public static XDFRoomTakeStarNotify parse(final byte[] data) {
        final ByteBuffer content = ByteBuffer.wrap(data);
        content.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) content).position(0);
        XDFRoomTakeStarNotify response = new XDFRoomTakeStarNotify();
        response.setCid(ByteUtils.readLong(content));
        // The string sits between the id and the count, so where the count starts depends on how
        // many bytes readString consumes.
        response.setStrData(ByteUtils.readString(content));
        response.setItemNum(UnsignedIntField.fromBuffer(content));
        // The count is narrowed to int to drive the loop; a count of zero gives an empty but
        // non-null list.
        final int itemNum = (int) response.getItemNum().value();
        List<StarNum> starNumList = new ArrayList<StarNum>();
        for (int i = 0; i < itemNum; i++) {
            StarNum starNum = new StarNum();
            starNum.setUid(ByteUtils.readLong(content));
            starNum.setStarNum(UnsignedIntField.fromBuffer(content));
            starNumList.add(starNum);
        }
        response.setStarNums(starNumList);
        return response;
    }
}
