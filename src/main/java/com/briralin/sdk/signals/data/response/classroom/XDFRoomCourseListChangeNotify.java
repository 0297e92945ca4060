/*
 * Decodes a course-list change notification: a count followed by that many long values, gathered
 * into the date list.
 */
package com.briralin.sdk.signals.data.response.classroom;

import app.common.util.ByteUtils;
import app.socket.codec.field.UnsignedShortField;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

public class XDFRoomCourseListChangeNotify {

    private UnsignedShortField dateNum;
    private List<Long> date;

    public List<Long> getDate() {
        return date;
    }

    public UnsignedShortField getDateNum() {
        return dateNum;
    }

    public void setDate(List<Long> date) {
        this.date = date;
    }

    public void setDateNum(UnsignedShortField dateNum) {
        this.dateNum = dateNum;
    }

    /**
     * Reading is strictly sequential on one buffer: first the count, then one long per item. For
     * example, a count of 2 consumes two longs and yields a two-element list, and a count of 0
     * yields an empty, non-null list.
     */
    public static XDFRoomCourseListChangeNotify parse(byte[] payloadBytes) {
        ByteBuffer byteBuffer = ByteBuffer.wrap(payloadBytes);
        // Set before the first read, so helpers that honour the buffer's order see big-endian
        // data.
        byteBuffer.order(ByteOrder.BIG_ENDIAN);

        byteBuffer.position(0);
        XDFRoomCourseListChangeNotify response = new XDFRoomCourseListChangeNotify();
        UnsignedShortField dateNum = UnsignedShortField.fromBuffer(byteBuffer);
        response.setDateNum(dateNum);

        List<Long> listDate = new ArrayList<>();
        for (int i = 0; i < response.getDateNum().value(); i++) {
            listDate.add(ByteUtils.readLong(byteBuffer));
        }

        response.setDate(listDate);

        return response;
    }
}
