/*
 * Turns LiveData into a one-shot event channel. setValue raises a pending flag, and the wrapping
 * observer forwards a change only if it is the one that clears that flag. So each value reaches at
 * most one observer, and a re-subscribing observer that is handed the stored value again finds the
 * flag already cleared.
 */
package com.company.base_module.events;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * LiveData that delivers each value once: an observer that starts observing later does not get
 * the value again.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    private final AtomicBoolean pending = new AtomicBoolean(false);

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(T t) {
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
    }

    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        // The flag is raised before super.setValue dispatches to the wrapping observers, so they
        // see it set.
        pending.set(true);
        super.setValue(t);
    }

    /**
     * Sends the event without a value.
     */
    @MainThread
    public void call() {
        setValue(null);
    }
}
