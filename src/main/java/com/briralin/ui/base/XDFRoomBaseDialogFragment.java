/*
 * Base dialog fragment that inflates the subclass layout and hands it the saved state and
 * arguments once rootView exists. Subclasses supply getLayoutId and onArgumentsReady. onCreate
 * sets the XDFRoomBaseDialogFragment style before any view or dialog is created. The show, showNow
 * and dismiss overrides call the parent's AllowingStateLoss variants and log any exception through
 * Logan instead of passing it on.
 */
package com.briralin.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.RoomBoxStatelessDialogFragment;

import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;
import com.dianping.logan.Logan;
import com.briralin.xdf.R;

/**
 * Dialog基类
 */
public abstract class XDFRoomBaseDialogFragment extends RoomBoxStatelessDialogFragment {

    /**
     * rootView
     */
    public View rootView;

    /**
     * 获取布局
     */
    public abstract int getLayoutId();

    /**
     * 当参数初始化
     */
    public abstract void onArgumentsReady(Bundle savedInstanceState, Bundle argumentsBundle);


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only affects the dialog when called before it is created, which is why it runs
        // here.
        setStyle(STYLE_NORMAL, R.style.XDFRoomBaseDialogFragment);
    }

    /*
     * 创建视图
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //layout
        int layoutId = getLayoutId();

        //rootView
        rootView = inflater instanceof LayoutInflater ? XMLParseInstrumentation.inflate((LayoutInflater) inflater, layoutId, container, false) : inflater.inflate(layoutId, container, false);

        //初始化
        onArgumentsReady(savedInstanceState, getArguments());

        // onArgumentsReady has already run against this rootView, so subclasses can find child
        // views there. getArguments may be null when no arguments were set.
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        try {
            // Queues removal of this instance ahead of the add done by showAllowingStateLoss, so a
            // dialog already in the manager is taken out before it is added again.
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.remove(this).commit();
            super.showAllowingStateLoss(fragmentManager, tag);
        } catch (Exception e) {
            // Failures are only logged at level 3. The caller gets no exception, and the dialog
            // may not appear.
            Logan.w("XDFRoomBaseDialogFragment" + e.getMessage(), 3);
        }
    }

    @Override
    public void showNow(FragmentManager fragmentManager, String tag) {
        try {
            // Unlike show, no removal is queued first, and the transaction runs immediately.
            super.showNowAllowingStateLoss(fragmentManager, tag);
        } catch (Exception e) {
            Logan.w("XDFRoomBaseDialogFragment" + e.getMessage(), 3);
        }
    }

    @Override
    public void dismissAllowingStateLoss() {
        try {
            super.dismissAllowingStateLoss();
        } catch (Exception e) {
            // Dismiss failures are logged and swallowed, so callers never see them.
            Logan.w("XDFRoomBaseDialogFragment" + e.getMessage(), 3);
        }
    }
}
