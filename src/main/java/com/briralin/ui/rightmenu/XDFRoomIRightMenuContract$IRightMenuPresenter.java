package com.briralin.ui.rightmenu;

import com.briralin.ui.base.XDFRoomIBasePresenter;

/**
 * Right menu presenter contract; it adds nothing to the base presenter.
 */
public interface XDFRoomIRightMenuContract$IRightMenuPresenter extends XDFRoomIBasePresenter {
}
