/*
 * Non-cancelable dialog fragment with an exit button and a settings button. Each click is reported
 * to VdsAgent and then forwarded to the public listener. The caller must set the listener; with
 * none set, clicks do nothing and the dialog stays up.
 */
package com.briralin.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.briralin.ui.base.XDFRoomBaseDialogFragment;
import com.briralin.xdf.R;

public class XDFRoomNetWarnDialog extends XDFRoomBaseDialogFragment {
    public interface NetWarnListener {
        void onSettingClick();
        void onExitClick();
    }

    public NetWarnListener listener;

    @Override
    public int getLayoutId() {
        return R.layout.xdfroom_dialog_net_warn;
    }

    @Override
    public void onArgumentsReady(Bundle args, Bundle savedInstanceState) {
        // Back and outside touches do not dismiss it, and the buttons do not dismiss it either, so
        // the listener has to close it.
        setCancelable(false);
        rootView.findViewById(R.id.xdfroom_btn_net_warn_exit).setOnClickListener(this::onExitClick);
        rootView.findViewById(R.id.xdfroom_btn_net_warn_setting).setOnClickListener(this::onSettingClick);
    }

    private void onExitClick(View view) {
        VdsAgent.lambdaOnClick(view);
        if (listener != null) {
            listener.onExitClick();
        }
    }

    private void onSettingClick(View view) {
        VdsAgent.lambdaOnClick(view);
        if (listener != null) {
            listener.onSettingClick();
        }
    }
}
