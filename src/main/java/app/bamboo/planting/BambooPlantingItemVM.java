/*
 * Row view model for the planting screen of BMPlantingVM, where tag picks which of five row shapes
 * the item fills. The constructor reads the UserBamboo for tag 0 and the grove record for tags 1
 * to 4. onPrimaryClick turns button ids into route navigation, a popup event or a dig event set on
 * the owning view model.
 */
package app.bamboo.planting;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.company.taldezo.R;
import com.company.taldezo.datas.BambooList;
import com.company.taldezo.datas.UserBamboo;
import com.company.taldezo.ui.bamboo_manage.bm_planting.BMPlantingVM;

import app.binding.item.TaggedViewModelHolder;
import app.util.StringUtils;

public class BambooPlantingItemVM extends TaggedViewModelHolder<BMPlantingVM> {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<String> earnings = new ObservableField<>();
    public BambooList.DatasBean bambooData;
    public UserBamboo userBamboo;

    public BambooPlantingItemVM(@NonNull BMPlantingVM viewModel, int tag, UserBamboo user, BambooList.DatasBean data) {
        super(viewModel);

        this.tag = tag;
        userBamboo = user;
        bambooData = data;

        // Tag 0 needs a non-null user with data, while tags 1 to 4 read only data. Any other tag
        // leaves title, subtitle and earnings unset.
        if (tag == 0) {
            title.set("竹林  " + user.data.bamboo + "棵");

        } else if (tag == 1) {
            title.set("竹林  " + data.bamboo_num + "棵");
            subtitle.set("(已种植 " + data.day + "天)");

            // Earnings show today's amount and the cumulative amount, each through
            // StringUtils.formatDecimal, joined by a slash and followed by BBS.
            earnings.set("收益：" + StringUtils.formatDecimal(data.todayearnings) + "/" + StringUtils.formatDecimal(data.sumearnings) + "BBS");

        } else if (tag == 2) {
            title.set("竹林  " + data.bamboo_num + "棵");
            subtitle.set("(已种植 " + data.day + "天)");

            earnings.set("收益：" + StringUtils.formatDecimal(data.todayearnings) + "/" + StringUtils.formatDecimal(data.sumearnings) + "BBS");

        } else if (tag == 3) {
            title.set("竹林  " + data.bamboo_num + "棵");
            subtitle.set("(已种植 " + data.day + "天)");

            earnings.set("收益：" + StringUtils.formatDecimal(data.todayearnings) + "/" + StringUtils.formatDecimal(data.sumearnings) + "BBS");

        } else if (tag == 4) {
            // Tag 4 sets only the title, so subtitle and earnings stay empty.
            title.set("竹林  " + data.bamboo_num + "棵");

        }
    }


    @Override
    public void onPrimaryClick(View v) {
        if (v.getId() == R.id.ibpwDuiHuan) {

            Bundle args = new Bundle();
            // This exchange sends an empty grove id, type "1" and the user's total bamboo count.
            // The order view below sends type "0" with the grove's own id and order id.
            args.putString("bambooid", "");
            args.putString("type", "1");
            args.putInt("isDingDan", 0);
            args.putString("bamboonnum", String.valueOf(userBamboo.data.bamboo));

            viewModel.navigate("/Bamboo/exchange_zhi", args);

        } else if (v.getId() == R.id.ibpwZhongzhi) {

            // The fixed value 0 is posted to popupEvent; whoever reads that event decides what it
            // opens.
            viewModel.popupEvent.setValue(0);

        } else if (v.getId() == R.id.ibpzzzWaChu) {

            // The three dig buttons each post the same grove record, so the owning view model
            // handles them alike.
            viewModel.digBambooEvent.setValue(bambooData);

        } else if (v.getId() == R.id.ibpzzptWaChu) {

            viewModel.digBambooEvent.setValue(bambooData);

        } else if (v.getId() == R.id.ibpzzgcWaChu) {

            viewModel.digBambooEvent.setValue(bambooData);

        } else if (v.getId() == R.id.ibpnzzydhChaKanDingDan) {

            Bundle args = new Bundle();
            args.putString("bambooid", bambooData.id);
            args.putString("type", "0");
            args.putInt("isDingDan", 1);
            args.putString("bamboonnum", String.valueOf(bambooData.bamboo_num));
            args.putString("orderid", bambooData.order_id);

            viewModel.navigate("/Bamboo/exchange_zhi", args);

        }
    }
}
