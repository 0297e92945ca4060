/*
 * Shows a warning that the device has been blacklisted, with optional message text and a single
 * confirm button that reports to OnSureListener.
 */
package com.briralin.ui.blacklist;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.briralin.ui.base.XDFRoomBaseDialogFragment;
import com.briralin.xdf.R;

/**
 * 设备被拉黑的提示弹窗
 */
public class XDFRoomBlackListWarnDialog extends XDFRoomBaseDialogFragment {

    public TextView contentView;
    public String content;


    public interface OnSureListener {
        void onConfirm();
    }

    public OnSureListener listener;

    @Override
    public int getLayoutId() {
        return R.layout.xdfroom_dialog_black_list_warn;
    }

    @Override
    public void onArgumentsReady(Bundle arguments, Bundle savedInstanceState) {
        contentView = rootView.findViewById(R.id.xdfroom_tv_black_list_content);
        // Back presses and outside touches do not dismiss it, and the confirm button only calls
        // the listener, so any closing is left to that listener.
        setCancelable(false);
        // content is read only here, so it must be set before this runs; a null or empty value
        // keeps the layout's own text.
        if (contentView != null && !TextUtils.isEmpty(content)) {
            contentView.setText(content);
        }

        rootView.findViewById(R.id.xdfroom_btn_sure).setOnClickListener(v -> onSureClicked(v));
    }

    private void onSureClicked(View v) {
        VdsAgent.lambdaOnClick(v);
        if (listener != null) {
            listener.onConfirm();
        }
    }


}
