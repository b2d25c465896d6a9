/*
 * Lets the user pick a province, city and area from a three-level picker, add free-text detail,
 * and hand the result to SelectAddressVM for submission. initView reads the arguments, asks the
 * view model to load the cached address tree, pre-fills the address from a "data" argument and
 * builds the picker. When addressListEvent fires, loadAddressEntity turns the tree into three
 * parallel lists for the picker and preselects the pre-filled names. Picker choices are kept in
 * fields here and typed detail in the view model; confirmEvent joins them with dashes and calls
 * submitAddress.
 */
package com.company.taldezo.ui.select_address;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.company.base_module.base.BaseFragment;
import com.company.taldezo.R;
import com.company.taldezo.databinding.InfoFragmentSelectAddressBinding;
import com.company.taldezo.datas.OrderCallbackBean;
import com.company.taldezo.datas.SelectAddressEntity;

import app.util.StringUtils;
import app.util.AppContextHolder;
import com.company.base_module.picker.OptionsPickerView;
import com.company.base_module.picker.builder.OptionsPickerBuilder;
import com.company.base_module.picker.listener.OnOptionsSelectListener;

import java.util.ArrayList;

@Route(path = "/Home/selectAddress")
public class SelectAddressFragment extends BaseFragment<InfoFragmentSelectAddressBinding, SelectAddressVM> {
    /**
     * Parallel picker data: detailList[i] is a province, cityList[i] holds its city names, and
     * areaList[i][j] holds the areas of city j in province i.
     */
    public ArrayList<SelectAddressEntity.Detail> detailList = new ArrayList<>();
    public ArrayList<ArrayList<String>> cityList = new ArrayList<>();
    public ArrayList<ArrayList<ArrayList<String>>> areaList = new ArrayList<>();
    public OptionsPickerView pickerView;
    public int provinceIndex = 0;
    public int cityIndex = 0;
    public int areaIndex = 0;

    /**
     * Names chosen in the picker or parsed from the "data" argument; confirm requires all three to
     * be set.
     */
    public String province;
    public String city;
    public String area;


    @Override
    public void initViewObservable() {
        viewModel.areaClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                pickerView.show();
            }
        });

        viewModel.addressListEvent.observe(this, new Observer<SelectAddressEntity>() {
            @Override
            public void onChanged(SelectAddressEntity addressEntity) {
                loadAddressEntity(addressEntity);
            }
        });

        viewModel.confirmEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Null names become empty strings so that one check covers both cases; confirm
                // does nothing until province, city and area are all set.
                final String provinceResult = StringUtils.isEmpty(province) ? "" : province;
                final String cityResult = StringUtils.isEmpty(city) ? "" : city;
                final String areaResult = StringUtils.isEmpty(area) ? "" : area;
                if (StringUtils.isEmpty(provinceResult) || StringUtils.isEmpty(cityResult) || StringUtils.isEmpty(areaResult)) {
                    return;
                }

                // Detail text, when present, becomes a fourth dash-joined part, giving "P-C-A-Room
                // 3" instead of "P-C-A". initView splits this same format.
                if (TextUtils.isEmpty(viewModel.detailAddress)) {
                    viewModel.submitAddress(recomPqd, key, provinceResult + "-" + cityResult + "-" + areaResult, type);
                } else {
                    viewModel.submitAddress(recomPqd, key, provinceResult + "-" + cityResult + "-" + areaResult + "-" + viewModel.detailAddress, type);
                }
            }
        });

        viewModel.dismissEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                reloadData();
            }
        });
    }

    private void loadAddressEntity(SelectAddressEntity addressEntity) {
        detailList = addressEntity.getDatas();
        // For each province, builds one list of city names and one list of area lists, appending
        // them to cityList and areaList in province order so their indexes line up with
        // detailList.
        for (int i = 0; i < detailList.size(); i++) {
            //该省的城市列表（第二级）
            ArrayList<String> cityNames = new ArrayList<>();
            //该省的所有地区列表（第三级）
            ArrayList<ArrayList<String>> city3List = new ArrayList<>();
            for (int j = 0; j < addressEntity.getDatas().get(i).getCity().size(); j++) {
                //添加城市名称
                cityNames.add(addressEntity.getDatas().get(i).getCity().get(j).getName());
                //City(城市) 中的地区（第三级）
                ArrayList<String> cityAreaList = new ArrayList<>(addressEntity.getDatas().get(i).getCity().get(j).getArea());
                //添加该城市的地区列表
                city3List.add(cityAreaList);
            }

            cityList.add(cityNames);
            areaList.add(city3List);
        }

        pickerView.setPicker(detailList, cityList, areaList);
        // Finds the picker indexes of the pre-filled names. If addressParts is null or any lookup
        // throws, the catch resets all three indexes to 0. A name that is simply not found leaves
        // its index unchanged. For parts {"P","C","A"} where "P" is the third province,
        // provinceIndex becomes 2 and the city search then runs inside that province.
        try {
            int i = 0;
            for (SelectAddressEntity.Detail detail : detailList) {
                if (detail.getName().equals(addressParts[0])) {
                    provinceIndex = i;
                    break;
                }
                i++;
            }

            int j = 0;
            for (String city : cityList.get(provinceIndex)) {
                if (city.equals(addressParts[1])) {
                    cityIndex = j;
                    break;
                }
                j++;
            }

            int k = 0;
            for (String area : areaList.get(provinceIndex).get(cityIndex)) {
                if (area.equals(addressParts[2])) {
                    areaIndex = k;
                    break;
                }
                k++;
            }
        } catch (Exception e) {

            provinceIndex = 0;
            cityIndex = 0;
            areaIndex = 0;

        }


        pickerView.setSelectOptions(provinceIndex, cityIndex, areaIndex);
    }

    /**
     * Rebuilds the picker lists from the view model's cached address tree the same way
     * loadAddressEntity does, but skips any preselection and starts at the first province, city
     * and area.
     */
    private void reloadData() {
        detailList = viewModel.addressEntity.getDatas();

        for (int i = 0; i < detailList.size(); i++) {
            //该省的城市列表（第二级）
            ArrayList<String> cityNames = new ArrayList<>();
            //该省的所有地区列表（第三级）
            ArrayList<ArrayList<String>> city3List = new ArrayList<>();
            for (int j = 0; j < viewModel.addressEntity.getDatas().get(i).getCity().size(); j++) {
                //添加城市名称
                cityNames.add(viewModel.addressEntity.getDatas().get(i).getCity().get(j).getName());
                //City(城市) 中的地区（第三级）
                ArrayList<String> cityAreaList = new ArrayList<>(viewModel.addressEntity.getDatas().get(i).getCity().get(j).getArea());
                //添加该城市的地区列表
                city3List.add(cityAreaList);
            }

            cityList.add(cityNames);
            areaList.add(city3List);
        }
        pickerView.setPicker(detailList, cityList, areaList);
        pickerView.setSelectOptions(0, 0, 0);
    }

    /**
     * type decides what SelectAddressVM.submitAddress does with the result; key and recomPqd are
     * passed through to the save request unchanged.
     */
    public String type, recomPqd, title, key;
    public OrderCallbackBean.DataBean dataBean;
    public String pendingValue;
    public String[] addressParts;

    @Override
    public void initView() {

        // Arguments are required here: type, order bean and title are read from them directly.
        type = getArguments().getString("type");
        dataBean = (OrderCallbackBean.DataBean) getArguments().getSerializable("module_bean");
        title = getArguments().getString("module_title");

        // Parses the cached address tree and fires addressListEvent, which loadAddressEntity
        // handles.
        viewModel.loadAddressFromCache(activity);
        if (!TextUtils.isEmpty(title)) {
            viewModel.setChooseTitle(title);
        } else {
            viewModel.setChooseTitle("祖籍地");
        }
        if (dataBean != null) {
            viewModel.setOrderBean(dataBean);
        }
        key = getArguments().getString("key");
        recomPqd = getArguments().getString("PQD");
        // An empty or missing key falls back to "ance".
        if (TextUtils.isEmpty(key)) {
            key = "ance";
        }
        //初始化已填充地址信息
        if (getArguments() != null) {
            String additionalAddress = getArguments().getString("data");
            if (!TextUtils.isEmpty(additionalAddress)) {
                try {
                    // Accepts both the dash-joined format built on confirm and a space-joined one.
                    // Splitting "P C A" on "-" gives one part, so it is split again on spaces,
                    // giving three parts.
                    addressParts = additionalAddress.split("-");
                    if (addressParts.length < 2) {
                        addressParts = additionalAddress.split(" ");
                    }
                    // Fewer than three parts throws here; the catch then keeps the whole string as
                    // detail text instead. For example, "Downtown" alone ends up as the detail.
                    province = addressParts[0];
                    city = addressParts[1];
                    area = addressParts[2];
                    String location = province + "-" + city + "-" + area;

                    // The displayed address uses dashes whichever separator came in.
                    viewModel.addressText.set(location);

                    // Only a fourth part becomes detail text; any fifth or later part is dropped.
                    if (addressParts.length == 4) {
                        viewModel.detailAddress = addressParts[3];
                    }
                } catch (Exception e) {
                    viewModel.detailAddress = additionalAddress;
                }
                loadAddressParts();

            }
        }


        pickerView = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            // Each level falls back to an empty string when its list is empty, and an empty level
            // later blocks confirm.
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View view) {
                //省
                province = detailList.size() > 0 ? detailList.get(options1).getName() : "";
                //市
                city = (cityList.size() > 0 && cityList.get(options1).size() > 0) ? cityList.get(options1).get(options2) : "";
                //地区
                area = cityList.size() > 0 && (areaList.get(options1).size() > 0) && (areaList.get(options1).get(options2).size() > 0) ? areaList.get(options1).get(options2).get(options3) : "";

                // The label joins the names with spaces, while confirm rebuilds the submitted
                // value from the fields with dashes.
                String location = province + " " + city + " " + area;

                SelectAddressFragment.this.viewModel.addressText.set(location);

            }
        }).setTitleText("选择地区").setTitleColor(-16777216).setSubmitColor(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_108B44)).setCancelColor(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_108B44)).setTextColorCenter(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_108B44)).build();

        //地址
        binding.addressInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps detailAddress equal to the typed text so confirm sends the latest edit;
                // typing replaces any detail parsed from the arguments.
                viewModel.detailAddress = s.toString();
            }
        });
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_select_address;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    public void loadAddressParts() {


    }
}
