/*
 * Serializes a point-to-point message body: cid, targetUid, then msg as a 4-byte length, its
 * default-charset bytes and a zero terminator. A null msg, or any other failure, yields an empty
 * array.
 */
package com.briralin.sdk.signals.data.request.classroom;

import app.common.util.ByteUtils;

import com.briralin.sdk.signals.data.XDFRoomBodyPacket;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class XDFRoomP2PSendRequest extends XDFRoomBodyPacket {

    private long   cid;
    private long   targetUid;
    private String   msg;

    public long getCid() {
        return cid;
    }

    public String getMsg() {
        return msg;
    }

    public long getTargetUid() {
        return targetUid;
    }

    @Override
    public byte[] parse() {
        try {
            // 长度按字节计算，非ASCII字符占多个字节
            ByteBuffer byteBuffer = ByteBuffer.allocate(8+8+4 + msg.getBytes().length + 1);
            byteBuffer.order(ByteOrder.BIG_ENDIAN);
            byteBuffer.position(0);

            //cid
            byteBuffer.put(ByteUtils.longToBytes(getCid()));
            //targetUid
            byteBuffer.put(ByteUtils.longToBytes(getTargetUid()));
            String textStr = getMsg();
            byte[] textBytes = textStr.getBytes();
            // The length-prefixed string is built in its own buffer and then copied in whole. Its
            // size, 4 + bytes + 1, is exactly the space left in byteBuffer.
            ByteBuffer textBuffer = ByteBuffer.allocate(4 + textBytes.length + 1);
            textBuffer.order(ByteOrder.BIG_ENDIAN);
            textBuffer.position(0);

            // The prefix counts the terminator. For example, "你好" is 6 bytes in UTF-8, giving a
            // prefix of 7 and a total body of 8 + 8 + 4 + 6 + 1 = 27 bytes.
            textBuffer.put(ByteUtils.intToBytes(textBytes.length + 1));
            textBuffer.put(textBytes);
            textBuffer.put((byte)0);
            byteBuffer.put(textBuffer.array());
            return byteBuffer.array();
        } catch (Exception e) {
            return new byte[0];
        }
    }

    public void setCid(long cid) {
        this.cid = cid;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTargetUid(long targetUid) {
        this.targetUid = targetUid;
    }
}
