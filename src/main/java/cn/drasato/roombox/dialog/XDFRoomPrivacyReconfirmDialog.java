package cn.drasato.roombox.dialog;

import androidx.fragment.app.FragmentManager;

import cn.drasato.roombox.R;
import cn.drasato.roombox.account.XDFRoomProtocolRepository;
import cn.drasato.roombox.core.MonitorForeAndBackTracker;
import cn.drasato.roombox.utils.CommonUtils;
import com.briralin.base.utils.XDFRoomUtils;

/**
 * Second prompt after a disagree: confirm records agreement, cancel finishes every activity.
 */
public class XDFRoomPrivacyReconfirmDialog {

    private static XDFRoomCommon2Dialog mReconfirmDialog;

    public static XDFRoomCommon2Dialog getReconfirmDialog() {
        return XDFRoomCommon2Dialog.getInstance("温馨提示", XDFRoomUtils.getApp().getString(R.string.privacy_reconfirmation_content, CommonUtils.getAppName(XDFRoomUtils.getApp())), "仍不同意", "同意");
    }

    public static void showReconfirmDialog(FragmentManager manager, XDFRoomPrivacyProtocolDialog.Origin origin, ShowDialogFirstListener showDialogFirstListener) {
        // One dialog instance is cached and reused. Its listener is replaced on each call, so the
        // latest caller's origin and listener are the ones used.
        if (mReconfirmDialog == null) {
            mReconfirmDialog = getReconfirmDialog();
        }
        mReconfirmDialog.setDialogListener(new XDFRoomCommon2Dialog.DialogListener() {
            @Override
            public void onConfirm() {
                mReconfirmDialog.dismissAllowingStateLoss();
                XDFRoomProtocolRepository.dealEvent(origin, XDFRoomProtocolRepository.Approve.AGREE, showDialogFirstListener);
            }

            @Override
            public void onCancel() {
                mReconfirmDialog.dismissAllowingStateLoss();
                //直接应用退出
                MonitorForeAndBackTracker.forceFinishAllActivity();
            }
        });
        mReconfirmDialog.show(manager, mReconfirmDialog.getClass().getSimpleName());
    }

}
