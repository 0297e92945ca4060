/*
 * Shows a fixed three-step casting guide in a centered, undimmed 400x325 dp dialog that closes on
 * its close button or on an outside touch. init builds a RecyclerView with XDFRoomCastGuideAdapter
 * and fills it once from the hard-coded steps in getListData. It reads no arguments and keeps no
 * state beyond the views it sets up.
 */
package com.briralin.design.lebocast;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.briralin.baselibrary.dialog.RoomBoxBaseDialogFragment;
import com.briralin.design.R;
import com.briralin.tools.RoomBoxSizeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:投屏指引 弹窗
 */
public class XDFRoomCastGuideDialogFragment extends RoomBoxBaseDialogFragment {

    /**
     * Takes no arguments, because all content comes from getListData.
     */
    public static XDFRoomCastGuideDialogFragment getInstance() {
        return new XDFRoomCastGuideDialogFragment();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            getDialog().setCancelable(true);
            // Outside touches and the back button both close the guide.
            getDialog().setCanceledOnTouchOutside(true);
            Window window = getDialog().getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.height = RoomBoxSizeUtils.dp2px(325f);
                params.width = RoomBoxSizeUtils.dp2px(400f);
                // A dim amount of 0 leaves whatever is behind the dialog fully visible.
                params.dimAmount = 0f;
                window.setAttributes(params);
                window.setGravity(Gravity.CENTER);
                transparentStatusBar(window);
            }
        }
    }

    /**
     * From API 21 the window draws its own system bar background and the status bar is made
     * transparent; on API 23 and above only the light-status-bar bit of the current flags is kept
     * before the layout flags are added. Older versions use the translucent status flag instead.
     */
    private static void transparentStatusBar(Window window) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                int visibility = window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                window.getDecorView().setSystemUiVisibility(visibility | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } else {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.xdfroom_dialog_cast_guide;
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState, @Nullable Bundle arguments) {
        // A new adapter and click listener are installed each time init runs.
        initView(mContentView);
    }

    /**
     * 仅在已关联FragmentManager时关闭，并允许状态丢失
     */
    private void dismissSafely() {
        // getFragmentManager is null once the fragment is detached, and dismissAllowingStateLoss
        // avoids the IllegalStateException that dismiss throws after the state has been saved.
        if (getFragmentManager() != null) {
            dismissAllowingStateLoss();
        }
    }

    private void initView(View contentView) {
        RecyclerView recyclerView = contentView.findViewById(R.id.xdfroom_recyclerview);
        View closeView = contentView.findViewById(R.id.xdfroom_iv_close);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // With no item animator, rows appear without change animations.
        recyclerView.setItemAnimator(null);
        XDFRoomCastGuideAdapter adapter = new XDFRoomCastGuideAdapter();
        recyclerView.setAdapter(adapter);
        // The guide content is static, so the list is set once and never updated.
        adapter.updateDataList(getListData());
        closeView.setOnClickListener(
                v -> {
                    VdsAgent.lambdaOnClick(v);
                    dismissSafely();
                }
        );

    }

    private List<XDFRoomCastGuideInfo> getListData() {
        List<XDFRoomCastGuideInfo> infos = new ArrayList<>();
        // The last argument is false for step one and true for steps two and three; the item model
        // decides how it is shown.
        infos.add(new XDFRoomCastGuideInfo("第一步：链接网络", "请确认您的设备支持投屏，且已与手机连接在同一个Wi-Fi中", R.drawable.rb_android_classroom_img_airplay_step1, false));
        infos.add(new XDFRoomCastGuideInfo("第二步：打开投屏", "下拉屏幕，点击使用【投屏】功能", R.drawable.rb_android_classroom_img_airplay_step2, true));
        infos.add(new XDFRoomCastGuideInfo("第三步：连接设备", "在搜索到的设备中，点选想要投屏的设备进行连接", R.drawable.rb_android_classroom_img_airplay_step3, true));
        return infos;
    }
}
