/*
 * Row view model for one bamboo grove under BMGougeVM. The constructor keeps the grove record and
 * builds the title from its total. onPrimaryClick maps the clicked view's id to an action on the
 * owning view model: four buttons navigate by route with a Bundle keyed on the grove id, and two
 * call openDetail with fixed codes.
 */
package app.bamboo.gouge;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.company.taldezo.R;
import com.company.taldezo.datas.BambooList;
import com.company.taldezo.ui.bamboo_manage.bm_gouge.BMGougeVM;

import app.binding.item.TaggedViewModelHolder;

public class BambooGougeItemVM extends TaggedViewModelHolder<BMGougeVM> {

    public ObservableField<String> title = new ObservableField<>();
    public BambooList.DatasBean bambooData;

    public BambooGougeItemVM(@NonNull BMGougeVM viewModel, int tag, BambooList.DatasBean data) {
        super(viewModel);

        this.tag = tag;
        this.bambooData = data;


        // The title joins the label with data.total, so a total of 12 reads "竹林  12棵".
        title.set("竹林  " + data.total + "棵");
    }

    @Override
    public void onPrimaryClick(View v) {
        // View ids that match no branch fall through, and the click does nothing.
        if (v.getId() == R.id.ibgpPTXingQuan) {

            Bundle args = new Bundle();
            args.putString("bambooid", bambooData.id);

            viewModel.navigate("/Mine/shares_right", args);

        } else if (v.getId() == R.id.ibgpGQXingQuan) {

            Bundle args = new Bundle();
            args.putString("bambooid", bambooData.id);

            viewModel.navigate("/Mine/factory_right", args);

        } else if (v.getId() == R.id.ibgpPTZhengming) {

            viewModel.openDetail(15);

        } else if (v.getId() == R.id.ibgpGQZhengming) {

            viewModel.openDetail(16);

        } else if (v.getId() == R.id.ibgpZhiDingDan) {

            // Both exchange routes send the same keys. Only isDingDan differs: 1 here and 0 for
            // ibgpZhiDuiHuan. The total is sent as a string under "bamboonnum".
            Bundle args = new Bundle();
            args.putString("bambooid", bambooData.id);
            args.putString("type", "0");
            args.putInt("isDingDan", 1);
            args.putString("bamboonnum", String.valueOf(bambooData.total));
            args.putString("orderid", bambooData.order_id);

            viewModel.navigate("/Bamboo/exchange_zhi", args);

        } else if (v.getId() == R.id.ibgpZhiDuiHuan) {

            Bundle args = new Bundle();
            args.putString("bambooid", bambooData.id);
            args.putString("type", "0");
            args.putInt("isDingDan", 0);
            args.putString("bamboonnum", String.valueOf(bambooData.total));
            args.putString("orderid", bambooData.order_id);

            viewModel.navigate("/Bamboo/exchange_zhi", args);

        }
    }
}
