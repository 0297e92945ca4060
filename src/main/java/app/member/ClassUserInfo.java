/*
 * Holds a room member's profile as copied from the signalling protobuf user record, and serves it
 * through Member; setRight overwrites userRight in place.
 */
package app.member;

import com.briralin.sdk.signals.data.clsbigdata.MSClsUserInfoOuterClass;

import java.util.List;

public class ClassUserInfo implements Member {

    public long uid; //用户ID
    public String name; // 用户昵称
    public String avatarUrl;
    public int identity;

    public long goldCoin;
    /**
     * MemberInfoCache treats a member as online only when this equals the OnLine status tag.
     */
    public int onlineStatus;
    public int userRight;		///<用户权限
    public List<MSClsUserInfoOuterClass.MSClsUserInfo.UserSkin> skins;		///<皮肤


    public String getName() {
        return name;
    }

    public long getUid() {
        return uid;
    }

    @Override
    public int getStatus() {
        return this.onlineStatus;
    }

    @Override
    public void setRight(int right) {
        this.userRight = right;
    }
}
