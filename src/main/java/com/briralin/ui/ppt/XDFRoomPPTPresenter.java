/*
 * Presenter that only stores the Controller handed to attachView in the public view field; the
 * constructor, detachView, start and destroy have empty bodies and touch no state.
 */
package com.briralin.ui.ppt;

import app.ui.animation.PptAnimationListener;
import app.ui.listener.control.Controller;

import com.briralin.ui.base.XDFRoomIBasePresenter;

public class XDFRoomPPTPresenter implements XDFRoomIBasePresenter {
    public Controller view;

    public XDFRoomPPTPresenter(PptAnimationListener animationListener) {
    }

    @Override
    public void attachView(Controller view) {
        this.view = view;
    }

    @Override
    public void detachView() {
    }

    @Override
    public void start() {
    }

    @Override
    public void destroy() {
    }


}
