/*
 * Holds a room-member reply. parse takes the binary payload and keeps one string from it as retStr
 * without interpreting it. The nested classes model member data decoded from JSON text:
 * RoomMemberStr wraps a cid, a response code, a version and a list of RoomMember entries, and each
 * RoomMember may carry a list of UserSkin items. RoomMember also has unannotated fields, and its
 * derived checks isOnLine, isAssCameraSwitch and isCrownSwitch read from them.
 */
package com.briralin.sdk.signals.data.response.classroom;

import app.common.util.ByteUtils;
import app.common.util.GsonHolder;

import com.common.constants.XDFRoomConstants;
import com.briralin.gson.Gson;
import com.briralin.gson.annotations.SerializedName;
import com.briralin.sdk.constants.XDFRoomSmallClassConstants;
import com.briralin.sdk.signals.data.response.XDFRoomBaseResponse;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;

public class XDFRoomGetRoomMemberResponse extends XDFRoomBaseResponse {

    private String retStr;

    public String getRetStr() {
        return retStr;
    }

    public void setRetStr(String retStr) {
        this.retStr = retStr;
    }

    /**
     * Reads a single string from the start of the payload; any later bytes are left unread.
     */
    public static XDFRoomGetRoomMemberResponse parse(byte[] payloadBytes) {
        ByteBuffer byteBuffer = ByteBuffer.wrap(payloadBytes);
        byteBuffer.order(ByteOrder.BIG_ENDIAN);

        byteBuffer.position(0);
        XDFRoomGetRoomMemberResponse response = new XDFRoomGetRoomMemberResponse();

        String retStr = ByteUtils.readString(byteBuffer);
        response.setRetStr(retStr);

        return response;
    }

    /**
     * One member record. Annotated fields take PascalCase keys such as UID and Status, plus
     * real_name and user_skin. The fields from volumeState to isHandUp, other than userSkin, have
     * no annotation, so under a default Gson they match only keys spelled exactly like the Java
     * field names.
     */
    public static class RoomMember implements Cloneable {
        @SerializedName("GroupID")
        private int groupId;
        @SerializedName("Right")
        private int right;
        @SerializedName("GroupName")
        private String groupName;
        @SerializedName("RoleID")
        private int roleId;
        @SerializedName("GroupIdx")
        private int groupIdx;
        @SerializedName("real_name")
        private String realName;
        @SerializedName("UID")
        private long uid;
        @SerializedName("PenColor")
        private int penColor;

        @SerializedName("Avatar")
        private String avatar;
        @SerializedName("UserName")
        private String userName;
        @SerializedName("Status")
        private int status;

        /**
         * The star count is stored as a String, not a number, so callers must convert it
         * themselves.
         */
        @SerializedName("StarNum")
        private String starNum;

        /**
         * When RoomMemberStr.parse decodes a member without these keys, they stay at 0 or false,
         * so the member reads as not in podium, hand down, and with both boolean switches off.
         */
        private int volumeState;
        private int netState;
        private boolean isInPodium;
        /**
         * Explicitly false at construction. Gson decoding through the no-argument constructor
         * keeps it false unless an audioSwitch key is present.
         */
        private boolean audioSwitch = false;
        private boolean cameraSwitch;
        private int wbSwitch;
        private int assCameraSwitch;
        @SerializedName("user_skin")
        private List<UserSkin> userSkin;
        private boolean isHandUp;

        /**
         * Uses the shared GsonHolder.gsonNulls instance rather than a new Gson, unlike
         * RoomMemberStr.parse. Nothing is caught here, so a Gson exception on malformed text
         * reaches the caller.
         */
        public static RoomMember parse(String response) {
            return GsonHolder.gsonNulls.fromJson(response, RoomMember.class);
        }

        public int getGroupIdx() {
            return groupIdx;
        }

        public int getPenColor() {
            return penColor;
        }

        public int getGroupId() {
            return groupId;
        }

        public String getGroupName() {
            return groupName;
        }

        public String getStarNum() {
            return starNum;
        }

        public int getRight() {
            return right;
        }

        public int getStatus() {
            return status;
        }

        public int getNetState() {
            return netState;
        }

        public int getRoleId() {
            return roleId;
        }

        public int getVolumeState() {
            return volumeState;
        }

        public int getWbSwitch() {
            return wbSwitch;
        }

        public long getUid() {
            return uid;
        }

        public boolean isAudioSwitch() {
            return audioSwitch;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getUserName() {
            return userName;
        }

        public String getRealName() {
            return realName;
        }

        public boolean isHandUp() {
            return isHandUp;
        }

        public List<UserSkin> getUserSkin() {
            return userSkin;
        }

        public boolean isCameraSwitch() {
            return cameraSwitch;
        }

        public boolean isInPodium() {
            return isInPodium;
        }

        public void setAssCameraSwitch(int assCameraSwitch) {
            this.assCameraSwitch = assCameraSwitch;
        }

        public void setAudioSwitch(boolean audioSwitch) {
            this.audioSwitch = audioSwitch;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCameraSwitch(boolean cameraSwitch) {
            this.cameraSwitch = cameraSwitch;
        }

        public void setGroupId(int groupId) {
            this.groupId = groupId;
        }

        public void setGroupIdx(int groupIdx) {
            this.groupIdx = groupIdx;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setHandUp(boolean handUp) {
            isHandUp = handUp;
        }

        public void setInPodium(boolean inPodium) {
            isInPodium = inPodium;
        }

        public void setNetState(int netState) {
            this.netState = netState;
        }

        public void setPenColor(int penColor) {
            this.penColor = penColor;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public void setRight(int right) {
            this.right = right;
        }

        public void setRoleId(int roleId) {
            this.roleId = roleId;
        }

        public void setStarNum(String starNum) {
            this.starNum = starNum;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUid(long uid) {
            this.uid = uid;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserSkin(List<UserSkin> userSkin) {
            this.userSkin = userSkin;
        }

        public void setVolumeState(int volumeState) {
            this.volumeState = volumeState;
        }

        public void setWbSwitch(int wbSwitch) {
            this.wbSwitch = wbSwitch;
        }

        /**
         * Maps the raw status int through XDFRoomConstants.Status.getStatus. getStatus on this
         * class still returns the raw int, so callers that compare it directly bypass this
         * mapping.
         */
        public boolean isOnLine() {
            return XDFRoomConstants.Status.getStatus(status) == XDFRoomConstants.Status.OnLine;
        }

        /**
         * 是否摄像头打开
         */
        public boolean isAssCameraSwitch() {
            // Reads assCameraSwitch, not cameraSwitch: the boolean isCameraSwitch and this
            // int-based check are independent. This check returns true only for a value equal to
            // MemberState.VIDEO's state.
            return assCameraSwitch == XDFRoomSmallClassConstants.MemberState.VIDEO.getState();
        }

        public boolean isCrownSwitch() {
            // True only for exactly 1; a wbSwitch of 0, 2 or -1 gives false, while getWbSwitch
            // exposes the raw int.
            return wbSwitch == 1;
        }

        /**
         * Prints only uid, status and userName, so log lines built from it leave out every other
         * field.
         */
        @Override
        public String toString() {
            return "RoomMember{" +
                    "uid=" + uid +
                    ", status=" + status +
                    ", userName='" + userName + '\'' +
                    '}';
        }
    }

    /**
     * Top-level member-list document. Its four annotated fields take the keys CID, Members,
     * RspCode and Version.
     */
    public static class RoomMemberStr {
        @SerializedName("CID")
        private long cid;
        @SerializedName("Members")
        private List<RoomMember> members;
        @SerializedName("RspCode")
        private int rspCode;
        @SerializedName("Version")
        private int version;

        /**
         * Builds a new default Gson on every call and catches nothing, so malformed text throws a
         * JsonSyntaxException to the caller. A missing Members key leaves getMembers null rather
         * than empty.
         */
        public static RoomMemberStr parse(String response) {
            Gson gson = new Gson();
            return gson.fromJson(response, RoomMemberStr.class);
        }

        public long getCid() {
            return cid;
        }

        public List<RoomMember> getMembers() {
            return members;
        }

        public int getRspCode() {
            return rspCode;
        }

        public int getVersion() {
            return version;
        }

        public void setCid(long cid) {
            this.cid = cid;
        }

        public void setMembers(List<RoomMember> members) {
            this.members = members;
        }

        public void setRspCode(int rspCode) {
            this.rspCode = rspCode;
        }

        public void setVersion(int version) {
            this.version = version;
        }
    }

    /**
     * One skin item. With no annotations, its keys must match the snake_case field names, such as
     * expire_ts and category_id, when decoded through the default Gson in RoomMemberStr.parse.
     */
    public static class UserSkin {
        private long id;
        private long expire_ts;
        private int category_id;
        private int item_id;
        private int status;
        /**
         * Creation and update times stay as Strings with no date parsing here, unlike expire_ts,
         * which is a long.
         */
        private String create_time;
        private String update_time;

        public int getCategory_id() {
            return category_id;
        }

        public String getCreate_time() {
            return create_time;
        }

        public long getExpire_ts() {
            return expire_ts;
        }

        public long getId() {
            return id;
        }

        public int getItem_id() {
            return item_id;
        }

        public int getStatus() {
            return status;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setCategory_id(int category_id) {
            this.category_id = category_id;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setExpire_ts(long expire_ts) {
            this.expire_ts = expire_ts;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setItem_id(int item_id) {
            this.item_id = item_id;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }
    }
}
