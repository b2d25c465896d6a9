/*
 * Represents one row of the manager permission list. One constructor makes a person row (tag
 * KIND_ITEM) from a list entry; the other makes an input row (KIND_INPUT) that holds only a name.
 * On person rows, auth 3 hides the auth indicator and also makes taps do nothing. Any other auth
 * value makes a tap post this item to ManagerPermissionVM.editPermissionEvent, where the screen
 * picks it up for editing.
 */
package app.taldezo.permission;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.company.base_module.base.BaseVM;
import com.company.taldezo.datas.TongSpectrumManagerListCallbackBean;
import com.company.taldezo.ui.tong_spectrum_manager_list.ManagerPermissionVM;

import app.binding.item.TaggedViewModelHolder;
import app.util.LogUtils2;

public class PermissionItemVM extends TaggedViewModelHolder<BaseVM> {
    public static final int KIND_ITEM = 1;
    public static final int KIND_INPUT = 2;
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> extraText = new ObservableField<>();
    public ObservableInt authVisibility = new ObservableInt(View.VISIBLE);
    public ObservableField<String> mobileText = new ObservableField<>();
    public TongSpectrumManagerListCallbackBean.DataBean.DatasBean item;

    public PermissionItemVM(@NonNull ManagerPermissionVM viewModel, TongSpectrumManagerListCallbackBean.DataBean.DatasBean item) {
        super(viewModel);
        this.tag = KIND_ITEM;
        this.item = item;
        mobileText.set("(" + item.getMobile() + ")");
        // auth is cast to int before the comparison, so only the whole value 3 hides the
        // indicator.
        if ((int) item.getAuth() == 3) {
            authVisibility.set(View.GONE);
        } else {
            authVisibility.set(View.VISIBLE);
        }
    }

    @Override
    public void onPrimaryClick(View view) {
        LogUtils2.log("点击item-->" + item.getName());
        // Uses the same auth 3 rule as the constructor, so rows without the indicator cannot be
        // opened for editing.
        if (((int) item.getAuth()) != 3) {
            ((ManagerPermissionVM) viewModel).editPermissionEvent.setValue(PermissionItemVM.this);
        }
    }

    public PermissionItemVM(@NonNull ManagerPermissionVM viewModel, String name) {
        super(viewModel);
        this.tag = KIND_INPUT;
        this.name.set(name);
    }
}
