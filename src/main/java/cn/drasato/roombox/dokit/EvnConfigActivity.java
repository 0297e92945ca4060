/*
 * Debug screen for switching the RoomBox environment and organization. It builds one radio button
 * per RoomBoxEnvConfig value and one per fixed organization ID, and checks the buttons that match
 * the current Config. Later selections are written back into Config, and some choices, or the
 * typed app ID and secret, start RoomBox authentication. Leaving through the back button or the
 * system back key calls Config.init(), and ActivityInfo trace calls bracket each lifecycle
 * callback.
 */
package cn.drasato.roombox.dokit;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatRadioButton;

import cn.drasato.roombox.R;
import cn.drasato.roombox.constants.Config;
import cn.drasato.roombox.databinding.DkActivityEvnconfigBinding;
import cn.drasato.roombox.utils.ToastUtil;

import com.bonree.sdk.agent.engine.external.ActivityInfo;
import com.common.constants.RoomBoxConstants;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.briralin.configcenter.RoomBox;
import com.briralin.configcenter.RoomBoxAuthListener;
import com.briralin.configcenter.RoomBoxEnvConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Desc: 环境配置页面
 */
public class EvnConfigActivity extends AppCompatActivity {

    /**
     * Tint shared by every radio button, built in initData. initData must run before initListener,
     * or the buttons are created with a null tint.
     */
    private ColorStateList colorStateList = null;


    private DkActivityEvnconfigBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        mBinding = DkActivityEvnconfigBinding.inflate(LayoutInflater.from(this));
        setContentView(mBinding.getRoot());
        initData();
        initListener();
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    private void initData() {
        // ColorStateList uses the first row whose states match, so a disabled button gets black
        // and any enabled button falls through to the second row and gets the resource colour.
        int[][] states = new int[][]{new int[]{-android.R.attr.state_enabled},//未启用时的按钮颜色
                new int[]{android.R.attr.state_enabled}};
        int[] colors = new int[]{Color.BLACK, getResources().getColor(R.color.xdfroom_color_4D88FE)};
        colorStateList = new ColorStateList(states, colors);
    }

    private void initListener() {
        //初始化RadioButtons
        final RoomBoxEnvConfig[] configs = RoomBoxEnvConfig.values();
        // Buttons are added in enum order, so a child's index in envGroup equals the position of
        // its config in configs; the change listener below relies on this.
        for (RoomBoxEnvConfig config : configs) {
            AppCompatRadioButton radioButton = new AppCompatRadioButton(this);
            radioButton.setText(config.name());
            radioButton.setButtonTintList(colorStateList);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mBinding.envGroup.addView(radioButton, layoutParams);
            // The check happens before the group listener is registered, so Config.setConfig is
            // called here directly to keep Config in step with the checked button. If several
            // configs share the current host, the RadioGroup leaves the last one checked.
            if (config.getHost().getValue().equals(Config.getHost())) {
                radioButton.setChecked(true);
                //同步一下环境信息
                Config.setConfig(config);
            }
        }
        mBinding.envGroup.setOnCheckedChangeListener((group, checkedId) -> {
            VdsAgent.lambdaOnCheckedChangeRadioGroup(group, checkedId);
            // When the check is cleared, checkedId is -1, findViewById returns null and
            // indexOfChild returns -1, so the bounds test skips the update.
            View radioButton = mBinding.envGroup.findViewById(checkedId);
            int index = mBinding.envGroup.indexOfChild(radioButton);
            if (index >= 0 && index < configs.length) {
                Config.setConfig(configs[index]);
            }
        });

        // The order of these organization IDs decides which index starts which authentication
        // below: 999 is index 0 and 2000 is index 1.
        final List<Integer> list = new ArrayList<>();
        list.add(999);
        list.add(2000);
        list.add(10000);
        list.add(20035);
        list.add(10003829);

        for (final Integer i : list) {
            AppCompatRadioButton radioButton = new AppCompatRadioButton(this);
            radioButton.setText(String.valueOf(i));
            radioButton.setButtonTintList(colorStateList);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mBinding.organGroup.addView(radioButton, layoutParams);
            // This only marks the matching button and leaves Config unchanged; because the
            // organGroup listener is set later, no authentication starts when the screen opens.
            if (Config.getOrganizationId().equals(String.valueOf(i))) {
                radioButton.setChecked(true);
            }
        }

        mBinding.btCheck.setOnClickListener((e) -> {
            VdsAgent.lambdaOnClick(e);
            // Authenticates with the app ID and secret typed into the two fields; on success the
            // organization ID from RoomBoxConstants is copied into Config, and a failure does
            // nothing.
            RoomBox.startWithAppId(mBinding.appid.getText().toString(), mBinding.secretkey.getText().toString(), new RoomBoxAuthListener() {
                @Override
                public void onSuccess() {
                    //鉴权成功
                    Config.setOrganizationId(RoomBoxConstants.organizationId);
                    ToastUtil.showINFO("鉴权成功");
                }

                @Override
                public void onFailure(int code, String msg) {
                    //鉴权失败
                }
            });
        });

        mBinding.organGroup.setOnCheckedChangeListener((group, checkedId) -> {
            VdsAgent.lambdaOnCheckedChangeRadioGroup(group, checkedId);
            View radioButton = mBinding.organGroup.findViewById(checkedId);
            int index = mBinding.organGroup.indexOfChild(radioButton);
            if (index >= 0 && index < list.size()) {
                // The chosen ID is stored as text. For example, picking the third button stores
                // "10000", and as index 2 it starts no authentication.
                Config.setOrg(list.get(index).toString());
                // Index 0 authenticates with fixed credential strings and index 1 with the app ID
                // and secret held in Config; both copy the organization ID into Config on success.
                if (index == 0) {
                    RoomBox.startWithAppId("YOUR_APP_ID", "YOUR_APP_SECRET", new RoomBoxAuthListener() {
                        @Override
                        public void onSuccess() {
                            //鉴权成功
                            Config.setOrganizationId(RoomBoxConstants.organizationId);
                            ToastUtil.showINFO("鉴权");
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            //鉴权失败
                        }
                    });
                } else if (index == 1) {
                    RoomBox.startWithAppId(Config.getRoomBoxAppId(), Config.getRoomBoxAppSecret(), new RoomBoxAuthListener() {
                        @Override
                        public void onSuccess() {
                            //鉴权成功
                            Config.setOrganizationId(RoomBoxConstants.organizationId);
                            ToastUtil.showINFO("鉴权");
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            //鉴权失败
                        }
                    });
                }
            }

        });

        // Calls Config.init() before closing, as the system back path in onBackPressed does.
        mBinding.btBack.setOnClickListener((e) -> {
            VdsAgent.lambdaOnClick(e);
            ToastUtil.showError("亲，请退出登录在设置哦");
            Config.init();
            finish();
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        //恢复默认设置
        Config.init();
    }

    /**
     * Reports the finish to ActivityInfo after the activity has been marked finishing.
     */
    @Override
    public void finish() {
        super.finish();
        ActivityInfo.finishActivity(getClass().getName());
    }

    /**
     * Each lifecycle override places ActivityInfo start and end calls around the super call so the
     * tracer can time it; onStop only reports afterwards.
     */
    @Override
    public void onPause() {
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
        ActivityInfo.endPauseActivity(getClass().getName());
    }

    @Override
    public void onRestart() {
        ActivityInfo.onReStartTrace(getClass().getName());
        super.onRestart();
        ActivityInfo.endReStartTrace(getClass().getName());
    }

    @Override
    public void onResume() {
        ActivityInfo.resumeActivity(getClass().getName());
        super.onResume();
        ActivityInfo.endResumeTrace(getClass().getName());
    }

    @Override
    public void onStart() {
        ActivityInfo.onStartTrace(getClass().getName());
        super.onStart();
        ActivityInfo.endStartTrace(getClass().getName());
    }

    @Override
    public void onStop() {
        super.onStop();
        ActivityInfo.stopActivity();
    }

}
