package com.briralin.ABPlayer.widgets.control.interfaces;

/**
 * 提供各个布局点击事件回调给点播播放器
 */
public interface IControlViewCilckCallBack {

    void pauseOrPlay();//播放/暂停点击
    void clickMore();//点击更多点击
    void closePlayer();//关闭播放器
    /**
     * The bottom bar passes the seek bar value divided by 1000, so 500 arrives as 0.5f.
     */
    void seekTo(float progress);//拖动进度条
    void showPointHint(int[]  pints);//显现当前打点信息
    void selectSpeed(float speed);//选择速率
    void clickEyeProtection(boolean openOrClose);//打开、关闭、护眼模式
    void clickKnowledge();//知识图谱图谱
    void clickChatRecord();//问老师记录
    void clickSpeed();//速率
    void switchMode();//切换模式
    void clickScreenshot();//截图
    /**
     * points holds the screen x and y that the screenshot view computes next to its mark button.
     */
    void markPoint(int[] points);//标记小知识点
    void clickCastScreen();//点击投屏
}
