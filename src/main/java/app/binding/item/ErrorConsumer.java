/*
 * RxJava consumer that reacts by argument type: a Disposable opens the view model's dialog with an
 * empty message, a ResponseThrowable has its message toasted, and any other value is ignored.
 */
package app.binding.item;

import com.company.base_module.base.BaseViewModel;
import com.company.base_module.network.ResponseThrowable;

import app.util.ToastUtils;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Shows the loading state on subscription and toasts the message of a {@link ResponseThrowable}.
 */
public class ErrorConsumer<T> implements Consumer<T> {

    public BaseViewModel viewModel;

    public ErrorConsumer(BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(T          t) throws Exception {
        // Because of this type check, one instance can serve both as a subscribe hook and as an
        // error hook.
        if (t instanceof Disposable) {
            viewModel.showDialog("");
        } else if (t instanceof ResponseThrowable) {
            ToastUtils.show(((ResponseThrowable) t).message);
        }
    }
}
