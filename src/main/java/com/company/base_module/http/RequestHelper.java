/*
 * Wraps an RxJava Observable for a BaseViewModel. Every public entry point funnels into
 * subscribe(), which runs the upstream on the io scheduler, delivers on the main thread and
 * registers the Disposable with the view model through addSubscribe. The entry points differ only
 * in three things: the error handler, the completion action and the final action. The error
 * handler is a toast, a caller's consumer or a log line, and requestWithLoading's final action
 * closes the loading dialog.
 */
package com.company.base_module.http;

import com.company.base_module.base.BaseViewModel;

import app.util.LogUtils2;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs a request for a view model: subscribes on the io scheduler, delivers on the main thread,
 * and disposes the subscription when the view model is cleared.
 */
public class RequestHelper {

    private static final String LOADING_TEXT = "请稍后...";

    /**
     * Fills the completion and finally slots that a caller leaves empty, so subscribe never
     * receives a null Action.
     */
    private static final Action NO_ACTION = new Action() {
        @Override
        public void run() {
        }
    };

    /**
     * Errors are shown to the user as a toast.
     */
    public static <T> void request(BaseViewModel vm, Observable<T> observable, Consumer<? super T> onNext) {
        subscribe(vm, observable, onNext, toastError(vm), NO_ACTION, NO_ACTION);
    }

    /**
     * Errors go to onError.
     */
    public static <T> void request(BaseViewModel vm, Observable<T> observable, Consumer<? super T> onNext,
                                   Consumer<? super Throwable> onError) {
        subscribe(vm, observable, onNext, onError, NO_ACTION, NO_ACTION);
    }

    /**
     * Shows the loading dialog until the request ends; errors are shown as a toast.
     */
    public static <T> void requestWithLoading(BaseViewModel vm, Observable<T> observable, Consumer<? super T> onNext) {
        requestWithLoading(vm, observable, onNext, null, null);
    }

    /**
     * Shows the loading dialog until the request ends. A null onError shows errors as a toast;
     * onComplete, when given, runs after the last value.
     */
    public static <T> void requestWithLoading(final BaseViewModel vm, Observable<T> observable, Consumer<? super T> onNext,
                                              Consumer<? super Throwable> onError, Action onComplete) {
        // The dialog opens before subscribing. The doFinally action below closes it whether the
        // stream completes, errors or is disposed.
        vm.showDialog(LOADING_TEXT);
        subscribe(vm, observable, onNext, onError != null ? onError : toastError(vm),
                onComplete != null ? onComplete : NO_ACTION, new Action() {
                    @Override
                    public void run() {
                        vm.dismissDialog();
                    }
                });
    }

    /**
     * Errors are only logged.
     */
    public static <T> void requestSilently(BaseViewModel vm, Observable<T> observable, Consumer<? super T> onNext) {
        subscribe(vm, observable, onNext, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                LogUtils2.error("request failed: " + throwable);
            }
        }, NO_ACTION, NO_ACTION);
    }

    /**
     * onFinally runs on the main thread once the request has ended or been disposed.
     */
    private static <T> void subscribe(BaseViewModel vm, Observable<T> observable, Consumer<? super T> onNext,
                                      Consumer<? super Throwable> onError, Action onComplete, Action onFinally) {
        // doFinally is placed after observeOn, so it runs after the downstream onError or
        // onComplete, and also when the view model disposes the subscription.
        vm.addSubscribe(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(onFinally)
                .subscribe(onNext, onError, onComplete));
    }

    private static Consumer<Throwable> toastError(final BaseViewModel vm) {
        return new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                LogUtils2.error("request failed: " + throwable);
                // The toast text is the throwable's getMessage(); for a ResponseThrowable that is
                // the message given to its constructor.
                vm.showToast(throwable.getMessage());
            }
        };
    }
}
