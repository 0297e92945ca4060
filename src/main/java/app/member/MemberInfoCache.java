/*
 * Singleton cache of ClassUserInfo records built from protobuf user data, kept in two uid-keyed
 * maps, one for the current user and one for teachers. toMemberInfo does the conversion. The
 * teacher lookup takes its key from the stored teacher_id preference. Through MemberProvider only
 * ordinal 0 resolves, to that teacher, and lookups by uid search only the self map.
 */
package app.member;

import app.common.util.PrefsUtil;

import android.util.LongSparseArray;

import com.common.constants.XDFRoomConstants;
import com.briralin.sdk.signals.data.clsbigdata.MSClsUserInfoOuterClass;
import com.briralin.ui.pullvideo.menu.XDFRoomIjkOwnEnum;

/**
 * 课堂成员信息
 */
public class MemberInfoCache implements MemberProvider {

    public static MemberInfoCache instance;
    public static final Object lock = new Object();

    // Key = uid
    public LongSparseArray<ClassUserInfo> selfInfos = new LongSparseArray<>();

    // Key = uid
    public LongSparseArray<ClassUserInfo> teacherInfos = new LongSparseArray<>();

    public int onlineCount;

    public static MemberInfoCache getInstance(){

        // Same double-checked lazy creation as MemberCache.
        if (instance == null){
            synchronized (lock){
                if (instance == null){
                    instance = new MemberInfoCache();
                }
            }
        }

        return instance;
    }

    public ClassUserInfo getSelfInfo(){
        // Returns null until the current user's uid has been stored in selfInfos.
        return this.selfInfos.get(XDFRoomConstants.getUid());
    }

    public ClassUserInfo getTeacherInfo(){

        // A missing or non-numeric teacher_id preference leaves teacherId at 0, so the lookup then
        // uses key 0.
        long teacherId = 0;
        try {
            teacherId = Long.parseLong(PrefsUtil.get("teacher_id", "0"));
        } catch (Exception e) {

        }

        return this.teacherInfos.get(teacherId);
    }

    public final ClassUserInfo toMemberInfo(MSClsUserInfoOuterClass.MSClsUserInfo info) {

        ClassUserInfo userInfo = new ClassUserInfo();
        userInfo.uid = info.getUid();
        info.getCid();
        userInfo.name = info.getUserName();
        info.getClassName();
        userInfo.avatarUrl = info.getAvatarUrl();
        userInfo.identity = info.getIdentity();
        userInfo.userRight = info.getUserRight();
        userInfo.goldCoin = info.getGoldCoin();
        userInfo.onlineStatus = info.getOnlineStatus();
        // skins takes the list object returned by getUserSkinList.
        userInfo.skins = info.getUserSkinList();
        return userInfo;
    }

    @Override
    public boolean isOnline(XDFRoomIjkOwnEnum type) {
        Member member = getMember(type);
        return member != null && ((ClassUserInfo)member).onlineStatus == XDFRoomConstants.Status.OnLine.tag;
    }

    @Override
    public Member getMember(XDFRoomIjkOwnEnum type) {
        // Only ordinal 0 is handled; every other enum value returns null.
        switch (type.ordinal()){
            case 0:
                return MemberInfoCache.getInstance().getTeacherInfo();
        }

        return null;
    }

    @Override
    public int getStatusCode(XDFRoomIjkOwnEnum type) {

        Member member = getMember(type);
        // An absent teacher gives 0, the same sentinel MemberCache uses.
        return member == null ? 0 : ((ClassUserInfo)member).onlineStatus;

    }

    @Override
    public Member getMemberById(Long uid) {
        // Only selfInfos is searched, so a teacher's uid returns null unless it is also stored
        // there.
        return selfInfos.get(uid);
    }
}
