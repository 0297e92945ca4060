/*
 * Retries a request once when its response carries the agreed expired-token status code, after
 * fetching a replacement token through a separate token service. On success the new value is kept
 * both in the instance field and in the shared Constants.TOKEN, which the refresh call itself
 * sends and which the low-performance page reads. If the refresh fails, the field keeps its
 * previous value, so the retry goes out with the token last obtained, which is empty before any
 * success.
 */
package cn.drasato.roombox.net.interceptor;

import cn.drasato.roombox.account.bean.FetchTokenBean;
import cn.drasato.roombox.constants.Config;
import cn.drasato.roombox.constants.Constants;
import cn.drasato.roombox.net.XDFRoomRetrofitWrapper;
import cn.drasato.roombox.net.XDFRoomRxHelper;
import cn.drasato.roombox.service.IXDFRoomTokenService;

import io.reactivex.functions.Consumer;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * @desc: token拦截器，当有任何一次请求返回token失效时，拦截
 * 刷新token后将token信息加入到request里再次进行请求
 * 1、拦截所有请求
 * 2、拦截到token失效响应码时，刷新token
 */
public class XDFRoomTokenInterceptor implements Interceptor {
    private static final String TAG = "XDFRoomTokenInterceptor";

    private String newToken = "";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();

        Response originalResponse = chain.proceed(originalRequest);

        if (isTokenExpired(originalResponse)) {// 根据和服务端的约定判断token过期
            // The first response's body is released before the chain is run again, as OkHttp
            // expects.
            originalResponse.close();
            String newToken = getNewToken();

            Request newRequest = chain.request()
                    .newBuilder()
                    .header("token", newToken)
                    .build();
            return chain.proceed(newRequest);
        }

        return originalResponse;
    }

    // 根据Response，判断Token是否失效
    private boolean isTokenExpired(Response response) {
        return response.code() == Constants.TOKEN_EXPIRED_CODE;
    }

    // 获取最新的Token
    private synchronized String getNewToken() throws IOException {
        // 通过一个特定的接口获取最新的token
        XDFRoomRetrofitWrapper.getInstance(Config.getHost())
                .createService(IXDFRoomTokenService.class)
                .fetchToken(Constants.TOKEN).compose(XDFRoomRxHelper.<FetchTokenBean>dataValidate())
                .subscribe(new Consumer<FetchTokenBean>() {
                    @Override
                    public void accept(FetchTokenBean fetchTokenBean) throws Exception {
                        newToken = fetchTokenBean.getToken();
                        Constants.TOKEN = newToken;
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // 刷新失败时保留当前的token
                    }
                });
        // The method is synchronized, so concurrent expired responses refresh one at a time and
        // share the same field.
        return newToken;
    }
}
