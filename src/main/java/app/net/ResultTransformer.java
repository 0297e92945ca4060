package app.net;

import com.briralin.Observable;
import com.briralin.ObservableTransformer;
import com.briralin.baselibrary.net.RoomBoxException;
import com.briralin.baselibrary.toast.RoomBoxToastUtils;

public class ResultTransformer {

    public static <T> ObservableTransformer<ApiResponse<T>, T> unwrapResponse() {
        return apiResponseObservable -> apiResponseObservable.flatMap(result -> {
            // Both 0 and 200 count as success. Any other code becomes an error.
            if (result.getCode() == 0 || result.getCode() == 200) {
                return Observable.fromCallable(() -> {
                    // On success with null data, a bare Object is emitted, so the stream never
                    // carries null.
                    if (result.getData() == null) {
                        return (T) new Object();
                    }
                    return result.getData();
                });
            } else {
                // On 21012 a login-expired toast is shown as well, and the error is still emitted.
                if (result.getCode() == 21012) {
                    RoomBoxToastUtils.show("登录已过期，请重新登录");
                }
                return Observable.error(new RoomBoxException(result.getMsg(), result.getCode()));
            }
        });
    }

}
