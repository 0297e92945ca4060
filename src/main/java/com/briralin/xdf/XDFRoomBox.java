/*
 * Static entry point for the room SDK. initRoomBox prepares video capture, logging and toasts.
 * enterRoom checks the user and class IDs, stores the session settings in static fields of
 * XDFRoomConstants and starts the PPT room activity. The playback methods pass their arguments on
 * to the player activities. Results are kept in shared static fields rather than returned, so each
 * enterRoom or svcLogin call overwrites what the previous one stored, and errors reach the caller
 * only through an IRoomBoxListener.
 */
package com.briralin.xdf;

import app.room.control.RoomBoxManager;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.common.constants.RoomBoxConstants;
import com.common.constants.XDFRoomConstants;
import com.log.RoomBoxLog;
import com.briralin.base.utils.XDFRoomUtils;
import com.briralin.baselibrary.toast.RoomBoxToastUtils;
import com.briralin.compose.fu.RoomBoxFuEngine;
import com.briralin.compose.rtc.IRoomBoxListener;
import com.briralin.playback.activity.RoomBoxPlayerActivity;
import com.briralin.playback.activity.RoomBoxRtmpActivity;
import com.briralin.playback.mediaplayer.IXDFRoomIJKListener;
import com.briralin.sdk.constants.XDFRoomBaseClassConstants;
import com.briralin.sdk.ppt.XDFRoomMatManager;
import com.briralin.sdk.server.LogProvider;
import com.briralin.ui.activity.XDFRoomPPTActivity;

/**
 * Facade of static methods over the SDK's managers and activities, plus one shared fallback
 * listener.
 */
@Deprecated
public final class XDFRoomBox {

    /**
     * Shared fallback that enterRoom uses when the caller passes no listener, so onError can be
     * called without a null check.
     */
    private static EmptyRoomBoxListener mIRoomBoxListener = new EmptyRoomBoxListener();

    public static boolean isSupportDevice() {
        return true;
    }

    private static void setOrgId(int orgId) {

    }

    private static void initLogan() {
        LogProvider.initLogan();
    }


    /**
     * Chains to the five-argument overload with a null listener, which then falls back to the
     * shared empty listener.
     */
    public static void enterRoom(String uid, String cid, String token, int classType) {
        enterRoom(uid, cid, token, classType, null);
    }


    /**
     * Fills both roles with 3. Only roles 1 and 2 start the room activity, so this path stores the
     * settings and reports ID errors but opens no screen.
     */
    public static void enterRoom(String uid, String cid, String token, int classType, IRoomBoxListener iRoomBoxListener) {
        enterRoom(uid, cid, token, classType, 3, 3, iRoomBoxListener);
    }

    /**
     * Same role handling as the caller's values, with a null listener that becomes the shared
     * empty listener.
     */
    public static void enterRoom(String uid, String cid, String token, int classType, int userRole,
                                 int userWhiteboardRole) {
        enterRoom(uid, cid, token, classType, userRole, userWhiteboardRole, null);
    }

    // Checks uid and cid, then opens the PPT room for user roles 1 and 2.
    public static void enterRoom(String uid, String cid, String token, int classType, int userRole,
                                 int userWhiteboardRole,
                                 IRoomBoxListener iRoomBoxListener) {
        // Token and roles are stored before the ID checks, so they stay overwritten even when the
        // call is then rejected for a bad uid or cid.
        XDFRoomConstants.TOKEN = token;
        XDFRoomConstants.USER_ROLE = userRole;
        XDFRoomConstants.USER_WHITEBOARD_ROLE = userWhiteboardRole;
        iRoomBoxListener = iRoomBoxListener == null ? mIRoomBoxListener : iRoomBoxListener;
        // TextUtils.isEmpty covers both null and "", so a null cid reports code -1 and returns
        // before the matches call below could throw.
        if (TextUtils.isEmpty(uid) || TextUtils.isEmpty(cid)) {
            iRoomBoxListener.onError(-1, "uid or cid is null,please check");
            RoomBoxLog.i("进入失败，错误码：-1,错误信息：uid or cid is null,please check", true);
            return;
        }

        // The whole string must be ASCII digits: "42" passes, while "-42", "4a" or " 42" are
        // rejected with code -1.
        if (!uid.matches("[0-9]+") || !cid.matches("[0-9]+")) {
            iRoomBoxListener.onError(-1, "uid or cid is error,please check");
            RoomBoxLog.i("进入失败，错误码：-1,错误信息：uid or cid is error,please check", true);
            return;
        }

        // Only reached with valid IDs, so UID and CLASS_TYPE keep their previous values after a
        // rejected call.
        XDFRoomConstants.UID = uid.trim();
        XDFRoomConstants.CLASS_TYPE = classType;
        // Reading the field makes sure the constants class is initialized.
        String tag = XDFRoomBaseClassConstants.TAG;
        XDFRoomUtils.getApp().getApplicationContext();
        // Any other role leaves the stored settings in place and returns without starting anything
        // or calling the listener.
        if(userRole == 1 ||
                userRole == 2){
            // The CID is stored only on this branch, so for other roles it keeps its previous
            // value.
            XDFRoomConstants.setCID(cid.trim());
            int instanceCount = XDFRoomPPTActivity.DEFAULT_VALUE;
            Intent intent = new Intent(XDFRoomUtils.getApp(), XDFRoomPPTActivity.class);
            // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the
            // application context, which has no task of its own.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            XDFRoomUtils.getApp().startActivity(intent);
        }
    }

    public static void showEyeCare(boolean isShow) {
        // Reading the field makes sure the constants class is initialized.
        String tag = XDFRoomBaseClassConstants.TAG;
    }

    /**
     * Passes a null token and a null listener to the full overload.
     */
    public static void enterPlayBack(Context context, String uid, String cid, int classType, long startTime, long endTime, String path, String sign) {
        enterPlayBack(context, uid, cid, null, classType, startTime, endTime, path, sign, null);
    }

    /**
     * uid and cid go through Long.parseLong, so a null or non-numeric value throws
     * NumberFormatException here instead of reaching a listener; cid "1001" becomes 1001L.
     */
    public static void enterPlayBack(Context context, String uid, String cid, String token, int classType, long startTime, long endTime, String path, String sign, IXDFRoomIJKListener ijkListener) {
        RoomBoxPlayerActivity.startActivity(context, null, path, null, 0, Long.parseLong(cid), Long.parseLong(uid), null, token, ijkListener, 0);
    }
    /**
     * Hands the stream path straight to the RTMP player activity with no checks.
     */
    public static void enterRtmpPlay(Context context, String path) {
        RoomBoxRtmpActivity.start(context, path);
    }


    /**
     * Defaults isSVCEnterRoom to true.
     */
    public static void initRoomBox(int orgId) {
        initRoomBox(orgId, true);
    }

    /**
     * Starts video capture setup, records the SVC flag, sets up logging and gives the toast helper
     * the application, which the empty listener's force-out toast relies on.
     */
    public static void initRoomBox(int orgId, boolean isSVCEnterRoom) {

        RoomBoxFuEngine.INSTANCE.initVideoCaptureAsync();
        setOrgId(orgId);

        RoomBoxConstants.isSVCEnterRoom = isSVCEnterRoom;

        initLogan();

        RoomBoxToastUtils.init(XDFRoomUtils.getApp());
    }

    /**
     * Stores the uid as given, without the emptiness and digit checks that enterRoom applies, then
     * calls RoomBoxManager.initLbsSignals.
     */
    public static void svcLogin(String uid) {
        XDFRoomConstants.UID = uid;
        RoomBoxManager.INSTANCE.initLbsSignals();
    }

    public static void svcLogout() {
        RoomBoxManager.INSTANCE.logout();
    }


    public static String preDownloadPdfsPath() {
        return XDFRoomMatManager.getInstance().preDownLoadPdfsPath();
    }

    /**
     * No-op listener used when callers pass none. Only roomLiveForceOutComplete acts: code 403
     * with message "kicked" shows the toast "403---kicked".
     */
    public static class EmptyRoomBoxListener implements IRoomBoxListener {

        @Override
        public void onDestroy() {

        }

        @Override
        public void onSuccess() {

        }

        @Override
        public void roomLiveLeaveComplete(String reason) {

        }

        @Override
        public void roomLiveForceOutComplete(int code, String msg) {
            RoomBoxToastUtils.show(code + "---" + msg);
        }

        @Override
        public void roomLiveLoginSuccess() {

        }

        @Override
        public void roomLiveLoginFailed(int code, String msg) {

        }

        @Override
        public void onError(int errorCode, String errorMsg) {

        }
    }


}
