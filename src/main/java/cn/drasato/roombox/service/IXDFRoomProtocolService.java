/*
 * Retrofit declarations for policy agreement. Two GET calls check read status on the original and
 * v2 paths using query parameters, and a form-encoded POST records acceptance from a field map.
 * Each call returns an Observable of XDFRoomBaseResultData.
 */
package cn.drasato.roombox.service;

import cn.drasato.roombox.model.Protocol;
import cn.drasato.roombox.net.XDFRoomBaseResultData;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface IXDFRoomProtocolService {
    //检查协议是否更新
    @GET("/api/policy/read-status")
    Observable<XDFRoomBaseResultData<Protocol>> getPolicy(@QueryMap Map<String, String> params);

    //检查协议是否更新(新版)
    @GET("/api/policy/read-status/v2")
    Observable<XDFRoomBaseResultData<Protocol>> getPolicyV2(@QueryMap Map<String, String> params);

    //记录接受协议
    @FormUrlEncoded
    @POST("/api/policy/send-read")
    Observable<XDFRoomBaseResultData<Object>> readPolicy(@FieldMap Map<String, String> params);
}
