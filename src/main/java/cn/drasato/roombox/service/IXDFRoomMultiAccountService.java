/*
 * Retrofit declaration for fetching the multi-account user list. The map is sent as query
 * parameters, and the result body is left untyped as Object.
 */
package cn.drasato.roombox.service;

import cn.drasato.roombox.net.XDFRoomBaseResultData;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface IXDFRoomMultiAccountService {
    /**
     * 获取多账户列表
     */
    @GET("/api/login/v2/multi/user")
    Observable<XDFRoomBaseResultData<Object>> getAccountList(@QueryMap Map<String, String> params);
}
