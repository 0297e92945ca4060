/*
 * LiveData that delivers each value from setValue at most once: setValue raises the shared pending
 * flag, and the wrapping observer must clear it atomically before it forwards the value.
 */
package com.briralin.sdk.signal.other;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

public class SingleLiveEvent<T> extends MutableLiveData<T> {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @MainThread
    @Override
    public void observe(LifecycleOwner owner, final Observer<? super T> observer) {
        // Whichever wrapper runs first clears pending, so with several observers only one gets
        // each value, and a re-observed owner gets no redelivery of the last value.
        super.observe(owner, (Observer<T>) t -> {
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t);
            }
        });
    }

    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        pending.set(true);
        super.setValue(t);
    }
}
