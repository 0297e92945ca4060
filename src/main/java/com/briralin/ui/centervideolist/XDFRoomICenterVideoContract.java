package com.briralin.ui.centervideolist;

import app.ui.listener.control.Controller;

import com.briralin.ui.base.XDFRoomIBasePresenter;

public interface XDFRoomICenterVideoContract {

    /**
     * Presenter of the centre video list, bound to its view by attachView.
     */
    interface ICenterVideoPresenter extends XDFRoomIBasePresenter {
        void start();

        void detachView();

        void destroy();

        void attachView(Controller view);
    }
}
