/*
 * A warning dialog with a title, a body text and two buttons; it can't be cancelled and forwards
 * button clicks to a DialogListener. The views are bound in init, so setTitle, setContent and
 * initData do nothing if called earlier. init fills the views from the TITLE, CONTENT, LEFT and
 * RIGHT arguments. getInstance adds an empty bundle, so unless a caller puts those keys in, init
 * calls initData with all nulls: the title becomes invisible and the body and both buttons are
 * hidden.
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

/**
 * 提示对话框
 */
public class XDFRoomWarnDialog extends XDFRoomBaseDialogFragment {


    /**
     * Argument keys read by init. A caller must add them to getArguments() before the dialog is
     * shown.
     */
    public static final String TITLE = "warn_title";
    public static final String CONTENT = "warn_content";
    public static final String LEFT = "warn_left";
    public static final String RIGHT = "warn_right";

    private TextView mTvTitle;
    private TextView mTvContent;
    private Button mBtnCancle;
    private Button mBtnConfrim;

    public static XDFRoomWarnDialog getInstance() {
        XDFRoomWarnDialog mXDFRoomWarnDialog = new XDFRoomWarnDialog();
        Bundle bundle = new Bundle();
        mXDFRoomWarnDialog.setArguments(bundle);
        return mXDFRoomWarnDialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.xdfroom_dialog_warn;
    }

    /**
     * 设置标题栏文字
     */
    public void setTitle(String Title) {
        // Does nothing until init has bound the views.
        if (mTvTitle == null) {
            return;
        }
        // An empty title is removed from the layout (GONE), whereas initData makes it INVISIBLE
        // and keeps its space.
        if (!TextUtils.isEmpty(Title)) {
            mTvTitle.setText(Title);
            mTvTitle.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(mTvTitle, View.VISIBLE);
        } else {
            mTvTitle.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(mTvTitle, View.GONE);
        }
    }

    /**
     * 设置内容文字
     */
    public void setContent(String content) {
        if (mTvContent == null) {
            return;
        }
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
     * 设置提示对话框数据
     *
     * @param title     标题
     * @param content   正文
     * @param leftName  取消（左边）的文字
     * @param rightName 确认（右边）的文字
     */
    public void initData(String title, String content, String leftName, String rightName) {
        // Only the title view is checked, because init binds all four views together.
        if (mTvTitle == null) {
            return;
        }
        if (!TextUtils.isEmpty(title)) {
            mTvTitle.setText(title);
            mTvTitle.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(mTvTitle, View.VISIBLE);
        } else {
            mTvTitle.setVisibility(View.INVISIBLE);
            VdsAgent.onSetViewVisibility(mTvTitle, View.INVISIBLE);
        }

        if (!TextUtils.isEmpty(content)) {
            mTvContent.setText(content);
            mTvContent.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(mTvContent, View.VISIBLE);
        } else {
            mTvContent.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(mTvContent, View.GONE);
        }

        // Each button shows only when it has text. Example: leftName "" with rightName "OK" leaves
        // just the confirm button.
        if (!TextUtils.isEmpty(leftName)) {
            mBtnCancle.setText(leftName);
            mBtnCancle.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(mBtnCancle, View.VISIBLE);
        } else {
            mBtnCancle.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(mBtnCancle, View.GONE);
        }

        if (!TextUtils.isEmpty(rightName)) {
            mBtnConfrim.setText(rightName);
            mBtnConfrim.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(mBtnConfrim, View.VISIBLE);

        } else {
            mBtnConfrim.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(mBtnConfrim, View.GONE);
        }
    }

    @Override
    public void init(Bundle savedInstanceState, Bundle bundle) {
        // Back presses and outside taps do not close the dialog, and the clicks below do not
        // dismiss it, so the listener has to call dismiss.
        setCancelable(false);
        mTvTitle = (TextView) mContentView.findViewById(R.id.xdfroom_tv_warn_title);
        mTvContent = (TextView) mContentView.findViewById(R.id.xdfroom_tv_warn_content);
        mBtnCancle = (Button) mContentView.findViewById(R.id.xdfroom_btn_warn_cancle);
        mBtnConfrim = (Button) mContentView.findViewById(R.id.xdfroom_btn_warn_confirm);

        Bundle arguments = getArguments();
        if (arguments != null) {
            String title = arguments.getString(TITLE);
            String content = arguments.getString(CONTENT);
            String left = arguments.getString(LEFT);
            String right = arguments.getString(RIGHT);
            initData(title, content, left, right);
        }

        mBtnCancle.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            if (dialogListener != null) {
                dialogListener.onCancel();
            }
        });
        mBtnConfrim.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            if (dialogListener != null) {
                dialogListener.onConfirm();
            }
        });
    }

    /**
     * With no listener set, both buttons do nothing.
     */
    private DialogListener dialogListener;

    public void setDialogListener(DialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    @Override
    public int getRadius() {
        // No rounded corners for this dialog.
        return 0;
    }


    public interface DialogListener {
        void onCancel();

        void onConfirm();
    }
}
