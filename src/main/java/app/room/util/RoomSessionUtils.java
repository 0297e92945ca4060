/*
 * Static helpers that read the current session from global constants, member caches and a saved
 * file, returning 0, an empty string or an empty map when data is missing. Class ids and user
 * names both depend on CLASS_TYPE, and user names also on USER_ROLE, so each picks a different
 * source per room type. loadSavedUserInfo reads user.room from the app's files directory as JSON.
 */
package app.room.util;

import app.member.ClassUserInfo;
import app.member.MemberCache;
import app.member.MemberInfoCache;
import app.member.RoomMember;
import app.member.RoomMemberManager;

import android.text.TextUtils;

import com.common.constants.RoomBoxConstants;
import com.common.constants.XDFRoomConstants;
import com.briralin.base.utils.XDFRoomUtils;
import com.briralin.gson.JsonObject;
import com.briralin.gson.JsonParser;
import com.briralin.sdk.signals.data.response.classroom.XDFRoomGetRoomMemberResponse;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.HashMap;

public class RoomSessionUtils {
    /**
     * Types 1, 2 and 4 read CID, type 3 reads M_CID, and any other type returns 0; an unparsable
     * id such as "abc" is caught and also gives 0.
     */
    public static long getClassId() {
        long roomId = 0;
        try {
            switch(XDFRoomConstants.CLASS_TYPE) {
                case 1:
                case 2:
                case 4:
                    if (TextUtils.isEmpty(XDFRoomConstants.CID)) {
                        return 0;
                    }
                    roomId = Long.parseLong(XDFRoomConstants.CID);
                    break;
                case 3:
                    if (TextUtils.isEmpty(XDFRoomConstants.M_CID)) {
                        return 0;
                    }
                    roomId = Long.parseLong(XDFRoomConstants.M_CID);
                    break;
            }
        } catch (Exception ex) {
        }

        return roomId;
    }

    /**
     * There is no try here: a non-numeric organizationId throws NumberFormatException to the
     * caller.
     */
    public static int getOrganizationId() {
        if (TextUtils.isEmpty(RoomBoxConstants.organizationId)) {
            return 0;
        } else {
            return Integer.parseInt(RoomBoxConstants.organizationId);
        }
    }

    /**
     * UID only gates the call; the value comes from getUid(), and any exception leaves 0.
     */
    public static long getCurrentUserId() {
        long uid = 0;
        try {
            if (!TextUtils.isEmpty(XDFRoomConstants.UID)) {
                uid = XDFRoomConstants.getUid();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return uid;
    }

    /**
     * A missing file gives an empty map; if any step throws, the error is printed and the map
     * keeps only the entries put before it.
     */
    public static HashMap<String,String> loadSavedUserInfo() {
        HashMap<String,String> map = new HashMap<>();
        try {
            File file = new File(XDFRoomUtils.getApp().getFilesDir() + File.separator + "user.room");
            if (file.exists()) {
                FileInputStream fileInputStream = new FileInputStream(file);
                byte[] buffer = new byte[1024];
                int len = 0;
                ByteArrayOutputStream sb = new ByteArrayOutputStream();
                while ((len = fileInputStream.read(buffer)) != -1) {
                    sb.write(buffer, 0, len);
                }
                fileInputStream.close();

                // Parses the whole file as one JSON object; sb.toString() decodes the bytes with
                // the platform default charset.
                JsonObject jsonRoot = new JsonParser().parse(sb.toString()).getAsJsonObject();
                // Each empty value is stored as "", except userId below, which is stored as "0".
                map.put("avatar", TextUtils.isEmpty(jsonRoot.get("avatar").getAsString())?"":jsonRoot.get("avatar").getAsString());
                map.put("nickName", TextUtils.isEmpty(jsonRoot.get("nickName").getAsString())?"":jsonRoot.get("nickName").getAsString());
                map.put("roleId", TextUtils.isEmpty(jsonRoot.get("roleId").getAsString())?"":jsonRoot.get("roleId").getAsString());
                map.put("token", TextUtils.isEmpty(jsonRoot.get("token").getAsString())?"":jsonRoot.get("token").getAsString());
                map.put("userId", TextUtils.isEmpty(jsonRoot.get("userId").getAsString())?"0":jsonRoot.get("userId").getAsString());
                map.put("userName", TextUtils.isEmpty(jsonRoot.get("userName").getAsString())?"":jsonRoot.get("userName").getAsString());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return map;
    }

    /**
     * Types 1 and 4 share one rule: roles 1 and 2 take the name from RoomMemberManager's userInfo,
     * other roles from the self member. Type 2 gives a name only to roles other than 1 and 2, type
     * 3 ignores the role, and any other type returns "".
     */
    public static String getUserName() {
        String userName = "";
        switch (XDFRoomConstants.CLASS_TYPE) {
            case 1: {
                if (XDFRoomConstants.USER_ROLE == 1 || XDFRoomConstants.USER_ROLE == 2) {
                    if (RoomMemberManager.getInstance().userInfo != null) {
                        userName = RoomMemberManager.getInstance().userInfo.getUserName();
                    }
                } else {
                    XDFRoomGetRoomMemberResponse.RoomMember rm = RoomMemberManager.getSelfMember();
                    if (rm != null) {
                        userName = rm.getUserName();
                    }
                }
                break;
            }
            case 2: {
                // Roles 1 and 2 leave the name empty.
                if (XDFRoomConstants.USER_ROLE != 1 && XDFRoomConstants.USER_ROLE != 2) {
                    RoomMember rm = MemberCache.getInstance().getSelf();
                    if (rm != null) {
                        userName = rm.name;
                    }
                }
                break;
            }
            case 3: {
                ClassUserInfo rm = MemberInfoCache.getInstance().getSelfInfo();
                if (rm != null) {
                    userName = rm.name;
                }
                break;
            }
            case 4: {
                if (XDFRoomConstants.USER_ROLE == 1 || XDFRoomConstants.USER_ROLE == 2) {
                    if (RoomMemberManager.getInstance().userInfo != null) {
                        userName = RoomMemberManager.getInstance().userInfo.getUserName();
                    }
                } else {
                    XDFRoomGetRoomMemberResponse.RoomMember rm = RoomMemberManager.getSelfMember();
                    if (rm != null) {
                        userName = rm.getUserName();
                    }
                }
                break;
            }
        }
        return userName;
    }
}
