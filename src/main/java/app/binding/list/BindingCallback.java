/*
 * Callback that an item gets with the binding inflated for it.
 */
package app.binding.list;

import androidx.databinding.ViewDataBinding;

public interface BindingCallback<V extends ViewDataBinding> {
    void onBind(V binding);
}
