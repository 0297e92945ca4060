/*
 * Decodes a rights notice that lists per-user switches. parse reads a long id and a version, and
 * writes that version into the static WhiteBoardState.roomVersion as a side effect. It then reads
 * a user count followed by that many uid and right pairs. Every call to parse changes this shared
 * global, even when the caller discards the returned object.
 */
package com.briralin.sdk.signals.data.response.classroom;

import app.common.util.ByteUtils;
import app.room.codec.WhiteBoardState;
import app.socket.codec.field.UnsignedIntField;
import app.socket.codec.field.UnsignedShortField;

import com.briralin.sdk.signals.data.response.XDFRoomBaseResponse;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

public class XDFRoomRightNotify extends XDFRoomBaseResponse {
    private long cid;
    private UnsignedIntField version;
    private UnsignedShortField userNum;
    /**
     * Built by parse in wire order, with one entry per counted user.
     */
    private List<UserSwitch> userSwitchs;

    public long getCid() {
        return cid;
    }

    public UnsignedShortField getUserNum() {
        return userNum;
    }

    public List<UserSwitch> getUserSwitchs() {
        return userSwitchs;
    }

    public UnsignedIntField getVersion() {
        return version;
    }

    public void setCid(long cid) {
        this.cid = cid;
    }

    public void setUserNum(UnsignedShortField userNum) {
        this.userNum = userNum;
    }

    public void setUserSwitchs(List<UserSwitch> userSwitchs) {
        this.userSwitchs = userSwitchs;
    }

    public void setVersion(UnsignedIntField version) {
        this.version = version;
    }

    /**
     * One user's entry: the user id and the right value sent with it.
     */
    public static class UserSwitch {
        private long uid;
        private UnsignedShortField right;

        public UnsignedShortField getRight() {
            return right;
        }

        public long getUid() {
            return uid;
        }

        public void setRight(UnsignedShortField right) {
            this.right = right;
        }

        public void setUid(long uid) {
            this.uid = uid;
        }
    }

    public static XDFRoomRightNotify parse(final byte[] data) {
        final ByteBuffer content = ByteBuffer.wrap(data);
        content.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) content).position(0);
        XDFRoomRightNotify response = new XDFRoomRightNotify();
        response.setCid(ByteUtils.readLong(content));
        response.setVersion(UnsignedIntField.fromBuffer(content));

        //更新全局的roomVersion
        WhiteBoardState.roomVersion = (int) response.getVersion().value();

        // The global version has already been assigned before this point, so that assignment
        // stands even if the user list that follows cannot be read.
        response.setUserNum(UnsignedShortField.fromBuffer(content));
        // Count of the pairs that follow; zero leaves an empty list. Each pair is a long uid then
        // an unsigned short right, so the count must match the bytes present for every later pair
        // to line up.
        final int userNum = (int) response.getUserNum().value();
        List<UserSwitch> userSwitchArrayList = new ArrayList<UserSwitch>();
        for (int i = 0; i < userNum; i++) {
            UserSwitch userSwitch = new UserSwitch();
            userSwitch.setUid(ByteUtils.readLong(content));
            userSwitch.setRight(UnsignedShortField.fromBuffer(content));
            userSwitchArrayList.add(userSwitch);
        }
        response.setUserSwitchs(userSwitchArrayList);
        return response;
    }

}
