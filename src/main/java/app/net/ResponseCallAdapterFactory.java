/*
 * A Retrofit CallAdapter.Factory for service methods declared to return ApiResponse. It executes
 * the call synchronously and returns the body. When the HTTP status is unsuccessful, the body is
 * null, or the IO fails, it returns a new ApiResponse carrying a code and message instead of
 * throwing.
 */
package app.net;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import roomboxretrofit2.Call;
import roomboxretrofit2.CallAdapter;
import roomboxretrofit2.Response;
import roomboxretrofit2.Retrofit;

/**
 * Serves service methods that return ApiResponse<T> directly: the call runs on the caller's
 * thread and a failed call gives an ApiResponse carrying the HTTP code and message.
 */
public class ResponseCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null lets Retrofit try the next factory for any other return type.
        if (getRawType(returnType) != ApiResponse.class) {
            return null;
        }
        return new CallAdapter<ApiResponse<?>, ApiResponse<?>>() {
            @Override
            public Type responseType() {
                // The full return type, including its type argument, is used as the response type,
                // so the converter parses the body straight into ApiResponse of T.
                return returnType;
            }

            @Override
            public ApiResponse<?> adapt(Call<ApiResponse<?>> call) {
                try {
                    // execute blocks the calling thread until the response or an error arrives.
                    Response<ApiResponse<?>> response = call.execute();
                    if (response.isSuccessful() && response.body() != null) {
                        return response.body();
                    }
                    // For example, a 500 response yields code 500 and its status message. A
                    // successful response with no body, such as a 204, yields that code too.
                    ApiResponse<?> failed = new ApiResponse<>();
                    failed.setCode(response.code());
                    failed.setMsg(response.message());
                    return failed;
                } catch (IOException e) {
                    ApiResponse<?> failed = new ApiResponse<>();
                    // The value -1 marks a network failure and cannot be confused with an HTTP
                    // status.
                    failed.setCode(-1);
                    failed.setMsg(e.getMessage());
                    return failed;
                }
            }
        };
    }
}
