/*
 * Retrofit declaration that fetches token info. The fileName argument fills the {token} path
 * segment of the GET URL.
 */
package cn.drasato.roombox.service;

import cn.drasato.roombox.account.bean.FetchTokenBean;
import cn.drasato.roombox.net.XDFRoomBaseResultData;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface IXDFRoomTokenService {
    /**
     * 拉取令牌信息
     */
    @GET("/api/login/fetchToken/{token}")
    Observable<XDFRoomBaseResultData<FetchTokenBean>> fetchToken(@Path("token") String fileName);

}
