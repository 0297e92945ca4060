/*
 * Decodes a shared-storage change notification: a cid, an operate field, an item count, then that
 * many key/value/owner records, each held as a Repeat. parse fills the header fields first and
 * then loops on the count it has just stored, so the count must be set before the loop runs.
 * AudioInfo and AssistantInfo are separate JSON-backed models with their own parse methods, and
 * the binary parse never touches them.
 */
package com.briralin.sdk.signals.data.response.classroom;

import app.common.util.ByteUtils;
import app.socket.codec.field.ByteField;
import app.socket.codec.field.UnsignedShortField;

import com.briralin.gson.Gson;
import com.briralin.gson.annotations.SerializedName;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

public class XDFRoomConsistentStorageNotify {

    private long cid;
    private ByteField operate;
    private UnsignedShortField itemNum;
    private List<Repeat> mRepeatList;

    public long getCid() {
        return cid;
    }

    public ByteField getOperate() {
        return operate;
    }

    public UnsignedShortField getItemNum() {
        return itemNum;
    }

    public List<Repeat> getRepeatList() {
        return mRepeatList;
    }

    public void setCid(long cid) {
        this.cid = cid;
    }

    public void setOperate(ByteField operate) {
        this.operate = operate;
    }

    public void setItemNum(UnsignedShortField itemNum) {
        this.itemNum = itemNum;
    }

    public void setRepeatList(List<Repeat> repeatList) {
        mRepeatList = repeatList;
    }

    /**
     * Reads from one buffer whose position every helper call advances, so cid, operate, itemNum
     * and then the records is the wire order and cannot be rearranged.
     */
    public static XDFRoomConsistentStorageNotify parse(byte[] payloadBytes) {
        ByteBuffer byteBuffer = ByteBuffer.wrap(payloadBytes);
        byteBuffer.order(ByteOrder.BIG_ENDIAN);

        byteBuffer.position(0);
        XDFRoomConsistentStorageNotify response = new XDFRoomConsistentStorageNotify();

        long cid = ByteUtils.readLong(byteBuffer);
        response.setCid(cid);

        ByteField operate = ByteField.fromBuffer(byteBuffer);
        response.setOperate(operate);

        UnsignedShortField itemNum = UnsignedShortField.fromBuffer(byteBuffer);
        response.setItemNum(itemNum);

        // A fresh list is built even when the count is zero, so after parse getRepeatList returns
        // an empty list rather than null.
        List<Repeat> repeatList = new ArrayList<>();
        // The bound is read back from response, so setItemNum above must come first. With a count
        // of 2 the loop makes six reads: key, value, ownerUid, then key, value, ownerUid again.
        for (int i = 0; i < response.getItemNum().value(); i++) {
            Repeat repeat = new Repeat();
            repeat.setKey(ByteUtils.readString(byteBuffer));
            repeat.setValue(ByteUtils.readString(byteBuffer));
            repeat.setOwnerUid(ByteUtils.readLong(byteBuffer));
            repeatList.add(repeat);
        }
        response.setRepeatList(repeatList);

        return response;
    }


    /**
     * Plain holder for one record. Its fields are filled only through the setters, in the wire
     * order key, value, ownerUid.
     */
    public static class Repeat {
        private String key;
        private String value;
        private long ownerUid;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public long getOwnerUid() {
            return ownerUid;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setOwnerUid(long ownerUid) {
            this.ownerUid = ownerUid;
        }
    }


    /**
     * Gson model whose JSON keys differ from the Java names: uuserid feeds userId and umatid feeds
     * courseId. status has no annotation, so it matches a key spelled exactly status.
     */
    public static class AudioInfo {
        @SerializedName("uuserid")
        private int userId;
        @SerializedName("umatid")
        private long courseId;
        private int status;

        public long getCourseId() {
            return courseId;
        }

        public int getStatus() {
            return status;
        }

        public int getUserId() {
            return userId;
        }

        public void setCourseId(long courseId) {
            this.courseId = courseId;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        /**
         * Returns null when Gson throws on malformed input, and Gson also returns null for null or
         * empty input, so callers must null-check the result.
         */
        public static AudioInfo parse(String value) {
            AudioInfo audioInfo = null;
            try {
                audioInfo = new Gson().fromJson(value, AudioInfo.class);
            } catch (Exception e) {
                //json 解析错误
            }
            return audioInfo;
        }
    }

    /**
     * Gson model in which assist_uid feeds uid. The annotation on status repeats the field name,
     * so renaming that Java field keeps the JSON key unchanged.
     */
    public static class AssistantInfo {
        @SerializedName("assist_uid")
        private int uid;
        @SerializedName("status")
        private int status;

        public int getStatus() {
            return status;
        }

        public int getUid() {
            return uid;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        /**
         * Same contract as AudioInfo.parse: any exception from Gson yields null, so a null result
         * means the content was absent or unreadable.
         */
        public static AssistantInfo parse(String content) {
            AssistantInfo assistantInfo = null;
            try {
                Gson gson = new Gson();
                assistantInfo = gson.fromJson(content, AssistantInfo.class);
            } catch (Exception e) {
                //存在json解析错误 此处直接忽略
            }
            return assistantInfo;
        }
    }
}
