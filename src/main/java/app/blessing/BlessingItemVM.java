/*
 * Pairs one five-blessings info entry with the view model that owns the list, exposing the entry
 * through a public field for data binding.
 */
package app.blessing;

import android.view.View;

import androidx.annotation.NonNull;

import com.company.base_module.base.BaseViewModel;
import com.company.taldezo.datas.FiveBlessingsCallbackBean;

import app.binding.item.ViewModelHolder;

public class BlessingItemVM extends ViewModelHolder {
    public FiveBlessingsCallbackBean.DataBean.InfoBean info;

    public BlessingItemVM(@NonNull BaseViewModel viewModel, FiveBlessingsCallbackBean.DataBean.InfoBean info) {
        super(viewModel);
        this.info = info;
    }

    @Override
    public void onPrimaryClick(View view) {

    }
}
