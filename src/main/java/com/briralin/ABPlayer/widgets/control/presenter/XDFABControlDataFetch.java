/*
 * Creates a Retrofit service for the AB player API against the base URL returned by getBaseUrl. It
 * wraps the record-info call so that a failed request yields an empty response object instead of
 * an error.
 */
package com.briralin.ABPlayer.widgets.control.presenter;

import com.briralin.ABPlayer.bean.XDFAbVideoRecordInfo;
import com.briralin.ABPlayer.constant.XDFAbPlayerNetConstant;
import com.briralin.ABPlayer.network.api.XDFAbPlayerApi;
import com.briralin.ABPlayer.network.base.FetcherCodeResponse;
import com.briralin.ABPlayer.network.base.XDFAbPlayerHttpBaseFetcher;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * @note AB播放器数据抓取类
 */
public class XDFABControlDataFetch extends XDFAbPlayerHttpBaseFetcher {

    private XDFAbPlayerApi mXDFAbPlayerApi;

    public XDFABControlDataFetch() {
        // getBaseUrl is overridden below, so the service is bound to the AB player base URL.
        mXDFAbPlayerApi = createRetrofit(getBaseUrl()).create(XDFAbPlayerApi.class);
    }

    public Observable<FetcherCodeResponse<XDFAbVideoRecordInfo>> getAbPlayerRecordInfo(String token, String classroomId) {
        return mXDFAbPlayerApi.getAbPlayerRecordInfo(token, classroomId)
                .onErrorReturn(new Function<Throwable, FetcherCodeResponse<XDFAbVideoRecordInfo>>() {
                    @Override
                    public FetcherCodeResponse<XDFAbVideoRecordInfo> apply(Throwable throwable) throws Exception {
                        // An error here would end the stream, so it is replaced by an empty
                        // response that callers receive as an ordinary reply.
                        return new FetcherCodeResponse<XDFAbVideoRecordInfo>();
                    }
                });
    }

    @Override
    protected String getBaseUrl() {
        return XDFAbPlayerNetConstant.getAbPlayerBaseUrl();
    }
}
