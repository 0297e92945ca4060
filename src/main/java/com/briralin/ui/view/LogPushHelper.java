/*
 * Uploads logs for an order through LogProvider.push and reports the outcome to an optional
 * listener. The context and listener are passed to the callback only through weak references. When
 * silent is true, the context must be an Activity, a loading toast is shown when the push starts,
 * and that toast is cancelled when the result arrives.
 */
package com.briralin.ui.view;

import android.app.Activity;
import android.content.Context;

import com.briralin.design.loading.PlayerToast;
import com.briralin.sdk.server.LogProvider;

import java.lang.ref.WeakReference;

/**
 * 上传log辅助类
 */
public class LogPushHelper {

    public interface OnLogListener {
        void success();

        void error(String msg);
    }

    public static void push(Context context, long orderId, boolean silent, OnLogListener listener) {
        // Delegates with the type fixed at 7.
        push(context, orderId, 7, silent, listener);
    }

    public static void push(Context context, long orderId, int type, boolean silent, OnLogListener listener) {
        // With silent set, a non-Activity context is rejected through the listener and no push is
        // made.
        if (silent && !(context instanceof Activity)) {
            if (listener != null) {
                listener.error( "非静默上传，context不能传入ApplicationContext");
            }
            return;
        }

        // Weak references let the context and listener be collected while the push is pending; if
        // they are, the toast is skipped or the result goes undelivered.
        final WeakReference<Context> contextRef = new WeakReference<>(context);
        final WeakReference<OnLogListener> listenerRef = new WeakReference<>(listener);
        LogProvider.push(contextRef, orderId, type, new LogProvider.ShareCallback() {
            @Override
            public void onStart() {
                if (silent && contextRef.get() != null) {
                    PlayerToast.loading(contextRef.get()).show("日志上传中...");
                }
            }

            @Override
            public void onResult(int code, String msg) {
                OnLogListener listener = listenerRef.get();
                if (listener != null) {
                    // Only code 200 counts as success; any other code hands msg to error.
                    if (code == 200) {
                        listener.success();
                    }else {
                        listener.error( msg);
                    }
                }

                // The toast is cancelled even when the listener has already been collected.
                if (silent) {
                    PlayerToast.cancel();
                }
            }
        });
    }
}
