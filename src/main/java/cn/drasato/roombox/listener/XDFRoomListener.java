/*
 * Room callback handler that shows an error toast for a failed entry or a failed live login. It
 * handles one force-out code by clearing the stored login and returning to the login screen. When
 * the room is destroyed, it asks for comment status through the course list activity if one is
 * still tracked. The other callbacks do nothing.
 */
package cn.drasato.roombox.listener;

import android.app.Activity;
import android.os.Parcel;
import android.text.TextUtils;

import cn.drasato.roombox.R;
import cn.drasato.roombox.activity.ClassEvaluationActivity;
import cn.drasato.roombox.activity.LoginActivity;
import cn.drasato.roombox.constants.Constants;
import cn.drasato.roombox.core.MonitorForeAndBackTracker;
import cn.drasato.roombox.courselist.XDFRoomCourseListActivity;
import cn.drasato.roombox.utils.AccountUtil;
import cn.drasato.roombox.utils.ToastUtil;
import com.briralin.base.utils.XDFRoomUtils;

import com.briralin.compose.rtc.IRoomBoxListener;

import java.util.Locale;

public class XDFRoomListener implements IRoomBoxListener {

    @Override
    public void onSuccess() {

    }

    @Override
    public void onError(int code, String message) {
        // Falls back to the string resource filled with the code. A non-empty message replaces it,
        // so message "timeout" with code 5 gives "timeout(5)". A null or empty message keeps the
        // resource text.
        String errorMsg = XDFRoomUtils.getApp().getString(R.string.enter_room_failed_msg, code);
        if (!TextUtils.isEmpty(message)) {
            errorMsg = String.format(Locale.ENGLISH, "%s(%d)", message, code);
        }
        ToastUtil.showError(errorMsg);
    }

    @Override
    public void roomLiveLoginSuccess() {

    }

    @Override
    public void roomLiveLoginFailed(int code, String errMsg) {
        ToastUtil.showError(errMsg);
    }

    @Override
    public void roomLiveLeaveComplete(String customStr) {
    }

    @Override
    public void roomLiveForceOutComplete(int code, String reason){

        // Only this code is handled and every other code is ignored. The stored login is deleted
        // before the login screen opens with the reason, then the tracked activities are finished.
        if (code == 1114132){//清除登录信息并回到登录页
            AccountUtil.deleteLoginInfo(XDFRoomUtils.getApp());
           LoginActivity.start(XDFRoomUtils.getApp(),reason);
            MonitorForeAndBackTracker.finishAllActivity();
        }
    }

    @Override
    public void onDestroy(){
        // Takes the first course list activity in the tracked stack. If none is present, no
        // comment status is requested.
        Iterable<Activity>mActivityStack = MonitorForeAndBackTracker.get().getActivityStack();
        XDFRoomCourseListActivity xdfRoomCourseListActivity = null;
        for (Activity activity :mActivityStack){
            if (activity instanceof XDFRoomCourseListActivity){
                xdfRoomCourseListActivity = (XDFRoomCourseListActivity) activity;
                break;
            }
        }
        if (xdfRoomCourseListActivity != null)
            ClassEvaluationActivity.getCommentStatus(xdfRoomCourseListActivity, Constants.XDF_CID);
    }

    public XDFRoomListener() {
    }

    /**
     * Reads nothing from the parcel, so it behaves like the no-arg constructor.
     */
    protected XDFRoomListener(Parcel in) {
    }
}
