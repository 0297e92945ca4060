/*
 * Base fragment that fixes the lifecycle order its subclasses rely on. onCreateView inflates
 * getLayoutId and starts any presenter already set. onViewCreated passes the arguments to
 * initData. onActivityCreated calls initView with rootView and then doBusiness. onDestroyView
 * removes rootView from its parent and then detaches, destroys and drops the presenter.
 */
package com.briralin.ui.base;

import app.ui.toolbar.ViewContract;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;
import com.briralin.baselibrary.immersionbar.compoents.ImmersionFragment;
import com.briralin.ui.activity.XDFRoomLiveActivity;

/**
 * Fragment基类
 */

public abstract class XDFRoomBaseFragment extends ImmersionFragment implements
        ViewContract {


    /**
     * rootView
     */
    public View rootView;

    /**
     * layoutInflater
     */
    public LayoutInflater layoutInflater;

    /**
     * 是否使用沉浸式
     *
     * @return true 使用
     */
    @Override
    public boolean immersionBarEnabled() {
        return super.immersionBarEnabled();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof XDFRoomLiveActivity) {
            // Stays null when the host is any other activity type.
            liveActivity = (XDFRoomLiveActivity) context;
        }
    }

    public XDFRoomLiveActivity liveActivity;

    /**
     * Presenter
     */
    public XDFRoomIBasePresenter presenter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layoutInflater = inflater;
        //layout
        int layoutId = getLayoutId();

        // A zero or negative id means the subclass supplied no layout, so creation fails early
        // with a clear message.
        if (layoutId <= 0) {
            throw new IllegalStateException("please set your layout!");
        }
        // The instanceof test is true for any non-null inflater, so inflation goes through
        // XMLParseInstrumentation.inflate.
        rootView = layoutInflater instanceof LayoutInflater ? XMLParseInstrumentation.inflate(layoutInflater, layoutId, container, false) : layoutInflater.inflate(layoutId, container, false);
        if (null != presenter) {
            // Only a presenter passed to setPresenter before this point is started. One set later
            // is not started here.
            presenter.start();
        }
        return rootView;
    }

    @Override
    public void setPresenter(XDFRoomIBasePresenter xdfRoomIBasePresenter) {
        this.presenter = xdfRoomIBasePresenter;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getArguments may be null, so initData implementations must accept a null bundle.
        initData(getArguments());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView runs before doBusiness, so views looked up there are ready when the business
        // step starts.
        initView(rootView);
        doBusiness();
    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    public void onDestroyView() {
        if (null != rootView.getParent()) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        super.onDestroyView();
        if (null != presenter) {
            presenter.detachView();
            presenter.destroy();
            // Dropping the reference means a recreated view starts no presenter until setPresenter
            // is called again.
            presenter = null;
        }
    }
}
