/*
 * Room member built from a message-layer MemberInfo by MemberCache.toMember; status drives online
 * checks, and setRight does nothing, so rights are not stored here.
 */
package app.member;

import app.room.message.MemberInfo;

import java.util.List;

public class RoomMember implements Member{

    public long uid; //用户的ID
    public int roleId;
    public String name; // 用户昵称
    public String groupName;
    public int groupId; // 分组
    public int status;
    public int rank;
    public int starCount;
    public List<MemberInfo.StudentInfo> skins; //用户皮肤集合

    public String getName() {
        return name;
    }

    public long getUid() {
        return uid;
    }

    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public void setRight(int right) {

    }
}
