/*
 * Handles the two buttons of the activity's network warning dialog. Continuing sets wifiSwitched,
 * resumes the activity and fetches the blacklist, while exiting clears the flag and finishes the
 * activity; both dismiss the dialog.
 */
package app.ui.listener;

import app.common.util.LogUtils;

import com.briralin.ui.activity.XDFRoomNetWarnDialog;
import com.briralin.ui.activity.XDFRoomUIActivity;

public class NetWarnDialogListener implements XDFRoomNetWarnDialog.NetWarnListener {

    public final XDFRoomUIActivity activity;

    public NetWarnDialogListener(XDFRoomUIActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSettingClick() {
        LogUtils.warn("确认4G弹窗，开始上课", true);
        activity.wifiSwitched = true;
        activity.resume();
        activity.netPresenter.fetchBlacklist();
        // dismissAllowingStateLoss avoids the exception that a plain dismiss throws after the
        // activity has saved its state.
        activity.netWarnDialog.dismissAllowingStateLoss();
    }

    @Override
    public void onExitClick() {
        activity.wifiSwitched = false;
        activity.netWarnDialog.dismissAllowingStateLoss();
        activity.finish();
    }
}
