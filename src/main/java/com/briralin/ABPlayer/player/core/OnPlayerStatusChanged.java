package com.briralin.ABPlayer.player.core;

/**
 * Player state and overlay visibility callbacks; only the answer sheet, interactive board and
 * dialog calls carry a string payload.
 */
public interface OnPlayerStatusChanged {
    //播放器准备完成
    void OnPlayerInited();

    //播放器开始加载
    void OnPlayerIniting();

    //player loading
    void OnPlayerLoading();

    //播放器开始/继续播放
    void OnPlayerStarted();

    //播放器暂停
    void OnPlayerPaused();

    //播放器播放结束
    void OnPlayerStopped();



    //显示白板
    void OnShowWhiteBoard();

    //隐藏白板
    void OnHideWhiteBoard();

    //显示水印
    void OnShowWaterMark();

    //隐藏水印
    void OnHideWaterMark();

    //显示seekbar
    void OnShowSeekBar();

    //隐藏seekbar
    void OnHideSeekBar();

    //显示答题器
    void OnShowAnswerSheet(String data);

    //隐藏答题器
    void OnHideAnswerSheet();

    //显示互动面板
    void OnShowInteractiveBoard(String data);

    //隐藏互动面板
    void OnHideInteractiveBoard();


    //显示提示弹窗
    void OnShowDialog(String text);


}
