/*
 * Process-wide cache of room members, with all members, teachers and assistants each kept in a
 * uid-keyed map, plus a per-group map. No method here adds to these maps; toMember only builds a
 * RoomMember from a message-layer MemberInfo. Provider lookups turn a role enum ordinal into the
 * first teacher or assistant and read its raw status code.
 */
package app.member;

import app.room.message.MemberInfo;

import android.util.LongSparseArray;

import com.common.constants.XDFRoomConstants;
import com.briralin.ui.pullvideo.menu.XDFRoomIjkOwnEnum;

/**
 * 课堂成员信息
 */
public class MemberCache implements MemberProvider {

    public static MemberCache instance;
    public static final Object lock = new Object();

    // Key = uid
    public LongSparseArray<RoomMember> membersById = new LongSparseArray<>();

    public LongSparseArray<RoomMember> assistants = new LongSparseArray<>();

    public LongSparseArray<RoomMember> teachers = new LongSparseArray<>();

    public LongSparseArray<LongSparseArray<RoomMember>> membersByGroup = new LongSparseArray<>();

    /**
     * The lock is taken only while instance is still null; the second null check stops two threads
     * that both passed the first from each creating a cache.
     */
    public static MemberCache getInstance(){

        if (instance == null){
            synchronized (lock){
                if (instance == null){
                    instance = new MemberCache();
                }
            }
        }

        return instance;
    }

    public final RoomMember toMember(MemberInfo info) {

        RoomMember userInfo = new RoomMember();
        userInfo.uid = info.uid;
        userInfo.name = info.name;
        userInfo.groupName = info.groupName;
        userInfo.roleId = info.roleId;
        userInfo.groupId = info.groupId;
        userInfo.status = info.status;
        userInfo.rank = info.rank;
        userInfo.starCount = info.starCount;
        userInfo.skins = info.skins;
        return userInfo;
    }

    /**
     * Returns null until the current user's uid has been put into membersById.
     */
    public RoomMember getSelf(){
        return this.membersById.get(XDFRoomConstants.getUid());
    }

    /**
     * LongSparseArray keeps its keys sorted, so index 0 is the teacher with the smallest uid, not
     * the first one added.
     */
    public RoomMember getFirstTeacher(){

        if (this.teachers.size() > 0){
            return this.teachers.valueAt(0);
        }

        return null;
    }

    public RoomMember getFirstAssistant(){

        if (this.assistants.size() > 0){
            return this.assistants.valueAt(0);
        }

        return null;
    }

    @Override
    public Member getMemberById(Long uid) {
        return membersById.get(uid);
    }

    @Override
    public boolean isOnline(XDFRoomIjkOwnEnum type) {
        Member member = getMember(type);
        // The cast holds because getMember here only returns RoomMember values; online means
        // status equals the OnLine tag.
        return member != null && ((RoomMember)member).status == XDFRoomConstants.Status.OnLine.tag;
    }

    @Override
    public Member getMember(XDFRoomIjkOwnEnum type) {
        // Only ordinals 0 and 1 are mapped, to the first teacher and the first assistant; any
        // other enum value gives null.
        switch (type.ordinal()){
            case 0:
                return getFirstTeacher();
            case 1:
                return getFirstAssistant();
        }

        return null;
    }

    @Override
    public int getStatusCode(XDFRoomIjkOwnEnum type) {
        Member member = getMember(type);

        // 0 is returned when no member is found, so an absent member can't be told apart from a
        // member whose status is 0.
        return member == null ? 0 : ((RoomMember)member).status;
    }
}
