/*
 * Runs the same confirm-logout flow as XDFRoomLogoutDialog, but with its own layout and with the
 * dialog style replaced in onCreate. Cancel dismisses the dialog. Confirm only calls
 * confirmListener and leaves the dialog on screen.
 */
package com.briralin.ui.logout;

import android.os.Bundle;
import android.view.View;

import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.briralin.ui.base.XDFRoomBaseDialogFragment;
import com.briralin.xdf.R;

/**
 * 确认登出
 */
public class XDFRoomLogoutDialog2 extends XDFRoomBaseDialogFragment {

    /**
     * Assigned by the caller; when it is null, tapping confirm has no effect.
     */
    public ConfirmListener confirmListener;

    @Override
    public int getLayoutId() {
        return R.layout.xdfroom_dialog_logout2;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run in onCreate, before the dialog is built, for the style to take effect;
        // 0 is STYLE_NORMAL, so only the theme changes.
        setStyle(0, com.briralin.design.R.style.XDFRoomDialogFragment2);
    }

    @Override
    public void onArgumentsReady(Bundle arguments, Bundle savedInstanceState) {
        rootView.findViewById(R.id.xdfroom_btn_logout_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, XDFRoomLogoutDialog2.class);
                VdsAgent.onClick(this, v);
                dismissAllowingStateLoss();
                MethodInfo.onClickEventEnd();
            }
        });
        rootView.findViewById(R.id.xdfroom_btn_logout_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, XDFRoomLogoutDialog2.class);
                VdsAgent.onClick(this, v);
                // With no listener, the confirm tap runs only the bracketing calls and the dialog
                // stays open.
                if (null != confirmListener) {
                    confirmListener.onConfirm();
                }
                MethodInfo.onClickEventEnd();
            }
        });
    }

    /**
     * A separate type from XDFRoomLogoutDialog.ConfirmListener, so callers must implement this
     * nested interface.
     */
    public interface ConfirmListener {
        void onConfirm();
    }

}
