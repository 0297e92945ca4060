package com.briralin.base.http;

import com.briralin.Observer;
import com.briralin.baselibrary.net.RoomBoxException;
import com.briralin.disposables.Disposable;
import com.briralin.gson.JsonSyntaxException;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

import roomboxretrofit2.HttpException;

/**
 * Reduces the Observer callbacks to two abstract ones: each onNext value goes to onSuccess, and
 * onError maps the throwable to a readable message before calling onFailure. onSubscribe and
 * onComplete do nothing, so subclasses get no disposable and no completion signal.
 */
public abstract class XDFRoomBaseObserver<T> implements Observer<T> {


	private static final String TAG = "XDFRoomBaseObserver";

	@Override
	public  void onSubscribe(Disposable disposable) {
		// no work;
	}

	@Override
	public void onNext(T t) {
		onSuccess(t);
	}

	public abstract void onFailure(Throwable e, String msg);

	public abstract void onSuccess(T t);

	@Override
	public void onError(Throwable e) {
		// Default message for any throwable not matched below, including HttpException.
		String errMsg = "数据请求错误";
        // The checks are exclusive, so the first matching type decides the message.
        if (e instanceof UnknownHostException) {
			errMsg = "网络不可用";
        } else if (e instanceof SocketTimeoutException) {
			errMsg = "请求网络超时";
        } else if (e instanceof HttpException) {
			// HTTP errors keep the generic message
        } else if ((e instanceof ParseException || e instanceof JSONException
                || e instanceof JsonSyntaxException)) {
			errMsg = "数据解析错误";
        } else if (e instanceof RoomBoxException) {
			// A RoomBoxException's own toString becomes the message passed to onFailure.
			errMsg = e.toString();
        }
		onFailure(e, errMsg);
    }

	@Override
	public void onComplete() {
		// no work
	}
}
