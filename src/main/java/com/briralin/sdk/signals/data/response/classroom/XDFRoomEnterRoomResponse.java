/*
 * Decodes the enter-room reply into seventeen fields: the response code, sid, cid and courseId,
 * the school and class names, the start time, the status and msgMode fields, two flag words, and
 * the owner and teacher details. parse reads them strictly in declaration order from one buffer,
 * each call advancing its position, so the statement order is the wire layout. rspCode, startTime
 * and the four state fields use the codec's UnsignedIntField and ByteField wrappers, while ids and
 * flags are plain long.
 */
package com.briralin.sdk.signals.data.response.classroom;

import app.common.util.ByteUtils;
import app.socket.codec.field.ByteField;
import app.socket.codec.field.UnsignedIntField;

import com.briralin.sdk.signals.data.response.XDFRoomBaseResponse;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class XDFRoomEnterRoomResponse extends XDFRoomBaseResponse {

    private UnsignedIntField rspCode;
    private long sid;
    private long cid;
    private long courseId;
    private String schoolName;
    private String className;
    private UnsignedIntField startTime;
    private ByteField status;
    private ByteField msgMode;
    /**
     * switchFlag and operatonFlag are stored as raw long values; nothing here splits them into
     * individual flags.
     */
    private long switchFlag;
    private long operatonFlag;
    private long ownerID;
    /**
     * ownerIn and teacherIn are ByteFields, each read just before the matching name; this class
     * does not interpret their values.
     */
    private ByteField ownerIn;
    private String ownerName;
    private long teacherId;
    private ByteField teacherIn;
    private String teacherName;

    public long getCid() {
        return cid;
    }

    public String getClassName() {
        return className;
    }

    public long getCourseId() {
        return courseId;
    }

    public ByteField getMsgMode() {
        return msgMode;
    }

    public long getOperatonFlag() {
        return operatonFlag;
    }

    public long getOwnerID() {
        return ownerID;
    }

    public ByteField getOwnerIn() {
        return ownerIn;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public UnsignedIntField getRspCode() {
        return rspCode;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public long getSid() {
        return sid;
    }

    public UnsignedIntField getStartTime() {
        return startTime;
    }

    public ByteField getStatus() {
        return status;
    }

    public long getSwitchFlag() {
        return switchFlag;
    }

    public long getTeacherId() {
        return teacherId;
    }

    public ByteField getTeacherIn() {
        return teacherIn;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setCid(long cid) {
        this.cid = cid;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setCourseId(long cidID) {
        this.courseId = cidID;
    }

    public void setMsgMode(ByteField msgMode) {
        this.msgMode = msgMode;
    }

    public void setOperatonFlag(long operatonFlag) {
        this.operatonFlag = operatonFlag;
    }

    public void setOwnerID(long ownerID) {
        this.ownerID = ownerID;
    }

    public void setOwnerIn(ByteField ownerIn) {
        this.ownerIn = ownerIn;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setRspCode(UnsignedIntField rspCode) {
        this.rspCode = rspCode;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public void setSid(long sid) {
        this.sid = sid;
    }

    public void setStartTime(UnsignedIntField startTime) {
        this.startTime = startTime;
    }

    public void setStatus(ByteField status) {
        this.status = status;
    }

    public void setSwitchFlag(long switchFlag) {
        this.switchFlag = switchFlag;
    }

    public void setTeacherId(long teacherId) {
        this.teacherId = teacherId;
    }

    public void setTeacherIn(ByteField teacherIn) {
        this.teacherIn = teacherIn;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    /**
     * A null payloadBytes makes ByteBuffer.wrap throw NullPointerException. The position is set to
     * 0, so the first read takes the first payload byte.
     */
    public static XDFRoomEnterRoomResponse parse(byte[] payloadBytes) {

        ByteBuffer byteBuffer = ByteBuffer.wrap(payloadBytes);
        byteBuffer.order(ByteOrder.BIG_ENDIAN);

        byteBuffer.position(0);
        XDFRoomEnterRoomResponse response = new XDFRoomEnterRoomResponse();

        UnsignedIntField rspCode = UnsignedIntField.fromBuffer(byteBuffer);
        response.setRspCode(rspCode);

        long sid = ByteUtils.readLong(byteBuffer);
        response.setSid(sid);

        long cid = ByteUtils.readLong(byteBuffer);
        response.setCid(cid);

        // This is the third consecutive long, after sid and cid. Swapping these reads would
        // silently exchange ids, because all three share one type and nothing checks them.
        long cidID = ByteUtils.readLong(byteBuffer);
        response.setCourseId(cidID);

        String schoolName = ByteUtils.readString(byteBuffer);
        response.setSchoolName(schoolName);

        String className = ByteUtils.readString(byteBuffer);
        response.setClassName(className);

        // Read after the two names, so where this field sits depends on how much the two
        // readString calls consumed.
        UnsignedIntField startTime = UnsignedIntField.fromBuffer(byteBuffer);
        response.setStartTime(startTime);

        ByteField status = ByteField.fromBuffer(byteBuffer);
        response.setStatus(status);

        ByteField msgMode = ByteField.fromBuffer(byteBuffer);
        response.setMsgMode(msgMode);

        // The flag words follow the status and msgMode ByteFields, and both must be read first for
        // these longs to line up.
        long switchFlag = ByteUtils.readLong(byteBuffer);
        response.setSwitchFlag(switchFlag);

        long operatonFlag = ByteUtils.readLong(byteBuffer);
        response.setOperatonFlag(operatonFlag);

        // The owner block reads ownerID, ownerIn, then ownerName, and the teacher block below
        // repeats the same id, ByteField, name pattern.
        long ownerID = ByteUtils.readLong(byteBuffer);
        response.setOwnerID(ownerID);

        ByteField ownerIn = ByteField.fromBuffer(byteBuffer);
        response.setOwnerIn(ownerIn);

        String ownerName = ByteUtils.readString(byteBuffer);
        response.setOwnerName(ownerName);

        long teacherId = ByteUtils.readLong(byteBuffer);
        response.setTeacherId(teacherId);

        ByteField teacherIn = ByteField.fromBuffer(byteBuffer);
        response.setTeacherIn(teacherIn);

        // Last field read. parse never checks what remains in the buffer, so any bytes after it
        // are ignored.
        String teacherName = ByteUtils.readString(byteBuffer);
        response.setTeacherName(teacherName);
        return response;
    }
}
