package cn.drasato.roombox.service;

import cn.drasato.roombox.net.XDFRoomBaseResultData;
import cn.drasato.roombox.playback.beans.PlaybackClassBeanList;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Description: 获取课程回放相关接口
 */
public interface IXDFRoomPlaybackService {

    /**
     * 获取回放列表
     */
    @GET("/api/video/history/list")
    Observable<XDFRoomBaseResultData<PlaybackClassBeanList>> getPlaybackList(@QueryMap Map<String, String> params);

}
