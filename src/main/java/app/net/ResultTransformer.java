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
                    // On success with null data, the stream ends in an error, as it can't carry
                    // null and no T stands for it; the subscriber's onFailure then runs.
                    if (result.getData() == null) {
                        throw new RoomBoxException(result.getMsg(), result.getCode());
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
