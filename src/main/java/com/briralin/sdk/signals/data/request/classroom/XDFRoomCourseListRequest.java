/*
 * Builds an 8-byte body that holds only the date value, encoded by ByteUtils.longToBytes.
 */
package com.briralin.sdk.signals.data.request.classroom;

import app.common.util.ByteUtils;

import com.briralin.sdk.signals.data.XDFRoomBodyPacket;

import java.nio.ByteBuffer;

public class XDFRoomCourseListRequest extends XDFRoomBodyPacket {
    private long date;

    /**
     * 获取date
     */
    public long getDate() {
        return date;
    }

    /**
     * 功能描述：业务类定义一个实体请求类
     */
    @Override
    public byte[] parse() {

        // The size allows for exactly one long, the only value written.
        ByteBuffer coursesRuquest = ByteBuffer.allocate(8);
        // date
        coursesRuquest.put(ByteUtils.longToBytes(date));

        return coursesRuquest.array();
    }

    /**
     * 设置date
     */
    public void setDate(long date) {
        this.date = date;
    }

}
