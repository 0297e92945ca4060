/*
 * Shows a dialog with the room style and a fixed layout whose only button closes it. On every
 * start it stretches the window to the screen width at 180 dp tall with a clear background.
 */
package cn.drasato.roombox.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatButton;

import cn.drasato.roombox.R;
import com.briralin.tools.RoomBoxScreenUtils;
import com.briralin.tools.RoomBoxSizeUtils;

import com.growingio.android.sdk.autoburry.VdsAgent;

/**
 * 通用的Dialog
 */
public class XDFRoomCourseDialog extends Dialog {

    private AppCompatButton mBtnSure;

    /**
     * The content view is set in the constructor so initView can find the button right away.
     */
    public XDFRoomCourseDialog(Context context) {
        super(context, R.style.XDFRoomCustomDialog);
        setContentView(R.layout.xdfroom_dialog_room);
        initView();
    }

    private void initView() {
        mBtnSure = findViewById(R.id.xdfroom_btn_sure);
        mBtnSure.setOnClickListener(view -> {
            VdsAgent.lambdaOnClick(view);
            dismiss();
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Sizing is skipped when there is no window.
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams param = window.getAttributes();
            param.width = RoomBoxScreenUtils.getScreenWidth();
            param.height = RoomBoxSizeUtils.dp2px(180);
            // horizontalMargin is a fraction of the width, so 30 dp is divided by the screen
            // width; 90 px on a 1080 px screen gives about 0.083.
            param.horizontalMargin = (float) RoomBoxSizeUtils.dp2px(30) / RoomBoxScreenUtils.getScreenWidth();
            window.setAttributes(param);
            window.setBackgroundDrawableResource(android.R.color.transparent);   //设置dialog的背景颜色为透明
        }
    }

    @Override
    public void show() {
        super.show();
        // Reported to the analytics agent after super.show, once the dialog is on screen.
        VdsAgent.showDialog(this);
    }
}
