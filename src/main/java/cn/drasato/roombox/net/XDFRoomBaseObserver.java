/*
 * Base RxJava observer that narrows the callbacks to onSuccess and onFailure. Each emitted value
 * goes to onSuccess, and any error, whether from the stream or thrown by onSuccess, becomes a
 * readable message through XDFRoomRxExceptionUtil and goes to onFailure.
 */
package cn.drasato.roombox.net;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class XDFRoomBaseObserver<T> implements Observer<T> {

    private static final String TAG = "XDFRoomBaseObserver";

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(T value) {
        try {
            onSuccess(value);
        } catch (Exception e) {
            onError(e);
        }

    }

    @Override
    public void onError(Throwable e) {
        String msg = XDFRoomRxExceptionUtil.exceptionHandler(e);
        onFailure(e, msg);
    }

    @Override
    public void onComplete() {

    }

    public abstract void onSuccess(T data);

    public abstract void onFailure(Throwable e, String errorMsg);

}
