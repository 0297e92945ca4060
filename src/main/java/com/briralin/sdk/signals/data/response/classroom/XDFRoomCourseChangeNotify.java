/*
 * Decodes a course-change notification that carries a count followed by that many cid values,
 * which it collects into a list of Long.
 */
package com.briralin.sdk.signals.data.response.classroom;

import app.common.util.ByteUtils;
import app.socket.codec.field.UnsignedShortField;

import com.briralin.sdk.signals.data.response.XDFRoomBaseResponse;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

public class XDFRoomCourseChangeNotify extends XDFRoomBaseResponse {

    private UnsignedShortField cidNum;
    private List<Long> cid;

    public List<Long> getCid() {
        return cid;
    }

    public UnsignedShortField getCidNum() {
        return cidNum;
    }

    public void setCid(List<Long> cid) {
        this.cid = cid;
    }

    public void setCidNum(UnsignedShortField cidNum) {
        this.cidNum = cidNum;
    }

    /**
     * The count is stored on the response and read back as the loop bound, so it must be set
     * before the loop. A count of 0 yields an empty list, and a count of 3 reads three cids in
     * payload order.
     */
    public static XDFRoomCourseChangeNotify parse(byte[] payloadBytes) {
        ByteBuffer byteBuffer = ByteBuffer.wrap(payloadBytes);
        byteBuffer.order(ByteOrder.BIG_ENDIAN);

        byteBuffer.position(0);
        XDFRoomCourseChangeNotify response = new XDFRoomCourseChangeNotify();
        // Created before the count is read, so the cid list set on the response is never null
        // after parse.
        ArrayList<Long> cidIDlist = new ArrayList<>();

        UnsignedShortField cidNum = UnsignedShortField.fromBuffer(byteBuffer);
        response.setCidNum(cidNum);

        for (int i = 0; i < response.getCidNum().value(); i++) {
            long cidItem = ByteUtils.readLong(byteBuffer);
            cidIDlist.add(cidItem);
        }

        response.setCid(cidIDlist);
        return response;
    }
}
