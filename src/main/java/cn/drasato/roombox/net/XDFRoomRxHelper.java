/*
 * RxJava 2 transformers for network calls. observableIO2Main moves subscription to the IO
 * scheduler and delivery to the Android main thread. dataValidate unwraps the server's result
 * envelope into its payload or turns it into an error.
 */
package cn.drasato.roombox.net;

import com.briralin.baselibrary.net.RoomBoxException;

import android.content.Intent;

import cn.drasato.roombox.activity.LoginActivity;
import cn.drasato.roombox.constants.Constants;
import cn.drasato.roombox.core.MonitorForeAndBackTracker;
import cn.drasato.roombox.utils.AccountUtil;
import com.briralin.base.utils.XDFRoomUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class XDFRoomRxHelper {

    public static <T> ObservableTransformer<T, T> observableIO2Main() {
        return (Observable<T> upstream) -> upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> ObservableTransformer<XDFRoomBaseResultData<T>, T> dataValidate() {
        return (Observable<XDFRoomBaseResultData<T>> upstream) ->
                upstream.flatMap((XDFRoomBaseResultData<T> data) -> {
                    // A throw inside the flatMap mapper is emitted by RxJava as onError rather
                    // than crashing the app.
                    if (data == null) {
                        throw new RuntimeException("数据请求失败");
                    } else if (data.getCode() == 0 || data.getCode() == 200) {
                        return Observable.fromCallable(() -> {
                            // RxJava 2 does not allow null items, so a missing payload is replaced
                            // by a new Object.
                            if (data.getData() == null) {
                                return (T) new Object();
                            }
                            return data.getData();
                        });
                    }else if (data.getCode() == Constants.TOKEN_EXPIRED_CODE ){
                        // Token expired: clear login state and return to the login screen
                        Intent intent = new Intent();
                        intent.setClass(XDFRoomUtils.getApp(), LoginActivity.class);
                        // NEW_TASK is needed because the application context is not an Activity,
                        // and CLEAR_TASK starts the login screen in an emptied task.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.putExtra("TOKEN_EXPIRATION", 0);
                        // Login info is removed before the login screen starts and before the open
                        // activities are finished.
                        AccountUtil.deleteLoginInfo(XDFRoomUtils.getApp());
                        XDFRoomUtils.getApp().startActivity(intent);
                        MonitorForeAndBackTracker.finishAllActivity();


                    }

                    // Reached for every non-success code, the token-expired one included after its
                    // cleanup, so subscribers still get onError with the server's message and
                    // code.
                    return Observable.error(new RoomBoxException(data.getMsg(), data.getCode()));
                });
    }

}
