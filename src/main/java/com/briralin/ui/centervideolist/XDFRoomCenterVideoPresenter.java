/*
 * Presenter for the center video area whose lifecycle methods do nothing; it only stores the
 * attached view.
 */
package com.briralin.ui.centervideolist;

import app.ui.listener.control.Controller;
import app.ui.listener.control.ExtendedController;

/**
 * Describe: 中间视频Presenter
 */
public class XDFRoomCenterVideoPresenter implements XDFRoomICenterVideoContract.ICenterVideoPresenter {

    public ExtendedController view;

    @Override
    public void start() {

    }

    @Override
    public void detachView() {

    }

    @Override
    public void destroy() {

    }

    @Override
    public void attachView(Controller view) {
        // Any Controller that is not an ExtendedController throws ClassCastException here.
        this.view = (ExtendedController) view;
    }

}
