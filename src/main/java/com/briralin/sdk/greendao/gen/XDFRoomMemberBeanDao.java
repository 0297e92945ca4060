/*
 * Declares the greenDAO column mapping of a record with fields such as uid, userName and roleId:
 * seventeen properties, ordinals 0 to 16, each pairing a Java field with a database column name.
 */
package com.briralin.sdk.greendao.gen;

import org.greenrobot.greendao.Property;

public class XDFRoomMemberBeanDao {

    public static class Properties {

        static {
            // Arguments are ordinal, Java type, property name, primary-key flag and column name.
            // This is the only entry with the key flag set, and its boxed Long type lets it be
            // null, unlike the primitive types of the other columns.
            new Property(0, Long.class, "id", true, "id");
            new Property(1, long.class, "uid", false, "uid");
            // Column names mix styles: id, uid and userName keep the field spelling while the rest
            // are upper snake case, so queries must use these exact strings.
            new Property(2, long.class, "cid", false, "CID");
            new Property(3, int.class, "status", false, "STATUS");
            new Property(4, String.class, "userName", false, "userName");
            new Property(5, int.class, "roleId", false, "ROLE_ID");
            new Property(6, String.class, "avatar", false, "AVATAR");
            new Property(7, String.class, "starNum", false, "STAR_NUM");
            new Property(8, int.class, "groupId", false, "GROUP_ID");
            new Property(9, String.class, "groupName", false, "GROUP_NAME");
            new Property(10, boolean.class, "isHandUp", false, "IS_HAND_UP");
            new Property(11, boolean.class, "isInPodium", false, "IS_IN_PODIUM");
            new Property(12, int.class, "netState", false, "NET_STATE");
            new Property(13, int.class, "volumeState", false, "VOLUME_STATE");
            new Property(14, int.class, "wbSwitch", false, "WB_SWITCH");
            new Property(15, boolean.class, "audioSwitch", false, "AUDIO_SWITCH");
            new Property(16, boolean.class, "cameraSwitch", false, "CAMERA_SWITCH");
        }
    }
}
