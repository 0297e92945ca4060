package com.briralin.ABPlayer.network.listener;

import com.briralin.ABPlayer.bean.XDFAbVideoRecordInfo;

/**
 * What the control presenter reports back to its view.
 */
public interface OnManagerPresenterListener {

    void loadRecordDataSucc(XDFAbVideoRecordInfo recordInfo);

    void showErrorView(String errorMsg, String errorCode);

    void showLoading();

    void hideLoading();
}
