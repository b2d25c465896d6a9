/*
 * Data binding adapter that fills a ViewGroup with one inflated child per list item. It binds each
 * item into its layout, then hands the binding back to that item.
 */
package app.binding.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public final class ItemViewBindings {

    @BindingAdapter(value = {"itemView", "observableList"})
    public static void bindItemViews(ViewGroup view,
                                     ItemBinding itemBinding,
                                     ObservableList<BindingCallback> items) {
        // A null or empty list leaves the current children in place; any other list replaces all
        // of them.
        if (items != null && !items.isEmpty()) {
            view.removeAllViews();
            for (Object item : items) {
                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(view.getContext()), itemBinding.layoutRes(), view, true);
                // The variable is set before onBind so the item sees a filled binding; every item
                // must implement BindingCallback for the cast to succeed.
                binding.setVariable(itemBinding.variableId(), item);
                ((BindingCallback) item).onBind(binding);
            }
        }
    }

}
