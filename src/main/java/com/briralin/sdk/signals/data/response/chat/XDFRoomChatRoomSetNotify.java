/*
 * Decodes a chat room settings notification made of a room id, three int settings and a counted
 * list of ints. parse reads the fixed header from one big-endian buffer, checks the count against
 * the bytes still left, then reads that many ints into setArray. After parse, setArrayNum equals
 * setArray.length.
 */
package com.briralin.sdk.signals.data.response.chat;

import app.common.util.ByteUtils;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class XDFRoomChatRoomSetNotify {

    private long cid;
    private int txtMsgSize;
    private int txtMsgRate;
    private int set;
    private int setArrayNum;
    private int[] setArray;


    public static XDFRoomChatRoomSetNotify parse(byte[] data) {
        ByteBuffer byteBuffer = ByteBuffer.wrap(data);
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) byteBuffer).position(0);
        XDFRoomChatRoomSetNotify response = new XDFRoomChatRoomSetNotify();
        response.setCid(ByteUtils.readLong(byteBuffer));
        response.setTxtMsgSize(ByteUtils.readInt(byteBuffer));
        response.setTxtMsgRate(ByteUtils.readInt(byteBuffer));
        response.setSet(ByteUtils.readInt(byteBuffer));
        response.setSetArrayNum(ByteUtils.readInt(byteBuffer));

        int arrayNum = response.getSetArrayNum();
        // Rejects a negative count, or one larger than the remaining bytes allow at Integer.BYTES
        // each, before the array is allocated. For example, with 10 bytes left 10 / 4 = 2, so a
        // count of 2 passes and a count of 3 throws IllegalArgumentException.
        if (arrayNum < 0 || arrayNum > byteBuffer.remaining() / Integer.BYTES) {
            throw new IllegalArgumentException("invalid set array size: " + arrayNum);
        }
        int[] array = new int[arrayNum];
        // The loop bound is the same stored count as arrayNum, so every slot of the array is
        // filled.
        for (int i = 0; i < response.getSetArrayNum(); i++) {
            array[i] = ByteUtils.readInt(byteBuffer);
        }
        response.setSetArray(array);
        return response;
    }


    public long getCid() {
        return cid;
    }

    public void setCid(long cid) {
        this.cid = cid;
    }

    public int getTxtMsgSize() {
        return txtMsgSize;
    }

    public void setTxtMsgSize(int txtMsgSize) {
        this.txtMsgSize = txtMsgSize;
    }

    public int getTxtMsgRate() {
        return txtMsgRate;
    }

    public void setTxtMsgRate(int txtMsgRate) {
        this.txtMsgRate = txtMsgRate;
    }

    public int getSet() {
        return set;
    }

    public void setSet(int set) {
        this.set = set;
    }

    public int getSetArrayNum() {
        return setArrayNum;
    }

    public void setSetArrayNum(int setArrayNum) {
        this.setArrayNum = setArrayNum;
    }

    public int[] getSetArray() {
        return setArray;
    }

    public void setSetArray(int[] setArray) {
        this.setArray = setArray;
    }
}
