/*
 * Serializes an enter-room body. It writes three longs (sid, cid, courseId), four single bytes,
 * the userSwitchFlag int, then the length-prefixed user name, the avSdk count and bytes, and the
 * length-prefixed custom data. The userName and userCusData getters return "" for null, so those
 * two strings never cause a failure. avSdk, however, must be set before parse. Nothing is caught,
 * so any exception reaches the caller.
 */
package com.briralin.sdk.signals.data.request.classroom;

import app.common.util.ByteUtils;

import android.text.TextUtils;

import com.briralin.sdk.signals.data.XDFRoomBodyPacket;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;

public class XDFRoomEnterRoomRequest extends XDFRoomBodyPacket {
    private long   sid;
    private long   cid;         // cid
    private long   courseId;         // 课程id
    /**
     * userRole, userIdentity, userRight and reserved_3 are each sent as one byte, in this order,
     * right after courseId.
     */
    private byte   userRole;         // 用户角色
    private byte   userIdentity;;    // 用户身份
    private byte   userRight;
    private byte   reserved_3;
    /**
     * Sent as a 4-byte int after the four single-byte fields.
     */
    private int    userSwitchFlag;
    private String userName;         // 名字
    /**
     * Sent as given just before the avSdk bytes; parse does not derive it from avSdk.length.
     */
    private int    avSDKNum;
    private byte[]avSdk;
    private String userCusData;

    public int getAvSDKNum() {
        return avSDKNum;
    }

    /**
     * 获取avSdk
     */
    public byte[] getAvSdk() {
        return avSdk;
    }

    /**
     * 获取cid
     */
    public long getCid() {
        return cid;
    }

    /**
     * 获取courseId
     */
    public long getCourseId() {
        return courseId;
    }

    /**
     * 获取reserved_3
     */
    public byte getReserved_3() {
        return reserved_3;
    }

    /**
     * 获取sid
     */
    public long getSid() {
        return sid;
    }

    public String getUserCusData() {
        // Mapping null to "" lets parse size and write this field without a null check; an unset
        // value goes out as just a terminator.
        return userCusData == null ? "" : userCusData;
    }

    /**
     * 获取userIdentity
     */
    public byte getUserIdentity() {
        return userIdentity;
    }

    /**
     * 获取userName
     */
    public String getUserName() {
        return userName == null ? "" : userName;
    }

    /**
     * 获取userRight
     */
    public byte getUserRight() {
        return userRight;
    }

    /**
     * 获取userRole
     */
    public byte getUserRole() {
        return userRole;
    }

    /**
     * 获取userSwitchFlag
     */
    public int getUserSwitchFlag() {
        return userSwitchFlag;
    }

    @Override
    public byte[] parse() {
        // Both lengths use the null-safe getters and count one extra byte for the terminator. For
        // example, userName "Tom" with no custom data gives 4 and 1, so the buffer below is 1 + 46
        // + 4 = 51 bytes.
        int userDataLen = getUserCusData().getBytes(Charset.defaultCharset()).length + 1;
        int userNameLen = getUserName().getBytes(Charset.defaultCharset()).length + 1;
        // 46 is the fixed part of the size, added to the two string lengths.
        ByteBuffer enterRoomRequest = ByteBuffer.allocate(userDataLen + 46 + userNameLen);
        enterRoomRequest.order(ByteOrder.BIG_ENDIAN); 
        enterRoomRequest.position(0); 
        // sid
        enterRoomRequest.put(ByteUtils.longToBytes(getSid()));

        // cid
        enterRoomRequest.put(ByteUtils.longToBytes(getCid()));
        // 课程id
        enterRoomRequest.put(ByteUtils.longToBytes(getCourseId()));

        // 用户角色
        enterRoomRequest.put(getUserRole());

        // 用户身份
        enterRoomRequest.put(getUserIdentity());

        // 用户权限
        enterRoomRequest.put(getUserRight());

        // reserved_3
        enterRoomRequest.put(getReserved_3());

        // userSwitchFlag
        enterRoomRequest.put(ByteUtils.intToBytes(getUserSwitchFlag()));

        //用户名称
        enterRoomRequest.put(ByteUtils.intToBytes(userNameLen));
        // When the name is empty, only the terminator below is written. That matches userNameLen
        // being 1.
        if (!TextUtils.isEmpty(getUserName())) {
            enterRoomRequest.put(getUserName().getBytes());
        }
        // Written in every case. This is the byte counted by the +1 in userNameLen.
        enterRoomRequest.put((byte)0);

        //avSdk
        enterRoomRequest.put(ByteUtils.intToBytes(getAvSDKNum()));
        // avSdk is written as-is, with no length of its own beyond avSDKNum. A null avSdk throws
        // NullPointerException here.
        enterRoomRequest.put(getAvSdk());

        //自定义数据
        enterRoomRequest.put(ByteUtils.intToBytes(userDataLen));
        // Same pattern as the user name: empty custom data writes only the terminator counted in
        // userDataLen.
        if (!TextUtils.isEmpty(getUserCusData())) {
            enterRoomRequest.put(getUserCusData().getBytes());
        }
        enterRoomRequest.put((byte)0);
        return enterRoomRequest.array();
    }

    public void setAvSDKNum(int avSDKNum) {
        this.avSDKNum = avSDKNum;
    }

    /**
     * 设置avSdk
     */
    public void setAvSdk(byte[] avSdk) {
        this.avSdk = avSdk;
    }

    /**
     * 设置cid
     */
    public void setCid(long cid) {
        this.cid = cid;
    }

    /**
     * 设置courseId
     */
    public void setCourseId(long courseId) {
        this.courseId = courseId;
    }

    /**
     * 设置reserved_3
     */
    public void setReserved_3(byte reserved_3) {
        this.reserved_3 = reserved_3;
    }

    /**
     * 设置sid
     */
    public void setSid(long sid) {
        this.sid = sid;
    }

    public void setUserCusData(String userCusData) {
        this.userCusData = userCusData;
    }

    /**
     * 设置userIdentity
     */
    public void setUserIdentity(byte userIdentity) {
        this.userIdentity = userIdentity;
    }

    /**
     * 设置userName
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * 设置userRight
     */
    public void setUserRight(byte userRight) {
        this.userRight = userRight;
    }

    /**
     * 设置userRole
     */
    public void setUserRole(byte userRole) {
        this.userRole = userRole;
    }

    /**
     * 设置userSwitchFlag
     */
    public void setUserSwitchFlag(int userSwitchFlag) {
        this.userSwitchFlag = userSwitchFlag;
    }

}
