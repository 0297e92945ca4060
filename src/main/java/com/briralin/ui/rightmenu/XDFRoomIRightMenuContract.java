/*
 * Right-menu presenter contract; it adds no method to the base presenter.
 */
package com.briralin.ui.rightmenu;

import com.briralin.ui.base.XDFRoomIBasePresenter;

public interface XDFRoomIRightMenuContract {

    interface IRightMenuPresenter extends XDFRoomIBasePresenter {
    }
}
