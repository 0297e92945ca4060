/*
 * Declares the top bar presenter's operations, extending the base presenter: back, fixed, help,
 * and updating time from two long values.
 */
package com.briralin.ui.topbar;

import com.briralin.ui.base.XDFRoomIBasePresenter;

public interface XDFRoomTopBarContract {

    interface ITopBarPresenter extends XDFRoomIBasePresenter
    {
        void onBack();

        void onFixed();

        void updateTime(long reach, long duration);

        void onHelp();
    }
}
