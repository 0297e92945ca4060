/*
 * Non-cancelable dialog fragment that asks about a permission. It offers an exit button and a
 * settings button, and both are forwarded to the public listener. The title, body and button
 * labels come from the arguments under "title", "content", "left" and "right". A button label is
 * replaced only when its argument is non-empty, so the layout's own text stays otherwise. Without
 * a listener, clicks do nothing and the dialog stays open.
 */
package com.briralin.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.briralin.ui.base.XDFRoomBaseDialogFragment;
import com.briralin.xdf.R;

public class XDFRoomPermissionDialog extends XDFRoomBaseDialogFragment {
    public interface PermissionListener {
        void onSettingClick();
        void onExitClick();
    }

    public PermissionListener listener;

    public TextView titleView;
    public TextView contentView;
    public Button leftButton;
    public Button rightButton;

    /**
     * Attaches an empty Bundle. Callers add the text keys to it before showing the dialog.
     */
    public static XDFRoomPermissionDialog newInstance() {
        XDFRoomPermissionDialog dialog = new XDFRoomPermissionDialog();
        Bundle args = new Bundle();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.xdfroom_dialog_permission;
    }

    @Override
    public void onArgumentsReady(Bundle args, Bundle savedInstanceState) {
        setCancelable(false);

        titleView = (TextView) rootView.findViewById(R.id.xdfroom_tv_permission_title);
        contentView = (TextView) rootView.findViewById(R.id.xdfroom_tv_permission_content);
        leftButton = (Button) rootView.findViewById(R.id.xdfroom_btn_permission_exit);
        rightButton = (Button) rootView.findViewById(R.id.xdfroom_btn_permission_setting);
        // The args parameter is overwritten with the fragment's own arguments. A null result
        // leaves every text as the layout sets it.
        args = getArguments();
        if (args != null) {
            titleView.setText(args.getString("title"));
            contentView.setText(args.getString("content"));

            if (!TextUtils.isEmpty(args.getString("left"))){
                leftButton.setText(args.getString("left"));
            }
            if (!TextUtils.isEmpty(args.getString("right"))) {
                rightButton.setText(args.getString("right"));
            }
        }

        // The left button maps to exit and the right button to settings, whatever labels they
        // show.
        leftButton.setOnClickListener(this::onExitClick);
        rightButton.setOnClickListener(this::onSettingClick);
    }

    /**
     * Each click is reported to VdsAgent before the listener is called. The dialog does not
     * dismiss itself here.
     */
    private void onSettingClick(View view) {
        VdsAgent.lambdaOnClick(view);
        if (listener != null) {
            listener.onSettingClick();
        }
    }
    private void onExitClick(View view) {
        VdsAgent.lambdaOnClick(view);
        if (listener != null) {
            listener.onExitClick();
        }
    }
}
