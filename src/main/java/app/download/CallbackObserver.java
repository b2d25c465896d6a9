package app.download;

/**
 * Forwards each event to callback. With a null callback every event is silently dropped.
 */
public class CallbackObserver<T> extends f.b.y0.d_2<T> {

    public DownloadCallback callback;

    public CallbackObserver(DownloadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void a(Throwable e) {
        if (callback != null)
            callback.onFailure(e);
    }

    @Override
    public void c() {
        // Only c() calls its super method; the other overrides replace the base behaviour.
        super.c();
        if (callback != null)
            callback.onStart();
    }

    @Override
    public void onComplete() {
        if (callback != null)
            callback.onComplete();
    }

    @Override
    public void a(T t) {
        if (callback != null)
            callback.onSuccess(t);
    }
}
