package cn.drasato.roombox.service;

import cn.drasato.roombox.net.XDFRoomBaseResultData;
import cn.drasato.roombox.star.bean.StarBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Description: 明星教师相关接口
 */
public interface IXDFRoomStarService {

    /**
     * 获取明星服务教师
     */
    @GET("/api/schedule/star")
    Observable<XDFRoomBaseResultData<StarBean>> getStarData(@QueryMap Map<String, String> params);
}
