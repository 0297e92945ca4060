/*
 * Parcelable model of one user: identity (id, token, names, student code, role), a count of
 * arranged classes and display state (a selection flag and three colour ints). Role and class
 * count also accept doubles, which are truncated, and role and id accept text, which is parsed.
 * Numbers that arrive as doubles or strings can therefore be stored as int and long. writeToParcel
 * and the Parcel constructor move all twelve fields in one fixed order.
 */
package cn.drasato.roombox.account.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class XDFRoomUser implements Parcelable{

    private String studentCode; // 学号
    private String nickName;    // 姓名
    private int roleId;         // 账号的角色
    private int userArrangedClassCount; // 已安排课程数
    private String avatar;
    private String userName;
    private long userId;
    private String token;
    /**
     * Selection flag for display; it travels through a Parcel as one byte.
     */
    private boolean isSelected; //是否选中
    private int textColor; //学生文字颜色
    private int userCourseColor;//学生课程框颜色
    private int userCourseColor2;//学生课程主体颜色

    public int getUserCourseColor() {
        return userCourseColor;
    }

    public void setUserCourseColor(int userCourseColor) {
        this.userCourseColor = userCourseColor;
    }

    public int getUserCourseColor2() {
        return userCourseColor2;
    }

    public void setUserCourseColor2(int userCourseColor2) {
        this.userCourseColor2 = userCourseColor2;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getStudentCode() {
        return studentCode;
    }

    public void setStudentCode(String studentCode) {
        this.studentCode = studentCode;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getRoleId() {
        return roleId;
    }

    /**
     * The cast truncates toward zero, so 2.9 becomes 2 and -1.5 becomes -1; values past the int
     * range saturate at Integer.MAX_VALUE or MIN_VALUE.
     */
    public void setRoleId(double roleId) {
        this.roleId = (int) roleId;
    }

    public void setRoleId(String roleId) {
        try {
            // Only plain decimal integer text parses, for example "3" gives 3; null, "", "3.0" or
            // an out-of-range number throws, the exception is caught, and roleId keeps its
            // previous value (0 on a new object).
            this.roleId = Integer.valueOf(roleId).intValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int getUserArrangedClassCount() {
        return userArrangedClassCount;
    }

    public void setUserArrangedClassCount(double userArrangedClassCount) {
        // Same truncation as the double role setter: 4.7 becomes 4.
        this.userArrangedClassCount = (int)userArrangedClassCount;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUserId(String userId) {
        try {
            // "123" gives 123L; unparseable text leaves userId unchanged, and a value left at 0
            // makes readPolicy treat the user as not logged in.
            this.userId = Long.valueOf(userId).longValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.studentCode);
        dest.writeString(this.nickName);
        dest.writeInt(this.roleId);
        dest.writeInt(this.userArrangedClassCount);
        dest.writeString(this.avatar);
        dest.writeString(this.userName);
        dest.writeLong(this.userId);
        dest.writeString(this.token);
        // The boolean is written as byte 1 or 0 and read back as "not 0".
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        dest.writeInt(this.textColor);
        dest.writeInt(this.userCourseColor);
        dest.writeInt(this.userCourseColor2);
    }

    public XDFRoomUser() {
    }

    /**
     * The read order and types (int, long, byte) must match writeToParcel field by field, or every
     * later field is read wrong.
     */
    protected XDFRoomUser(Parcel in) {
        this.studentCode = in.readString();
        this.nickName = in.readString();
        this.roleId = in.readInt();
        this.userArrangedClassCount = in.readInt();
        this.avatar = in.readString();
        this.userName = in.readString();
        this.userId = in.readLong();
        this.token = in.readString();
        this.isSelected = in.readByte() != 0;
        this.textColor = in.readInt();
        this.userCourseColor = in.readInt();
        this.userCourseColor2 = in.readInt();
    }

    public static final Parcelable.Creator<XDFRoomUser> CREATOR = new Parcelable.Creator<XDFRoomUser>() {
        @Override
        public XDFRoomUser createFromParcel(Parcel source) {
            return new XDFRoomUser(source);
        }

        @Override
        public XDFRoomUser[] newArray(int size) {
            return new XDFRoomUser[size];
        }
    };
}
