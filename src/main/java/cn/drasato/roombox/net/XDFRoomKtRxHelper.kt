/*
 * Supplies two RxJava transformers that response streams are composed through. dataValidate checks
 * each envelope's code and turns it into the payload, an empty stream or an error.
 * observableIO2Main subscribes upstream on the IO scheduler and delivers items on the Android main
 * thread. Applying dataValidate first keeps validation ahead of the thread hop.
 */
package cn.drasato.roombox.net

import com.briralin.baselibrary.net.RoomBoxException

import android.content.Intent

import cn.drasato.roombox.activity.LoginActivity
import cn.drasato.roombox.constants.Constants
import cn.drasato.roombox.core.MonitorForeAndBackTracker
import cn.drasato.roombox.utils.AccountUtil
import com.briralin.base.utils.XDFRoomUtils

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object XDFRoomKtRxHelper {
    /**
     * Unwraps data when code is 0 or 200; any other code becomes an RoomBoxException carrying msg
     * and code.
     */
    fun <T : Any> dataValidate(): ObservableTransformer<XDFRoomKtBaseResultData<T>, T> {
        return ObservableTransformer { upstream ->
            upstream.flatMap { xdfRoomBaseResultData ->
                if (xdfRoomBaseResultData.code == 0 || xdfRoomBaseResultData.code == 200) {
                    // Null data ends the stream with no item: a stream can't carry null.
                    xdfRoomBaseResultData.data?.let { Observable.just(it) } ?: Observable.empty<T>()
                } else {
                    // The expired-token code also clears stored login info, starts LoginActivity
                    // and finishes every tracked activity, and the error below is still emitted.
                    if (xdfRoomBaseResultData.code == Constants.TOKEN_EXPIRED_CODE) {
                        val intent = Intent()
                        intent.setClass(XDFRoomUtils.getApp(), LoginActivity::class.java)
                        // NEW_TASK is needed to start an activity from the application context,
                        // and CLEAR_TASK clears the existing task for that activity.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        intent.putExtra("TOKEN_EXPIRATION", 0)
                        AccountUtil.deleteLoginInfo(XDFRoomUtils.getApp())
                        XDFRoomUtils.getApp().startActivity(intent)
                        MonitorForeAndBackTracker.finishAllActivity()
                    }
                    // Every code other than 0 or 200, including the expired-token one, reaches
                    // subscribers as an error.
                    Observable.error(RoomBoxException(xdfRoomBaseResultData.msg, xdfRoomBaseResultData.code))
                }
            }
        }
    }

    /**
     * Compose this last so that subscriber callbacks run on the main thread.
     */
    fun <T : Any> observableIO2Main(): ObservableTransformer<T, T> {
        return ObservableTransformer { upstream ->
            upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        }
    }
}
