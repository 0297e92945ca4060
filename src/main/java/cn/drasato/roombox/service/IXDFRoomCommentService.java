/*
 * Retrofit declarations for the client config, comment and feedback endpoints. Each call returns
 * an RxJava Observable of the response wrapped in XDFRoomBaseResultData. The GET calls send their
 * map as query parameters, while the POSTs send a prebuilt RequestBody with a JSON content-type
 * header.
 */
package cn.drasato.roombox.service;

import cn.drasato.roombox.model.CommonState;
import cn.drasato.roombox.model.ConfigClient;
import cn.drasato.roombox.net.XDFRoomBaseResultData;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface IXDFRoomCommentService {
    @GET("/api/config/client/global")
    Observable<XDFRoomBaseResultData<ConfigClient>> getConfig(@QueryMap Map<String, String> params);

    @GET("/api/comment/get-status")
    Observable<XDFRoomBaseResultData<CommonState>> getCommentStatus(@QueryMap Map<String, String> params);

    /**
     * commentAdd also carries the token as a query parameter.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/api/comment/add")
    Observable<XDFRoomBaseResultData<Object>> commentAdd(@Query("token") String token, @Body RequestBody body);


    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/api/user/feedback/add")
    Observable<XDFRoomBaseResultData<Object>> FeedBackAdd(@Body RequestBody body);
}
