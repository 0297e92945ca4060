/*
 * Turns record requests into network calls and reports the outcome to a listener. Each request
 * from requestAbPlayerRecord goes into a replay subject that the constructor subscribes to once.
 * switchMap runs the fetch on an IO thread and drops the result of an older request when a newer
 * one arrives. Replies come back on the main thread, where a 200 code with data counts as success
 * and anything else is shown as an error. The subscription stays active until
 * disposeCompositeDisposable is called.
 */
package com.briralin.ABPlayer.widgets.control.presenter;

import com.briralin.ABPlayer.bean.XDFAbVideoRecordInfo;
import com.briralin.ABPlayer.network.base.FetcherCodeResponse;
import com.briralin.ABPlayer.network.listener.OnManagerPresenterListener;
import com.briralin.ABPlayer.network.request.XDFAbPlayerRecordRequest;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.ReplaySubject;

/**
 * @note AB播放器数据业务层
 */
public class XDFABControlPresenter {

    private XDFABControlDataFetch mFetcher;
    private CompositeDisposable mCompositeDisposable;
    /**
     * A ReplaySubject keeps every request it has received and hands them to any subscriber; here
     * only the constructor subscribes.
     */
    private ReplaySubject<XDFAbPlayerRecordRequest> mAbPlayerReplay = ReplaySubject.create();
    private OnManagerPresenterListener mListener;

    public XDFABControlPresenter(OnManagerPresenterListener listener) {
        mListener = listener;
        mCompositeDisposable = new CompositeDisposable();
        mFetcher = new XDFABControlDataFetch();
        // Subscribing in the constructor means requests can be sent as soon as the presenter
        // exists.
        subscribe(mCompositeDisposable);
    }

    private void subscribe(CompositeDisposable compositeDisposable) {
        // With switchMap, sending request B while A is still loading unsubscribes from A, so only
        // B's response reaches the listener.
        compositeDisposable.add(mAbPlayerReplay.switchMap(new Function<XDFAbPlayerRecordRequest, ObservableSource<FetcherCodeResponse<XDFAbVideoRecordInfo>>>() {
                    @Override
                    public ObservableSource<FetcherCodeResponse<XDFAbVideoRecordInfo>> apply(XDFAbPlayerRecordRequest xdfAbPlayerRecordRequest) throws Exception {
                        return mFetcher.getAbPlayerRecordInfo(xdfAbPlayerRecordRequest.getToken(),
                                xdfAbPlayerRecordRequest.getClassroomId()).subscribeOn(Schedulers.io());
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<FetcherCodeResponse<XDFAbVideoRecordInfo>>() {
                    @Override
                    public void accept(FetcherCodeResponse<XDFAbVideoRecordInfo> xdfAbVideoRecordInfoResponse) throws Exception {
                        onPreviewAbPlayerRecordData(xdfAbVideoRecordInfoResponse);
                    }
                }));
    }

    /**
     * 处理点线原p1数据回调
     * @param xdfAbVideoRecordInfoResponse
     */
    private void onPreviewAbPlayerRecordData(FetcherCodeResponse<XDFAbVideoRecordInfo> xdfAbVideoRecordInfoResponse) {
        // Without a listener there is nowhere to report, so the response is dropped.
        if (mListener == null) {
            return;
        }
        // Success needs the code to be exactly the string "200" and a non-null data payload;
        // otherwise the error path runs.
        if (xdfAbVideoRecordInfoResponse != null && "200".equals(xdfAbVideoRecordInfoResponse.code)
                && xdfAbVideoRecordInfoResponse.data != null) {
            //隐藏Loading
            mListener.hideLoading();
            //设置点线原数据
            mListener.loadRecordDataSucc(xdfAbVideoRecordInfoResponse.data);
        } else {
            //请求数据报错
            mListener.showErrorView(xdfAbVideoRecordInfoResponse.errorcode, xdfAbVideoRecordInfoResponse.msg);
        }
    }

    /**
     * 请求AB播放器点线原Sdk数据
     * @param request
     */
    public void requestAbPlayerRecord(XDFAbPlayerRecordRequest request) {
        if (mListener != null) {
            // Loading is shown before the request is queued and is hidden only on the success
            // path.
            mListener.showLoading();
        }
        mAbPlayerReplay.onNext(request);
    }

    /**
     * 释放CompositeDisposable
     */
    public void disposeCompositeDisposable() {
        // After disposal nothing is subscribed to the subject, so later requests trigger no fetch.
        if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }
}
