/*
 * Binds one family tree entry in a sort-selection list. The title, name and count strings come
 * straight from the entry. sortState starts at 1 when getIs_sort() is positive, otherwise 0.
 * Tapping llModuleItemFatherBooks flips sortState and asks the TreeSortVM passed in the
 * constructor to recount the selection.
 */
package app.family.tree_sort;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.company.base_module.base.BaseVM;
import com.company.taldezo.R;
import com.company.taldezo.datas.UserTreeListEntity;
import com.company.taldezo.ui.family_tree_sort.TreeSortVM;

import app.binding.item.TaggedViewModelHolder;

public class TreeSortItem extends TaggedViewModelHolder<BaseVM> {
    public ObservableInt sortState = new ObservableInt(0);
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> countText = new ObservableField<>();
    public ObservableField<String> maleText = new ObservableField<>();
    public ObservableField<String> femaleText = new ObservableField<>();
    public UserTreeListEntity.DataBean data;
    public TreeSortItem(@NonNull TreeSortVM viewModel, UserTreeListEntity.DataBean data) {
        super(viewModel);
        this.data = data;
        title.set(data.getTitle());
        name.set(data.getName());
        // Each label is a fixed prefix followed by the raw count, e.g. getZong() of 12 gives
        // 人数:12.
        countText.set("人数:"+data.getZong());
        maleText.set("男性:"+data.getNan());
        femaleText.set("女性:"+data.getNv());
        // Any positive is_sort counts as selected; zero or negative counts as unselected.
        if(data.getIs_sort() > 0)
            sortState.set(1);
        else
            sortState.set(0);
    }
    @Override
    public void onPrimaryClick(View v) {
        int i = v.getId();
        switch (i) {
            case R.id.llModuleItemFatherBooks:
                // Flips between 0 and 1. updateSelectedCount runs after the flip, so it sees the
                // new state; the cast succeeds because the constructor only accepts a TreeSortVM.
                if(sortState.get() == 0)
                    sortState.set(1);
                else
                    sortState.set(0);
                ((TreeSortVM)viewModel).updateSelectedCount();
                break;
        }
    }
}
