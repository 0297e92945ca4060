/*
 * Builds a body of one count byte followed by each userMsgSeq value as an 8-byte long. The buffer
 * is sized from msgNum, while the loop writes every element of the list. Any failure yields an
 * empty array.
 */
package com.briralin.sdk.signals.data.request.classroom;

import app.common.util.ByteUtils;

import com.briralin.sdk.signals.data.XDFRoomBodyPacket;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;

public class XDFRoomPushMsgRequest extends XDFRoomBodyPacket {
    private byte msgNum;
    private List<Long> userMsgSeq;

    /**
     * 获取msgNum
     */
    public byte getMsgNum() {
        return msgNum;
    }

    /**
     * 获取userMsgSeq
     */
    public List<Long> getUserMsgSeq() {
        return userMsgSeq;
    }

    @Override
    public byte[] parse() {
        try {
            // For example, msgNum 3 gives 25 bytes. msgNum is a signed byte, so a negative value
            // produces a negative capacity, which throws and ends in an empty array.
            ByteBuffer byteBuffer = ByteBuffer.allocate(1 + getMsgNum() * 8);
            byteBuffer.order(ByteOrder.BIG_ENDIAN);
            byteBuffer.position(0);

            // msgNum
            byteBuffer.put(getMsgNum());

            // userMsgSeq
            for (int i = 0; i < getUserMsgSeq().size(); i++) {
                byteBuffer.put(ByteUtils.longToBytes(getUserMsgSeq().get(i)));
            }

            return byteBuffer.array();
        } catch (Exception e) {
            return new byte[0];
        }
    }

    /**
     * 设置msgNum
     */
    public void setMsgNum(byte msgNum) {
        this.msgNum = msgNum;
    }

    /**
     * 设置userMsgSeq
     */
    public void setUserMsgSeq(List<Long> userMsgSeq) {
        this.userMsgSeq = userMsgSeq;
    }

}
