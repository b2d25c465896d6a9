/*
 * Wraps a view model for list items. Its click and long-click binding commands forward the view to
 * onPrimaryClick and onSecondaryClick, no-op hooks that subclasses override.
 */
package app.binding.item;

import android.view.View;

import androidx.annotation.NonNull;

import com.company.base_module.base.BaseViewModel;

import com.company.base_module.binding.command.BindingCommand;
import com.company.base_module.binding.command.ViewAction;

public class ViewModelHolder<VM extends BaseViewModel> {

    public          VM             viewModel;
    public          BindingCommand clickCommand;
    public          BindingCommand longClickCommand;

    public ViewModelHolder(@NonNull VM viewModel) {
        this.viewModel = viewModel;
        clickCommand = new BindingCommand<>(new ViewAction() {
            @Override
            public void call(View view) {
                onPrimaryClick(view);
            }
        });
        longClickCommand = new BindingCommand<>(new ViewAction() {
            @Override
            public void call(View view) {
                onSecondaryClick(view);
            }
        });
    }

    public void onPrimaryClick(View view) {
    }

    public void onSecondaryClick(View view) {
    }

    /**
     * Uses the hash code as the item id.
     */
    public long getItemId() {
        // Unless hashCode is overridden, this is an identity hash, so the id belongs to the holder
        // instance, and two holders can still share one.
        return hashCode();
    }
}
