/*
 * Keeps the logged-in user in a static cache backed by SharedPreferences, with a one-time import
 * from an older file in the app's files directory. getUserInfo checks memory first, then the
 * stored JSON, then the legacy file. saveLoginInfo parses new JSON, records policy reading, pushes
 * the user id and token into Constants and several SDKs, then persists the raw JSON.
 * deleteLoginInfo logs out of the live service, clears the analytics user id, and removes the
 * cache, the preference and the file together.
 */
package cn.drasato.roombox.utils;

import com.briralin.tools.RoomBoxDeviceInfoUtils;

import android.content.Context;
import android.text.TextUtils;

import cn.drasato.roombox.XDFRoomApp;
import cn.drasato.roombox.account.XDFRoomProtocolRepository;
import cn.drasato.roombox.account.bean.XDFRoomUser;
import cn.drasato.roombox.constants.Constants;

import com.bonree.sdk.agent.Bonree;
import com.google.gson.Gson;
import com.growingio.android.sdk.collection.GrowingIO;
import com.briralin.xdf.RoomBoxLive;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public class AccountUtil {

    private static final String USER_INFO_KEY = "ROOMBOX_USER_INFO_KEY";
    private static final String fileName = "user.room";

    /**
     * In-memory copy shared by every method; null means nothing is loaded yet or the user has
     * logged out.
     */
    private static XDFRoomUser user;


    /**
     * Login is judged only by whether a user can be loaded from some source, so this call can also
     * trigger the legacy file import.
     */
    public static boolean isLogin(Context context) {
        return getUserInfo(context) != null;
    }

    public static XDFRoomUser getUserInfo(Context context) {
        if (user != null) {
            return user;
        }
        String userInfo = XDFRoomSPUtils.get(USER_INFO_KEY, "");
        if (!TextUtils.isEmpty(userInfo)) {
            try {
                user = new Gson().fromJson(userInfo, XDFRoomUser.class);
                return user;
            } catch (Exception e) {
                // A parse failure does not return. It falls through to the version check and the
                // legacy file.
                XRLog.e(e.getMessage(), true);
            }
        }


        try {
            // When the app version code is above 2007001, the legacy file is skipped and null is
            // returned. A version code that fails to parse is logged, and the file read goes
            // ahead.
            if (Integer.parseInt(RoomBoxDeviceInfoUtils.getAppVersionCode()) > 2007001) {
                return null;
            }
        } catch (Exception e) {
            XRLog.e(e.getMessage(), true);
        }

        //从老版本的文件中读取用户信息，并将数据导入到SharedPreferences中
        try {
            String filePath = context.getFilesDir() + File.separator + fileName;
            File file = new File(filePath);
            if (file.exists()) {
                FileInputStream fileInputStream = new FileInputStream(file);
                int len = -1;
                byte[] buf = new byte[1024];
                ByteArrayOutputStream sb = new ByteArrayOutputStream();
                // Reads in 1024-byte chunks until end of stream, so a file of any length is
                // collected whole.
                while ((len = fileInputStream.read(buf)) != -1) {
                    sb.write(buf, 0, len);
                }
                fileInputStream.close();
                // toString decodes the collected bytes with the platform default charset.
                user = new Gson().fromJson(sb.toString(), XDFRoomUser.class);
                // Stores the parsed user under the same key, so later calls find it in preferences
                // before reaching the file.
                XDFRoomSPUtils.put(USER_INFO_KEY, user);
                return user;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public static void saveLoginInfo(Context context, String userInfo) {
        try {
            // The cache is set first because loginSuccess reads it. Preferences are written last,
            // so an exception in the policy or SDK steps leaves the user cached in memory but not
            // persisted.
            user = new Gson().fromJson(userInfo, XDFRoomUser.class);
            XDFRoomProtocolRepository.loginReadPolicy();
            loginSuccess();
            XDFRoomSPUtils.put(USER_INFO_KEY, userInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Replaces any existing legacy file with userInfo, encoded with the platform default charset.
     */
    private static void saveUserInfoInFileDir(Context context, String userInfo) {
        try {
            String filePath = context.getFilesDir() + File.separator + fileName;
            File file = new File(filePath);
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();
            FileOutputStream outputStream = new FileOutputStream(file);
            outputStream.write(userInfo.getBytes());
            outputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private static void loginSuccess() {
        if (user == null) {
            XRLog.e("登录成功，但是用户信息是空的", true);
        } else {
            // Id and token go into Constants before the third-party SDKs are initialised and given
            // the user id.
            Constants.USER_ID = user.getUserId();
            Constants.TOKEN = user.getToken();
            XDFRoomApp.initThirdPartySdk();
            Bonree.setUserID(String.valueOf(user.getUserId()));
            GrowingIO.getInstance().setUserId(String.valueOf(user.getUserId()));
            RoomBoxLive.svcLogin(user.getUserId());
        }
    }


    //更新用户信息
    public static void updateLoginInfo(Context context, String userInfo) {
        // Runs the same path as a first login, so the policy and SDK login steps run again.
        saveLoginInfo(context, userInfo);
    }

    public static void deleteLoginInfo(Context context) {
        RoomBoxLive.svcLogout();
        GrowingIO.getInstance().clearUserId();
        user = null;
        Context applicationContext = context.getApplicationContext();
        XDFRoomSPUtils.remove(applicationContext, USER_INFO_KEY);
        // The legacy file is removed too, so a later getUserInfo cannot re-import the old user.
        String filePath = context.getFilesDir() + File.separator + fileName;
        File file = new File(filePath);
        if (file.exists()) {
            file.delete();
        }
    }
}
