/*
 * Presenter for the right menu that keeps its controller as an ExtendedController. It is
 * registered with EventBus from start until detachView.
 */
package com.briralin.ui.rightmenu;

import app.ui.listener.control.ExtendedController;
import app.ui.listener.control.Controller;

import com.briralin.eventbus.EventBus;

public class XDFRoomRightMenuPresenter implements XDFRoomIRightMenuContract.IRightMenuPresenter {

    public ExtendedController view;

    @Override
    public void attachView(Controller controller) {
        // Throws ClassCastException for a controller that is not an ExtendedController.
        view = (ExtendedController) controller;
    }

    @Override
    public void detachView() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void start() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void destroy() {

    }
}
