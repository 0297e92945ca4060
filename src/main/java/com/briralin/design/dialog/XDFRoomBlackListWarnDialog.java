/*
 * Shows a warning dialog with a title, optional content text and a confirm button, and the dialog
 * cannot be cancelled. Content passed to setContent is only stored, and init later copies it into
 * the view. setTitle writes straight to the title view, so it only works after init has looked
 * that view up. Pressing the button calls continueClass on whatever listener was set, and the
 * button handler does not close the dialog itself.
 */
package com.briralin.design.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.briralin.baselibrary.dialog.RoomBoxBaseDialogFragment;
import com.briralin.design.R;

public class XDFRoomBlackListWarnDialog extends RoomBoxBaseDialogFragment {

    private TextView mTvTitle;
    private TextView mTvContent;
    private String mContent;
    private DialogListener dialogListener;


    public static XDFRoomBlackListWarnDialog getInstance() {
        XDFRoomBlackListWarnDialog mDialog = new XDFRoomBlackListWarnDialog();
        Bundle bundle = new Bundle();
        mDialog.setArguments(bundle);
        return mDialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.xdfroom_dialog_black_list_warn;
    }

    public void setTitle(String title) {
        // Before init runs, mTvTitle is null, so a title passed earlier is dropped without error.
        if (mTvTitle != null) mTvTitle.setText(title);
    }

    public void setContent(String content){
        // The text appears only if it is set before init runs, because init is the only place that
        // copies mContent into the view.
        mContent=content;
    }

    @Override
    public void init(Bundle bundle, Bundle savedInstanceState) {
        mTvTitle = mContentView.findViewById(R.id.xdfroom_tv_black_list_title);
        mTvContent = mContentView.findViewById(R.id.xdfroom_tv_black_list_content);

        // Back press and outside touches cannot dismiss the dialog, so what happens after it is
        // shown depends on the button listener.
        setCancelable(false);
            if (mTvContent != null && !TextUtils.isEmpty(mContent)) {
                mTvContent.setText(mContent);
            }

            mContentView.findViewById(R.id.xdfroom_btn_sure).setOnClickListener(v -> {
                VdsAgent.lambdaOnClick(v);
                // If no listener is set, pressing the button does nothing.
                if(dialogListener!=null){
                    dialogListener.continueClass();
                }
            });

    }

    public void setDialogListener(DialogListener listener) {
        this.dialogListener = listener;
    }

    public interface DialogListener {
        void continueClass();
    }
}
