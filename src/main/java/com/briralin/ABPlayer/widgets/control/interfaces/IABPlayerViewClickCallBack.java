/*
 * Callbacks a player view fires for speed choice, play/pause, closing and seeking.
 */
package com.briralin.ABPlayer.widgets.control.interfaces;

/**
 * 卡顿带跳页player的view回调接口
 */
public interface IABPlayerViewClickCallBack {

    void selectSpeed(float speed);//选择速率

    void playOrPause();//播放/暂停点击

    void closePlayer();//关闭播放器

    void seekTo(float progress);//拖动进度条
}
