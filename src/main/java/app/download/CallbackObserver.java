/*
 * Adapts an RxJava observer to a DownloadCallback. onStart, onNext and onComplete pass through as
 * onStart, onSuccess and onComplete, while onError first unsubscribes the callback from progress
 * events and then reports onFailure. With a null callback every event is dropped.
 */
package app.download;

public class CallbackObserver<T> extends io.reactivex.observers.DisposableObserver<T> {

    public DownloadCallback callback;

    public CallbackObserver(DownloadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onError(Throwable e) {
        if (callback != null) {
            callback.unsubscribe();
            callback.onFailure(e);
        }
    }

    @Override
    public void onStart() {
        // Only onStart() calls its super method; the other overrides replace the base behaviour.
        super.onStart();
        if (callback != null)
            callback.onStart();
    }

    @Override
    public void onComplete() {
        if (callback != null)
            callback.onComplete();
    }

    @Override
    public void onNext(T t) {
        if (callback != null)
            callback.onSuccess(t);
    }
}
