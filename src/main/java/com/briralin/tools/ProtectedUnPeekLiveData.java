/*
 * Each observer is wrapped together with the version counter's value at subscription time. The
 * wrapper forwards a value only once setValue has raised the counter past that mark. The wrappers
 * map ties each caller's observer to its wrapper, so removeObserver can unregister the object that
 * LiveData actually holds.
 */
package com.briralin.tools;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * LiveData that does not replay: an observer only receives values set after it subscribed. A null
 * value is dropped unless isAllowNullValue is set.
 */
public class ProtectedUnPeekLiveData<T> extends LiveData<T> {

    protected boolean isAllowNullValue;

    /**
     * Starts at -1 and rises by one for each accepted setValue. After two values it is 1, so an
     * observer that subscribes then records 1 and sees only the third value onward.
     */
    private final AtomicInteger currentVersion = new AtomicInteger(-1);
    private final Map<Observer<? super T>, Observer<? super T>> wrappers = new ConcurrentHashMap<>();

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, wrap(observer));
    }

    @Override
    public void observeForever(@NonNull Observer<? super T> observer) {
        super.observeForever(wrap(observer));
    }

    @Override
    public void removeObserver(@NonNull Observer<? super T> observer) {
        // Looks up the caller's original observer first.
        Observer<? super T> wrapper = wrappers.remove(observer);
        // When the argument is itself a wrapper, removing it from values() drops its map entry as
        // well.
        if (wrapper == null) {
            wrappers.values().remove(observer);
        }
        super.removeObserver(wrapper != null ? wrapper : observer);
    }

    @Override
    protected void setValue(T value) {
        // A dropped null does not advance the version, so no observer is called.
        if (value == null && !isAllowNullValue) {
            return;
        }
        // Must come before super.setValue, which dispatches synchronously, so the wrappers compare
        // against the new version.
        currentVersion.incrementAndGet();
        super.setValue(value);
    }

    private Observer<? super T> wrap(Observer<? super T> observer) {
        // Reusing the existing wrapper keeps the first subscription mark, so observing the same
        // observer twice does not reset it.
        Observer<? super T> existing = wrappers.get(observer);
        if (existing != null) {
            return existing;
        }
        int subscribedAt = currentVersion.get();
        Observer<T> wrapper = value -> {
            if (currentVersion.get() > subscribedAt) {
                observer.onChanged(value);
            }
        };
        wrappers.put(observer, wrapper);
        return wrapper;
    }
}
