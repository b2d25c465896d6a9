/*
 * Edits a delivery address. initData copies the passed arguments into the view model, keeps typed
 * text flowing back into it, and builds a three-level region picker whose selection becomes the
 * region text. When the view model posts addressEvent with the region tree, populateAddressData
 * flattens it into index-aligned province, city and area lists for the picker. It then tries to
 * preselect the names last chosen. The picker is created in initData and used by both observers,
 * so both events depend on initData having run first.
 */
package com.company.taldezo.ui.add_address;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.company.base_module.base.BaseFragment;
import com.company.taldezo.R;
import com.company.taldezo.databinding.FragmentAddAddressBinding;
import com.company.taldezo.datas.SelectAddressEntity;

import app.util.AppContextHolder;
import com.company.base_module.picker.OptionsPickerView;
import com.company.base_module.picker.builder.OptionsPickerBuilder;
import com.company.base_module.picker.listener.OnOptionsSelectListener;

import java.util.ArrayList;

@Route(path = "/Mine/add_address")
public class AddAddressFragment extends BaseFragment<FragmentAddAddressBinding, AddAddressVM> {
    private OptionsPickerView addressPicker;
    /**
     * These three lists share one indexing: cities.get(p) holds the city names of
     * provinces.get(p), and areas.get(p).get(c) holds the area names of that city.
     */
    private ArrayList<SelectAddressEntity.Detail> provinces = new ArrayList<>();
    private ArrayList<ArrayList<String>> cities = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> areas = new ArrayList<>();
    /**
     * Start indices for the picker. Because they are fields, a search that finds no match keeps
     * whatever value the field already had.
     */
    private int selectedProvinceIndex = 0;
    private int selectedCityIndex = 0;
    private int selectedAreaIndex = 0;
    private String fullAddress, province, city, area;

    @Override
    public void initViewObservable() {
        viewModel.pickAddressEvent.observe(this, v -> addressPicker.show());
        viewModel.addressEvent.observe(this, entity -> populateAddressData(entity));
    }

    /**
     * Names chosen in the picker, in province, city, area order. Until the first selection all
     * three are null, so no name matches and the start indices stay as they are.
     */
    private String[] initialSelection;

    @Override
    public void initData() {
        initialSelection = new String[3];
        // The address fields come from the arguments, and isdefault falls back to 0 when it is
        // absent. A fragment opened without arguments fails here.
        Bundle data = getArguments();
        viewModel.region.set(data.getString("address"));
        viewModel.detailAddress.set(data.getString("detail"));
        viewModel.consigneeName.set(data.getString("name"));
        viewModel.isDefault.set(data.getInt("isdefault", 0));
        viewModel.phone.set(data.getString("phone"));
        viewModel.addressId.set(data.getString("address_id"));
        binding.addressInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.detailAddress.set(s.toString());
            }
        });
        binding.detailInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.phone.set(s.toString());
            }
        });
        binding.nameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.consigneeName.set(s.toString());
            }
        });
        // The listener gets the three column indices and looks the names up in the index-aligned
        // lists. Empty lists give empty strings, and the spaces are kept: a province "X" with no
        // cities yields "X" + " " + "" + " " + "" = "X  ".
        addressPicker = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                province = provinces.size() > 0 ?
                        provinces.get(options1).getName() : "";
                city = cities.size() > 0
                        && cities.get(options1).size() > 0 ?
                        cities.get(options1).get(options2) : "";
                area = cities.size() > 0
                        && areas.get(options1).size() > 0
                        && areas.get(options1).get(options2).size() > 0 ?
                        areas.get(options1).get(options2).get(options3) : "";
                fullAddress = province + " " + city + " " + area;
                initialSelection[0] = province;
                initialSelection[1] = city;
                initialSelection[2] = area;
                viewModel.region.set(fullAddress); //更新视图显示
            }
        })
                .setTitleText("选择地区")//标题
                .setTitleColor(-16777216)
                .setSubmitColor(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_108B44))
                .setCancelColor(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_108B44))
                .setTextColorCenter(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_108B44))
                .build();
    }

    private void populateAddressData(SelectAddressEntity entity) {
        provinces = entity.getDatas();
        // 填充省市区数据
        for (int i = 0; i < provinces.size(); i++) {
            ArrayList<String> cityList = new ArrayList<>();
            ArrayList<ArrayList<String>> areaList = new ArrayList<>();
            for (int j = 0; j < entity.getDatas().get(i).getCity().size(); j++) {
                cityList.add(entity.getDatas().get(i).getCity().get(j).getName());
                // Each city's area names are copied into a new list for the picker.
                areaList.add(new ArrayList<>(entity.getDatas().get(i).getCity().get(j).getArea()));
            }
            cities.add(cityList);
            areas.add(areaList);
        }
        // 设置数据
        addressPicker.setPicker(provinces, cities, areas);
        // 设置初始选中位置
        try {
          int i = 0;
          for (SelectAddressEntity.Detail item : provinces) {
            if (item.getName().equals(initialSelection[0])) {
              selectedProvinceIndex = i;
              break;
            }
            i++;
          }
          i=0;
          for (String item : cities.get(selectedProvinceIndex)) {
            if (item.equals(initialSelection[1])) {
              selectedCityIndex = i;
              break;
            }
            i++;
          }
          i=0;
          for (String item : areas.get(selectedProvinceIndex).get(selectedCityIndex)) {
            if (item.equals(initialSelection[2])) {
              selectedAreaIndex = i;
              break;
            }
            i++;
          }
        } catch (Exception ignore) {
            selectedProvinceIndex = 0;
            selectedCityIndex = 0;
            selectedAreaIndex = 0;
        }
        // This runs after setPicker so that the indices refer to the lists just set.
        addressPicker.setSelectOptions(selectedProvinceIndex, selectedCityIndex, selectedAreaIndex);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup group, @Nullable Bundle bundle) {
        return R.layout.fragment_add_address;
    }

    @Override
    public int initVariableId() {
        return 5;
    }
}
