/*
 * Callback interface for video events: subscribed views starting, remote streams added and
 * removed, local share start and stop, and carousel start, stop and status results. It also
 * reports resolution changes, share and view statistics, the first local frame, and hardware
 * assignment results. Every method named with Result carries a long result code.
 */
package com.cydelix.sdk.callback;

import com.tang.meetingsdk.VideoShareStats;
import com.tang.meetingsdk.VideoViewStats;

/**
 * 视频回调
 *
 */
public interface VideoCallBack {
    void onVideoViewStarted(long userId, boolean isFirstFrame);      //视频订阅成功
    void onVideoStreamAdded(long userId);      //视频共享开始
    void onVideoStreamRemoved(long userId);      //视频共享停止

    void onVideoShareStarted(String displayName, long id, boolean bMute);      //视频共享
    void onVideoShareStopped(long id, boolean isUnShare);      //视频共享
    void onStopCarouselResult(long resultCode);    //视频轮播
    void onStartCarouselResult(long resultCode);      //视频轮播
    void onQueryCarouselStatusResult(long carouselType, long resultCode);      //视频轮播

    void onShareResolutionChanged(long id);
    void onShareStats(VideoShareStats stats);
    void onViewResolutionChangedResult(long resultCode, boolean result);    //视频接收切换
    void onViewStats(VideoViewStats stats);
    void onFirstLocalVideoFrame(long id, boolean result);
    void onAssignVideoToHardwareResult(long resultCode, long value);
    void onQueryVideoAssignedToHardwareResult(long code, long value);

}
