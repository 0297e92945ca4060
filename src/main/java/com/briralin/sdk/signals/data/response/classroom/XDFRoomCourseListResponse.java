/*
 * Decodes a course-list reply made of a response code, a long date and a text body. parse keeps
 * the body as raw text in jsonData and does not fill crs_lst, so Course entries reach this object
 * only through setCrs_lst. Course is a plain holder with no parsing of its own.
 */
package com.briralin.sdk.signals.data.response.classroom;

import app.common.util.ByteUtils;
import app.socket.codec.field.UnsignedIntField;

import com.briralin.sdk.signals.data.response.XDFRoomBaseResponse;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;

public class XDFRoomCourseListResponse extends XDFRoomBaseResponse {

    private UnsignedIntField rspCode;
    private long date;
    private String jsonData;
    /**
     * Null after parse. It stays null until a caller supplies a list through setCrs_lst.
     */
    private List<Course> crs_lst;

    public List<Course> getCrs_lst() {
        return crs_lst;
    }

    public long getDate() {
        return date;
    }

    public String getJsonData() {
        return jsonData;
    }

    public UnsignedIntField getRspCode() {
        return rspCode;
    }

    public void setCrs_lst(List<Course> crs_lst) {
        this.crs_lst = crs_lst;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setJsonData(String jsonData) {
        this.jsonData = jsonData;
    }

    public void setRspCode(UnsignedIntField rspCode) {
        this.rspCode = rspCode;
    }

    /**
     * Reads rspCode, date and jsonData in that order from one buffer whose position each call
     * advances. Moving any read changes which bytes land in which field.
     */
    public static XDFRoomCourseListResponse parse(byte[] payloadBytes) {

        ByteBuffer byteBuffer = ByteBuffer.wrap(payloadBytes);
        byteBuffer.order(ByteOrder.BIG_ENDIAN);

        byteBuffer.position(0);
        XDFRoomCourseListResponse response = new XDFRoomCourseListResponse();

        UnsignedIntField rspCode = UnsignedIntField.fromBuffer(byteBuffer);
        response.setRspCode(rspCode);

        long date = ByteUtils.readLong(byteBuffer);
        response.setDate(date);

        // Kept as unparsed text; nothing here turns it into Course objects.
        String jsonData = ByteUtils.readString(byteBuffer);
        response.setJsonData(jsonData);

        return response;
    }


    public static class Course {
        private String cid;
        private String name;
        private String en_name;
        private String tea_username;
        private String tea_nickname;
        private int pre_enter_time;
        private int type;
        /**
         * The teacher id is a long while cid is a String, so the two ids cannot be compared
         * without conversion.
         */
        private long tea_id;
        private long start_time;
        private long end_time;

        public String getCid() {
            return cid;
        }

        public String getEn_name() {
            return en_name;
        }

        public long getEnd_time() {
            return end_time;
        }

        public String getName() {
            return name;
        }

        public int getPre_enter_time() {
            return pre_enter_time;
        }

        public long getStart_time() {
            return start_time;
        }

        public long getTea_id() {
            return tea_id;
        }

        public String getTea_nickname() {
            return tea_nickname;
        }

        public String getTea_username() {
            return tea_username;
        }

        public int getType() {
            return type;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public void setEn_name(String en_name) {
            this.en_name = en_name;
        }

        public void setEnd_time(long end_time) {
            this.end_time = end_time;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPre_enter_time(int pre_enter_time) {
            this.pre_enter_time = pre_enter_time;
        }

        public void setStart_time(long start_time) {
            this.start_time = start_time;
        }

        public void setTea_id(long tea_id) {
            this.tea_id = tea_id;
        }

        public void setTea_nickname(String tea_nickname) {
            this.tea_nickname = tea_nickname;
        }

        public void setTea_username(String tea_username) {
            this.tea_username = tea_username;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
