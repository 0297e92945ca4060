/*
 * Shows a non-cancellable update dialog filled from its arguments (a version label and release
 * notes). When the update button is tapped, the button area is swapped for a progress bar and the
 * listener is told to confirm. The caller then feeds the download progress through
 * setDownloadProgress, and the dialog closes itself at 100. A forced update hides the cancel
 * button, so the only way out is to finish the download.
 */
package cn.drasato.roombox.view;

import android.os.Bundle;
import android.view.View;

import cn.drasato.roombox.R;
import cn.drasato.roombox.base.XDFRoomBaseDialogFragment;
import cn.drasato.roombox.databinding.LayoutUpdateDialogBinding;

import com.growingio.android.sdk.autoburry.VdsAgent;

/**
 * 版本更新对话框：版本号、更新内容，"更新"后显示下载进度。
 * Arguments: "verison", "content", "download" (the APK's URL) and "force" (the upgrade type;
 * 1 is a forced update, which can't be cancelled).
 */
public class UpdateDialog extends XDFRoomBaseDialogFragment {

    private static final int FORCE_UPDATE = 1;

    private LayoutUpdateDialogBinding mBinding;
    private Listener mListener;

    public interface Listener {
        void onClickConfirm();

        void onClickCancel();
    }

    public static UpdateDialog getInstance() {
        return new UpdateDialog();
    }

    public void setOnViewClickListener(Listener listener) {
        mListener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_update_dialog;
    }

    @Override
    protected int getRadius() {
        return 0;
    }

    @Override
    protected void init(Bundle savedInstanceState, Bundle arguments) {
        mBinding = LayoutUpdateDialogBinding.bind(mContentView);
        // getInt returns 0 for a missing key, so the update is forced only when the arguments hold
        // force == 1.
        boolean force = arguments != null && arguments.getInt("force") == FORCE_UPDATE;
        // Every update dialog ignores the back key and outside touches; a non-forced one closes
        // only through its cancel button.
        setCancelable(false);
        if (arguments != null) {
            mBinding.updateDialogVerison.setText(arguments.getString("verison"));
            mBinding.updapteDialogContent.setText(arguments.getString("content"));
        }
        mBinding.updapteDialogCancle.setVisibility(force ? View.GONE : View.VISIBLE);
        mBinding.updateProgressBar.setVisibility(View.GONE);
        mBinding.updapteDialogCancle.setOnClickListener(v -> {
            // Reports the click to the GrowingIO SDK before the dialog handles it.
            VdsAgent.lambdaOnClick(v);
            dismissAllowingStateLoss();
            if (mListener != null) {
                mListener.onClickCancel();
            }
        });
        mBinding.updateDialogUpdate.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            // The progress bar starts at 0 in place of the buttons; this dialog offers no way back
            // to them.
            mBinding.updapteDialogBtn.setVisibility(View.GONE);
            mBinding.updateProgressBar.setVisibility(View.VISIBLE);
            mBinding.updateProgressBar.setProgress(0);
            if (mListener != null) {
                mListener.onClickConfirm();
            }
        });
    }

    /**
     * @param progress 0..100
     */
    public void setDownloadProgress(int progress) {
        // Progress that arrives before init has bound the views is dropped.
        if (mBinding == null) {
            return;
        }
        mBinding.updateProgressBar.setProgress(progress);
        // Any value of 100 or more closes the dialog, so the caller has no dismiss of its own to
        // make.
        if (progress >= 100) {
            dismissAllowingStateLoss();
        }
    }
}
