/*
 * Parcelable carrier for one account, with every field kept as a String except userInfoArray,
 * which may hold any Object. writeToParcel and the Parcel constructor must move the fields in the
 * same order, because a Parcel stores values without names, and CREATOR is what Android calls to
 * rebuild an instance. extUserId has a getter but no setter in this class, so on an instance built
 * with the empty constructor it stays null.
 */
package cn.drasato.roombox.account.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class XDFRoomAccountBean implements Parcelable {

    private String avatar;
    private String mobile;
    private String nickName;
    private String roleId;
    private String token;
    private String userId;
    private Object userInfoArray;
    private String userName;
    private String extUserId;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Object getUserInfoArray() {
        return userInfoArray;
    }

    public void setUserInfoArray(Object userInfoArray) {
        this.userInfoArray = userInfoArray;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getExtUserId() {
        return extUserId;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcelled content holds no file descriptors.
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.avatar);
        dest.writeString(this.mobile);
        dest.writeString(this.nickName);
        dest.writeString(this.roleId);
        dest.writeString(this.token);
        dest.writeString(this.userId);
        // userInfoArray must hold a value that Parcel.writeValue supports (for example a
        // Parcelable, List, Map, String or null).
        dest.writeValue(this.userInfoArray);
        dest.writeString(this.userName);
        dest.writeString(this.extUserId);
    }

    public XDFRoomAccountBean() {
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them; a field added to one method
     * must be added at the same position in the other, or every later field is read shifted.
     */
    protected XDFRoomAccountBean(Parcel in) {
        this.avatar = in.readString();
        this.mobile = in.readString();
        this.nickName = in.readString();
        this.roleId = in.readString();
        this.token = in.readString();
        this.userId = in.readString();
        // This class's class loader is passed so that app-defined Parcelable objects inside
        // userInfoArray can be found and rebuilt when read back.
        this.userInfoArray = in.readValue(XDFRoomAccountBean.class.getClassLoader());
        this.userName = in.readString();
        this.extUserId = in.readString();
    }

    public static final Parcelable.Creator<XDFRoomAccountBean> CREATOR = new Parcelable.Creator<XDFRoomAccountBean>() {
        @Override
        public XDFRoomAccountBean createFromParcel(Parcel source) {
            return new XDFRoomAccountBean(source);
        }

        @Override
        public XDFRoomAccountBean[] newArray(int size) {
            // Returns an array of nulls of the requested size, which Parcel uses when reading
            // typed arrays of this class.
            return new XDFRoomAccountBean[size];
        }
    };
}
