/*
 * Presenter contract driven by XDFRoomBaseFragment. start runs once its view is inflated, and
 * detachView and then destroy run when that view is destroyed.
 */
package com.briralin.ui.base;

import app.ui.listener.control.Controller;
import app.ui.toolbar.ViewContract;

import androidx.lifecycle.LifecycleObserver;

public interface XDFRoomIBasePresenter<T extends ViewContract> extends LifecycleObserver {

    /**
     * 启动
     */
    void start();

    /**
     * 销毁
     */
    void destroy();

    /**
     * 关联
     *
     * @param controller Controller
     */
    void attachView(Controller controller);

    /**
     * 取消关联
     */
    void detachView();
}
