/*
 * Adapts the Observer interface to two callbacks: onNext forwards to onSuccess, and a stream error
 * reaches onFailure with a message from RoomBoxExceptionHandler.
 */
package com.briralin.baselibrary.net

import com.briralin.Observer
import com.briralin.disposables.Disposable

import org.json.JSONException

abstract class RoomBoxBaseObserver<T> : Observer<T> {
    // 解析成功处理回调
    @Throws(JSONException::class)
    abstract fun onSuccess(data: T)

    // 请求错误处理回调
    abstract fun onFailure(e: Throwable, errorMsg: String)

    override fun onComplete() {
    }

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(resultData: T) {
        try {
            onSuccess(resultData)
        } catch (e: Exception) {
            // Routing through onError means an exception thrown in onSuccess is reported to
            // onFailure like a request error.
            this.onError(e)
        }
    }

    override fun onError(e: Throwable) {
        onFailure(e, RoomBoxExceptionHandler.exceptionHandler(e))
    }
}
