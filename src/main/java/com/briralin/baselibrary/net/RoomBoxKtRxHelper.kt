/*
 * Provides Rx transformers: one subscribes on the io scheduler and delivers on the main thread,
 * and two check a RoomBoxBaseResultData code, turning any code other than 0 or 200 into a
 * RoomBoxException error carrying the code and msg.
 */
package com.briralin.baselibrary.net

import android.content.Intent

import com.briralin.Observable
import com.briralin.ObservableTransformer
import com.briralin.android.schedulers.AndroidSchedulers
import com.briralin.schedulers.Schedulers

object RoomBoxKtRxHelper {

    fun <T> observableIO2Main(): ObservableTransformer<T, T> {
        return ObservableTransformer { upstream ->
            upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }
    }

    // 统一返回result结果处理，
    fun <T> dataValidate(): ObservableTransformer<RoomBoxBaseResultData<T>, T> {
        // For example, code 500 gives an error, and code 0 or 200 emits the unwrapped data.
        return ObservableTransformer { observable ->
            observable.flatMap { response ->
                if (response.code != 0 && response.code != 200) {
                    // token 过期
                    if (response.code.toLong() == TOKEN_EXPIRED_CODE) {
                        Intent()
                    }
                    Observable.error(RoomBoxException(response.code, response.msg))
                } else {
                    // A null data is replaced by a plain Any() instance before it is emitted.
                    Observable.just(response.data ?: Any() as T)
                }
            }
        }
    }

    /**
     * Applies the same code check as dataValidate but passes the whole envelope through, so
     * subscribers still see code and message on success.
     */
    fun baseDataValidate(): ObservableTransformer<RoomBoxBaseResultData<Any>, RoomBoxBaseResultData<Any>> {
        return ObservableTransformer { observable ->
            observable.flatMap { response ->
                if (response.code != 0 && response.code != 200) {
                    Observable.error(RoomBoxException(response.code, response.msg))
                } else {
                    Observable.just(response)
                }
            }
        }
    }

    /**
     * The response code is widened to Long before it is compared with this value; a matching
     * response still produces the same error as any other failing code.
     */
    private const val TOKEN_EXPIRED_CODE: Long = 21012
}
