/*
 * Adds an arbitrary tag to a view model holder. getTag returns null until setTag is called, and
 * the holder itself never reads the tag.
 */
package app.binding.item;

import androidx.annotation.NonNull;

import com.company.base_module.base.BaseViewModel;

/**
 * {@link ViewModelHolder} that also carries a tag object.
 */
public class TaggedViewModelHolder<VM extends BaseViewModel> extends ViewModelHolder<VM> {


    public Object tag;

    public TaggedViewModelHolder(@NonNull VM viewModel) {

        super(viewModel);
    }

    public void setTag(@NonNull Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return tag;
    }

}
