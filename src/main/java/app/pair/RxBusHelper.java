/*
 * Holds RxBus subscriptions in one static CompositeDisposable shared by the whole process.
 */
package app.pair;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/** Keeps RxBus subscriptions until their owner removes (and so disposes) them. */
public class RxBusHelper {

    /**
     * Nothing here disposes the container itself, so a subscription that is never removed stays
     * held for the life of the process.
     */
    private static final CompositeDisposable disposables = new CompositeDisposable();

    public static void add(Disposable disposable) {
        if (disposable != null) {
            disposables.add(disposable);
        }
    }

    public static void remove(Disposable disposable) {
        if (disposable != null) {
            disposables.remove(disposable);
        }
    }
}
