/*
 * Asks the user to confirm a logout. Cancel only dismisses the dialog. Confirm calls the
 * confirmListener set by the caller and does not dismiss, so closing the dialog after a confirm is
 * left to whoever owns the listener.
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
public class XDFRoomLogoutDialog extends XDFRoomBaseDialogFragment {

    /**
     * Set by the caller before the confirm button is tapped; while it is null, tapping confirm has
     * no effect.
     */
    public ConfirmListener confirmListener;

    @Override
    public int getLayoutId() {
        return R.layout.xdfroom_dialog_logout;
    }

    @Override
    public void onArgumentsReady(Bundle arguments, Bundle savedInstanceState) {
        rootView.findViewById(R.id.xdfroom_btn_logout_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, XDFRoomLogoutDialog.class);
                VdsAgent.onClick(this, v);
                dismissAllowingStateLoss();
                MethodInfo.onClickEventEnd();
            }
        });
        rootView.findViewById(R.id.xdfroom_btn_logout_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, XDFRoomLogoutDialog.class);
                VdsAgent.onClick(this, v);
                // The null check makes the confirm button safe to tap before a listener is set.
                if (null != confirmListener) {
                    confirmListener.onConfirm();
                }
                MethodInfo.onClickEventEnd();
            }
        });
    }

    /**
     * The single callback, fired from the confirm button.
     */
    public interface ConfirmListener {
        void onConfirm();
    }

}
