package com.briralin.ABPlayer.widgets.interfaces;

/**
 * 名称： OnABPlayerViewListener <br>
 */
public interface OnABPlayerViewListener {

    /**
     * 关闭播放器
     */
    void onClosePlayer();
}
