/*
 * Builds a generic dialog with an optional title, body and left and right buttons. Texts come in
 * through the argument Bundle keys below and are applied in init. Each empty or missing text hides
 * its view, so any mix of parts can be shown. Button taps are only forwarded to the registered
 * listener; the dialog never dismisses itself and cannot be cancelled, so the caller must close
 * it. setTitle and setContent change text once the views exist and do nothing before init.
 */
package cn.drasato.roombox.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.drasato.roombox.R;
import cn.drasato.roombox.base.XDFRoomBaseDialogFragment;

import com.growingio.android.sdk.autoburry.VdsAgent;

public class XDFRoomCommon2Dialog extends XDFRoomBaseDialogFragment {
    private TextView mTvTitle;
    private TextView mTvContent;
    private Button mBtnCancle;
    private Button mBtnSure;
    private DialogListener dialogListener;

    /**
     * Argument keys read in init; the four-string getInstance fills them.
     */
    public static final String TITLE = "warn_title";
    public static final String CONTENT = "warn_content";
    public static final String LEFT = "warn_left";
    public static final String RIGHT = "warn_right";

    /**
     * With an empty Bundle, init still calls initData with four nulls, which hides the title, the
     * content and both buttons.
     */
    public static XDFRoomCommon2Dialog getInstance() {
        XDFRoomCommon2Dialog fragment = new XDFRoomCommon2Dialog();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public static XDFRoomCommon2Dialog getInstance(String title, String content, String left, String right) {
        XDFRoomCommon2Dialog fragment = new XDFRoomCommon2Dialog();
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putString(CONTENT, content);
        args.putString(LEFT, left);
        args.putString(RIGHT, right);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xdfroom_dialog_common2;
    }

    @Override
    protected int getRadius() {
        return 0;
    }

    /**
     * Before init has looked up the views it returns at once, and the title is dropped rather than
     * kept for later.
     */
    public void setTitle(String title) {
        if (mTvTitle == null) return;
        if (!TextUtils.isEmpty(title)) {
            mTvTitle.setText(title);
            mTvTitle.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(mTvTitle, View.VISIBLE);
        } else {
            mTvTitle.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(mTvTitle, View.GONE);
        }
    }

    /**
     * Same rule as setTitle: ignored before init, and an empty text hides the view.
     */
    public void setContent(String content) {
        if (mTvContent == null) return;
        if (!TextUtils.isEmpty(content)) {
            mTvContent.setText(content);
            mTvContent.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(mTvContent, View.VISIBLE);
        } else {
            mTvContent.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(mTvContent, View.GONE);
        }
    }

    /**
     * Guarded only on mTvTitle, since init looks up all four views together. Example: ("Hint", "",
     * null, "OK") shows the title and the right button and hides the content and the left button.
     */
    public void initData(String title, String content, String left, String right) {
        if (mTvTitle == null) return;
        if (!TextUtils.isEmpty(title)) {
            mTvTitle.setText(title);
            mTvTitle.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(mTvTitle, View.VISIBLE);
        } else {
            mTvTitle.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(mTvTitle, View.GONE);
        }

        if (!TextUtils.isEmpty(content)) {
            mTvContent.setText(content);
            mTvContent.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(mTvContent, View.VISIBLE);
        } else {
            mTvContent.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(mTvContent, View.GONE);
        }

        if (!TextUtils.isEmpty(left)) {
            mBtnCancle.setText(left);
            mBtnCancle.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(mBtnCancle, View.VISIBLE);
        } else {
            mBtnCancle.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(mBtnCancle, View.GONE);
        }

        if (!TextUtils.isEmpty(right)) {
            mBtnSure.setText(right);
            mBtnSure.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(mBtnSure, View.VISIBLE);
        } else {
            mBtnSure.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(mBtnSure, View.GONE);
        }

    }

    @Override
    protected void init(Bundle savedInstanceState, Bundle arguments) {
        // Neither button dismisses, so with cancelling off only the caller can close this dialog.
        setCancelable(false);
        mTvTitle = mContentView.findViewById(R.id.xdfroom_tv_common_title);
        mTvContent = mContentView.findViewById(R.id.xdfroom_tv_common_content);
        mBtnCancle = mContentView.findViewById(R.id.xdfroom_btn_common_cancle);
        mBtnSure = mContentView.findViewById(R.id.xdfroom_btn_common_sure);

        Bundle bundle = getArguments();
        if (bundle != null) {
            initData(bundle.getString(TITLE), bundle.getString(CONTENT), bundle.getString(LEFT), bundle.getString(RIGHT));
        }

        // Only forwards the tap; closing is up to the listener.
        mBtnCancle.setOnClickListener(view -> {
            VdsAgent.lambdaOnClick(view);
            if (dialogListener != null) {
                dialogListener.onCancel();
            }
        });
        mBtnSure.setOnClickListener(view -> {
            VdsAgent.lambdaOnClick(view);
            if (dialogListener != null) {
                dialogListener.onConfirm();
            }
        });
    }

    public void setDialogListener(DialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    public interface DialogListener {

        /**
         * 取消
         */
        void onCancel();

        /**
         * 确认
         */
        void onConfirm();
    }

    /**
     * Lets callers change the confirm button after init; it is null before that.
     */
    public Button getBtnSure() {
        return mBtnSure;
    }
}
