/*
 * Binds one saved address to a ManageAddressVM list row. isDefault mirrors the address's isdefault
 * flag, and taps are routed by view id to make it the default, edit it or remove it. Taps on any
 * other view do nothing.
 */
package ui.manage_address.item;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.company.taldezo.R;
import com.company.taldezo.datas.AddressList;
import com.company.taldezo.ui.manage_address.ManageAddressVM;

import app.binding.item.ViewModelHolder;

public class AddressItem extends ViewModelHolder<ManageAddressVM> {

    public ObservableInt isDefault = new ObservableInt(1);

    public AddressList.DatasBean address;

    public AddressItem(@NonNull ManageAddressVM viewModel, AddressList.DatasBean data) {
        super(viewModel);
        this.address = data;
        isDefault.set(data.isdefault);
    }

    @Override
    public void onPrimaryClick(View v) {
        int id = v.getId();
        if (id == R.id.imaParent) {
            viewModel.setDefaultAddress(address);
        } else if (id == R.id.imaBianJi) {
            viewModel.openEditAddress(address);
        } else if (id == R.id.imaShanChu) {
            viewModel.removeAddress(address);
        }
    }
}
