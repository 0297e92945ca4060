/*
 * Splash screen that hides the status bar, loads configuration, registers the RoomBox SDK and its
 * live and operation delegates, and then starts a two-second countdown. When the countdown ends it
 * opens the tab screen if the user is logged in, or the login screen otherwise, and closes itself.
 * Config.init runs before initRoomBox because the app id and secret are read from Config.
 */
package cn.drasato.roombox.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;

import cn.drasato.roombox.R;
import cn.drasato.roombox.constants.Config;
import cn.drasato.roombox.immersionbar.BarHide;
import cn.drasato.roombox.immersionbar.ImmersionBar;
import cn.drasato.roombox.listener.XDFRoomListener;
import cn.drasato.roombox.listener.XDFRoomOperationDelegate;
import com.briralin.course.ui.operation.OperationFragmentDelegate;
import cn.drasato.roombox.tab.XDFRoomTabActivity;
import cn.drasato.roombox.utils.AccountUtil;
import cn.drasato.roombox.view.BaseToolbar;

import com.common.constants.RoomBoxConstants;
import com.briralin.configcenter.RoomBox;
import com.briralin.configcenter.RoomBoxAuthListener;
import com.briralin.xdf.RoomBoxLive;

public class WelcomeActivity extends BaseRoomboxActivity {
    private CountDownTimer mCountDownTimer;

    public static void start(Context context) {
        Intent starter = new Intent(context, WelcomeActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    protected void initializeData() {

    }

    @Override
    protected BaseToolbar.Builder setToolbar(BaseToolbar.Builder builder) {
        return null;
    }

    @Override
    protected void initializeView() {
        ImmersionBar.with(this).transparentBar().hideBar(BarHide.FLAG_HIDE_STATUS_BAR).init();
        // 初始化配置参数
        Config.init();
        initRoomBox();
        // The countdown is 2000 ms with 1000 ms ticks. onTick is empty, so only onFinish matters,
        // and it fires about two seconds after start.
        mCountDownTimer = new CountDownTimer(2000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                if (AccountUtil.isLogin(getApplicationContext())) {
                    XDFRoomTabActivity.start(WelcomeActivity.this);
                } else {
                    LoginActivity.start(WelcomeActivity.this);
                }
                // Finishing removes the splash from the back stack, so Back on the next screen
                // does not return here.
                finish();
            }
        };
        mCountDownTimer.start();

    }

    private void initRoomBox() {
        // Navigation is driven by the timer, not by this listener. The organization id is stored
        // only in onSuccess, and a failure is ignored.
        RoomBox.startWithAppId(Config.getRoomBoxAppId(), Config.getRoomBoxAppSecret(), new RoomBoxAuthListener() {
            @Override
            public void onSuccess() {
                Config.setOrganizationId(RoomBoxConstants.organizationId);
            }

            @Override
            public void onFailure(int code, String message) {
            }
        });
        RoomBoxLive.INSTANCE.setIRoomBoxListener(new XDFRoomListener());
        OperationFragmentDelegate.INSTANCE.setDelegate(new XDFRoomOperationDelegate());
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onFinish from launching a screen after this activity is gone, for
        // example when the user leaves within the two seconds.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        super.onDestroy();
    }

}
