package com.briralin.ui.centervideolist;

import app.ui.listener.control.Controller;

public interface XDFRoomICenterVideoContract {

    /**
     * Presenter of the centre video list, bound to its view by attachView.
     */
    interface ICenterVideoPresenter {
        void onStart();

        void onStop();

        void onDestroy();

        void attachView(Controller view);
    }
}
