/*
 * Dialog fragment with an optional title, a message and up to two buttons, drawn with the
 * XDFRoomDialogFragment2 theme and the common2 layout. The factories put the texts into the
 * arguments. init looks up the views, hands the texts to initData, which hides any view whose text
 * is empty, and wires both buttons to the listener. Back and outside touches cannot close the
 * dialog, and the click handlers only report to the listener.
 */
package com.briralin.design.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.briralin.baselibrary.dialog.RoomBoxBaseDialogFragment;
import com.briralin.design.R;

/**
 * 通用dialog，可以作为普通提示框
 */
public class XDFRoomCommonDialog2 extends RoomBoxBaseDialogFragment {

    public static final String TITLE = "warn_title";
    public static final String CONTENT = "warn_content";
    public static final String LEFT = "warn_left";
    public static final String RIGHT = "warn_right";

    private TextView mTvTitle;
    private TextView mTvContent;
    private Button mBtnCancle;
    private Button mBtnSure;

    private DialogListener dialogListener;

    /**
     * setStyle only takes effect if it runs before the dialog is created, so it is applied in
     * onCreate. STYLE_NORMAL keeps the standard frame, and the theme supplies the look.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.XDFRoomDialogFragment2);
    }

    /**
     * With an empty Bundle all four texts read as null, so every view ends up GONE.
     */
    public static XDFRoomCommonDialog2 getInstance(){
        XDFRoomCommonDialog2 xdfRoomCommonDialog = new XDFRoomCommonDialog2();
        Bundle bundle = new Bundle();
        xdfRoomCommonDialog.setArguments(bundle);
        return xdfRoomCommonDialog;
    }

    /**
     * Texts are read back in init. For example, ("", "Leave?", "No", "Yes") hides the title and
     * shows the message and both buttons.
     */
    public static XDFRoomCommonDialog2 getInstance(String title, String content, String left, String right){
        XDFRoomCommonDialog2 xdfRoomCommonDialog = new XDFRoomCommonDialog2();
        Bundle bundle = new Bundle();
        bundle.putString(TITLE, title);
        bundle.putString(CONTENT, content);
        bundle.putString(LEFT, left);
        bundle.putString(RIGHT, right);
        xdfRoomCommonDialog.setArguments(bundle);
        return xdfRoomCommonDialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.xdfroom_dialog_common2;
    }

    /**
     * Does nothing until init has found the title view. A null or empty title hides it.
     */
    public void setTitle(String destTitle){
        if(mTvTitle == null)
            return;
        if(!TextUtils.isEmpty(destTitle)){
            mTvTitle.setText(destTitle);
            mTvTitle.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(mTvTitle, View.VISIBLE);
        }else {
            mTvTitle.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(mTvTitle, View.GONE);
        }
    }

    /**
     * Same rule as setTitle: ignored before init, and an empty text sets the view to GONE.
     */
    public void setContent(String destContent) {
        if(mTvContent == null)
            return;
        if(!TextUtils.isEmpty(destContent)){
            mTvContent.setText(destContent);
            mTvContent.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(mTvContent, View.VISIBLE);
        }else {
            mTvContent.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(mTvContent, View.GONE);
        }
    }

    /**
     * Each of the four texts shows its view when not empty and hides it otherwise, whether it is
     * null or "". The guard checks only mTvTitle, because init looks up all four views together.
     */
    public void initData(String destTitle, String destContent, String left, String right){
        if(mTvTitle == null)
            return;
        if(!TextUtils.isEmpty(destTitle)){
            mTvTitle.setText(destTitle);
            mTvTitle.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(mTvTitle, View.VISIBLE);
        }else {
            mTvTitle.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(mTvTitle, View.GONE);
        }
        if(!TextUtils.isEmpty(destContent)){
            mTvContent.setText(destContent);
            mTvContent.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(mTvContent, View.VISIBLE);
        }else {
            mTvContent.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(mTvContent, View.GONE);
        }
        if(!TextUtils.isEmpty(left)){
            mBtnCancle.setText(left);
            mBtnCancle.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(mBtnCancle, View.VISIBLE);
        }else {
            mBtnCancle.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(mBtnCancle, View.GONE);
        }
        if(!TextUtils.isEmpty(right)){
            mBtnSure.setText(right);
            mBtnSure.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(mBtnSure, View.VISIBLE);
        }else {
            mBtnSure.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(mBtnSure, View.GONE);
        }
    }

    @Override
    public void init(Bundle savedInstanceState, Bundle activityBundle) {
        // Back and outside touches cannot close this dialog.
        setCancelable(false);

        mTvTitle = mContentView.findViewById(R.id.xdfroom_tv_common_title);
        mTvContent = mContentView.findViewById(R.id.xdfroom_tv_common_content);
        mBtnCancle = mContentView.findViewById(R.id.xdfroom_btn_common_cancle);
        mBtnSure = mContentView.findViewById(R.id.xdfroom_btn_common_sure);

        // Without arguments the views keep what the layout defines.
        Bundle bundle = getArguments();
        if(bundle != null){
            String title = bundle.getString(TITLE) ;
            String content = bundle.getString(CONTENT);
            String cancel = bundle.getString(LEFT);
            String sure = bundle.getString(RIGHT);
            initData(title, content, cancel, sure);
        }

        // The click handlers look up dialogListener when clicked, so a listener set after init
        // still receives clicks. If none is set, clicks are ignored.
        mBtnCancle.setOnClickListener((v) -> {
            VdsAgent.lambdaOnClick(v);
            if(dialogListener != null)
                dialogListener.onCancel();
        });
        mBtnSure.setOnClickListener((v) -> {
            VdsAgent.lambdaOnClick(v);
            if(dialogListener != null)
                dialogListener.onConfirm();
        });
    }

    /**
     * The left button reports onCancel and the right button reports onConfirm.
     */
    public interface DialogListener {
        void onCancel();
        void onConfirm();
    }

    public void setDialogListener(DialogListener dialogListener){
        this.dialogListener = dialogListener;
    }
}
