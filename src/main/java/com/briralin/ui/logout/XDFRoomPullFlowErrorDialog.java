/*
 * Reuses the logout layout as an error prompt after a video stream fails: it retitles the dialog
 * and relabels its two buttons as quit and retry. Each button acts only when errorActionListener
 * is set, and then casts it to XDFRoomBaseIJkProxy.ErrorActionHandler to reach the player proxy,
 * the owner index and the activity. Retry restarts reconnection for the owner at that index, and
 * quit finishes the activity. The dialog dismisses itself after either button. message is saved in
 * onSaveInstanceState and read back when the prompt text is built.
 */
package com.briralin.ui.logout;

import app.common.util.LogUtils;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.briralin.base.utils.LogRule;
import com.briralin.ui.base.XDFRoomBaseDialogFragment;
import com.briralin.ui.pullvideo.proxy.XDFRoomBaseIJkProxy;
import com.briralin.xdf.R;

import java.util.List;

import tv.roombox.ijk.media.player.avfilter.SuperIjkCallback;
import tv.roombox.ijk.media.player.avfilter.bean.IjkPlayerOwner;

public class XDFRoomPullFlowErrorDialog extends XDFRoomBaseDialogFragment {

    /**
     * The interface has no methods; both click handlers cast this field to
     * XDFRoomBaseIJkProxy.ErrorActionHandler, so any other implementation fails there.
     */
    public ErrorActionListener errorActionListener;
    public String message = "";

    public interface ErrorActionListener {
    }

    @Override
    public int getLayoutId() {
        return R.layout.xdfroom_dialog_logout;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString("errorInfo", message);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onArgumentsReady(Bundle arguments, Bundle savedInstanceState) {
        // The prompt is built by placing the saved "errorInfo" string, or "老师" when the key is
        // absent, between a fixed prefix and suffix; the full sentence then replaces message.
        message = String.format("%s%s%s","获取",savedInstanceState.getString("errorInfo","老师"),"视频失败，请重试？");

        ((TextView) rootView.findViewById(R.id.xdfroom_tv_logout_title)).setText("提示");

        ((TextView) rootView.findViewById(R.id.xdfroom_tv_logout_content)).setText(message);

        Button btnQuit = (Button) rootView.findViewById(R.id.xdfroom_btn_logout_cancel);
        btnQuit.setText("退出教室");
        Button btnRetry = ((Button) rootView.findViewById(R.id.xdfroom_btn_logout_confirm));
        btnRetry.setText("重试");
        btnQuit.setOnClickListener(this::onQuitClick);
        btnRetry.setOnClickListener(this::onRetryClick);
    }

    private void onRetryClick(View v) {
        VdsAgent.lambdaOnClick(v);
        if (null != errorActionListener) {
            // Reached only when a listener is set; without one, retry just closes the dialog.
            fastReconnect();
        }
        dismissAllowingStateLoss();
    }

    /**
     * Looks up the player owner at the handler's index and, if the proxy still holds one there,
     * stops and then restarts that owner's reconnect callback so reconnection begins from a fresh
     * start. Any exception along the way, including a failed cast, is printed and ignored.
     */
    private void fastReconnect() {
        XDFRoomBaseIJkProxy.ErrorActionHandler selection = (XDFRoomBaseIJkProxy.ErrorActionHandler) errorActionListener;
        try {
            LogUtils.logRule(LogRule.IJK_FAILED_SELECTION, "continue");
            int videoIndex = selection.owner.index;
            // Guards the list lookup below, which would otherwise fail for an index the proxy no
            // longer holds.
            if (selection.ijkProxy.hasOwnerAt(videoIndex)) {
                List<IjkPlayerOwner> ijkPlayerOwners = selection.ijkProxy.proxy.getIjkPlayerOwners();
                SuperIjkCallback mSuperIjkCallback = ijkPlayerOwners.get(videoIndex).superIjkCallback;
                mSuperIjkCallback.stopReconnect();
                mSuperIjkCallback.startReconnect();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onQuitClick(View v) {
        VdsAgent.lambdaOnClick(v);
        if (null != errorActionListener) {
            // Same cast rule as fastReconnect; quitting logs the choice, then finishes
            // selection.activity.
            XDFRoomBaseIJkProxy.ErrorActionHandler selection = (XDFRoomBaseIJkProxy.ErrorActionHandler) errorActionListener;
            LogUtils.logRule(LogRule.IJK_FAILED_SELECTION, "quit");
            selection.activity.finish();
        }
        // The dialog is dismissed whether or not a listener was set.
        dismissAllowingStateLoss();
    }

}
