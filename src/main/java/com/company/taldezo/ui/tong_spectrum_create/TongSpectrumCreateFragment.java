/*
 * Runs the create-family-tree form. The view model raises events for row taps and the toolbar's
 * right button, and this fragment answers them with input dialogs, a three-level
 * province/city/area picker and a validation step before calling createTongSpectrum. Region data
 * arrives through addressEntityEvent, and loadAddressData flattens it into the parallel
 * provinces/cities/areas lists the picker needs. The picker's selection writes an address string
 * back into addressField. Viewing permission follows CanLookBean messages on the RxBus; that
 * subscription is made in initData and removed in release. The dialogs and picker built in
 * initData are used by the event observers and loadAddressData, so they must exist before those
 * events arrive.
 */
package com.company.taldezo.ui.tong_spectrum_create;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.company.base_module.base.BaseFragment;
import com.company.taldezo.R;
import com.company.taldezo.databinding.InfoDialogInputFamilyDescBinding;
import com.company.taldezo.databinding.InfoDialogInputSurnameBinding;
import com.company.taldezo.databinding.InfoFragmentTongSpectrumCreateBinding;
import com.company.taldezo.datas.CanLookBean;
import com.company.taldezo.datas.SelectAddressEntity;

import app.pair.RxBus;
import app.pair.RxBusHelper;
import app.binding.item.FanDialog;
import app.util.AppContextHolder;
import app.util.ToastUtils;
import dialog.DialogContract;
import com.company.base_module.widget.dialog.listener.ConfirmClickListener;
import com.company.base_module.picker.OptionsPickerView;
import com.company.base_module.picker.builder.OptionsPickerBuilder;
import com.company.base_module.picker.listener.OnOptionsSelectListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

@Route(path = "/Home/tong_sepectrum_for_create")
public class TongSpectrumCreateFragment extends BaseFragment<InfoFragmentTongSpectrumCreateBinding, TongSpectrumCreateVM> {
    
    /**
     * Kept so release can hand this same subscription to RxBusHelper.remove; initData registers it
     * with RxBusHelper.add.
     */
    public Disposable canLookSubscription;
    public DialogContract surnameDialog;
    public DialogContract familyDescDialog;
    
    public InfoDialogInputSurnameBinding surnameBinding;
    public InfoDialogInputFamilyDescBinding familyDescBinding;

    /**
     * Built once in initData. loadAddressData fills it with setPicker and positions it with
     * setSelectOptions, and pickerRefreshEvent shows it.
     */
    public OptionsPickerView addressPicker;
    
    //地址列表
    public ArrayList<SelectAddressEntity.Detail> provinces = new ArrayList<>();
    /**
     * Parallel to provinces: cities.get(p) holds the city names of province p, and
     * areas.get(p).get(c) holds the area names of city c in that province. loadAddressData appends
     * one entry per province to both lists.
     */
    public ArrayList<ArrayList<String>> cities = new ArrayList<>();
    public ArrayList<ArrayList<ArrayList<String>>> areas = new ArrayList<>();
    
    //省市区选中的位置
    public int provinceIndex = 0;
    public int cityIndex = 0;
    public int areaIndex = 0;
    
    public String surname;
    public String familyName;
    public String province;
    public String city;
    public String area;
    /**
     * Space-joined province, city and area names, for example "P C A", and sent as the area
     * argument of createTongSpectrum.
     */
    public String address;
    /**
     * "0" is set for the "公开" choice and "1" for "申请可查看". It starts at "1", so a value exists
     * before any CanLookBean arrives.
     */
    public String permission = "1";
    public String description = "";
    /**
     * Read as province, city and area names at indices 0 to 2. loadAddressData uses it to
     * preselect the picker, and any failure while reading it falls back to the first entries.
     */
    public String[] savedAddress;

    /**
     * The arguments bundle is empty, so the fragment receives no parameters this way.
     */
    public static TongSpectrumCreateFragment newInstance() {
        
        Bundle args = new Bundle();
        
        TongSpectrumCreateFragment fragment = new TongSpectrumCreateFragment();
        fragment.setArguments(args);
        return fragment;
    }
    
    
    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_tong_spectrum_create;
    }

    /**
     * Removes the subscription registered in initData so bus messages stop reaching this fragment
     * after release.
     */
    @Override
    public void release() {
        super.release();
        RxBusHelper.remove(canLookSubscription);
    }

    @Override
    public void initData() {
        surnameDialog = new FanDialog(context, R.layout.info_dialog_input_surname);
        surnameDialog.setTitle("请输入家谱名称");
        familyDescDialog = new FanDialog(context, R.layout.info_dialog_input_family_desc);
        familyDescDialog.setTitle("请输入家谱简介");

        // The listener receives the picker's three column positions and resolves them against the
        // parallel lists. Any level that has no entries becomes an empty string.
        addressPicker = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {

                // For options (1, 0, 2), where province 1 is P, its first city is C and that
                // city's third area is A, address becomes "P C A" and is pushed to addressField.
                province = provinces.size() > 0 ? provinces.get(options1).getName() : "";
                city = cities.size() > 0 && cities.get(options1).size() > 0 ? cities.get(options1).get(options2) : "";
                // The cities.size() test also guards areas, because loadAddressData grows both
                // lists together.
                area = cities.size() > 0 && areas.get(options1).size() > 0 && areas.get(options1).get(options2).size() > 0 ? areas.get(options1).get(options2).get(options3) : "";
                address = province + " " + city + " " + area;
                viewModel.addressField.set(address);
            }
        }).setTitleText("选择地区")
                .setTitleColor(Color.BLACK)
                .setSubmitColor(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_108B44))
                .setCancelColor(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_108B44))
                .setTextColorCenter(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_108B44))
                .build();

        // Observed on the main thread so the handler's updates to the view model's fields happen
        // on the UI thread.
        canLookSubscription = RxBus.getDefault().toObservable(CanLookBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CanLookBean>() {
                    @Override
                    public void accept(CanLookBean canLookBean) throws Exception {
                        // Only these two titles change permission. Any other title on the bus is
                        // ignored and the current value stays.
                        switch (canLookBean.getTitle()){
                            case "公开":
                                permission = "0";
                                viewModel.permissionField.set(canLookBean.getTitle());
                                break;
                            case "申请可查看":
                                permission = "1";
                                viewModel.permissionField.set(canLookBean.getTitle());
                                break;
                        }

                    }
                });
        RxBusHelper.add(canLookSubscription);
    }

    @Override
    public void initViewObservable() {
        viewModel.submitEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The name comes straight from captionView's text, and the surname argument below
                // is passed as an empty string.
                String name = binding.captionView.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.show("请输入家谱名称");
                    return;
                }
                // address is assigned only in the picker's onOptionsSelect, so submitting is blocked
                // until a region is confirmed.
                if (address == null) {
                    ToastUtils.show("请选择所属地区");
                    return;
                }
                if (permission == null) {
                    ToastUtils.show("请选择查看权限");
                    return;
                }
                // The arguments map to title, surname, area, open and desc. description holds the
                // last text from the description dialog, or "" if none was confirmed.
                viewModel.createTongSpectrum(name, "", address, permission, description);
            }
        });
        viewModel.surnameClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                surnameDialog.showWithListener(new ConfirmClickListener() {
                    @Override
                    public void onBind(View dialogView) {
                        // The dialog view is bound on every show, and the field's current value is
                        // copied in, so reopening shows the last confirmed text.
                        surnameBinding = DataBindingUtil.bind(dialogView);
                        surnameBinding.setViewModel(viewModel);
                        if (!TextUtils.isEmpty(viewModel.surnameField.get()))
                            surnameBinding.editText.setText(viewModel.surnameField.get());
                    }

                    @Override
                    public void onConfirm(View view) {
                        // An empty trimmed entry shows a toast and keeps the dialog open. Only a
                        // non-empty entry reaches surname and surnameField.
                        if (TextUtils.isEmpty(surnameBinding.editText.getText().toString().trim())) {
                            ToastUtils.show("请输入家谱名称");
                            return;
                        }
                        surnameDialog.dismiss();
                        surname = surnameBinding.editText.getText().toString().trim();
                        viewModel.surnameField.set(surname);
                    }
                });

            }
        });

        viewModel.pickerRefreshEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                addressPicker.show();
            }
        });
        
        viewModel.descriptionClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                familyDescDialog.showWithListener(new ConfirmClickListener() {
                    @Override
                    public void onBind(View dialogView) {
                        familyDescBinding = DataBindingUtil.bind(dialogView);
                        familyDescBinding.setViewModel(viewModel);
                        if (!TextUtils.isEmpty(viewModel.descriptionField.get()))
                            familyDescBinding.descInput.setText(viewModel.descriptionField.get());
                    }

                    @Override
                    public void onConfirm(View view) {
                        familyDescDialog.dismiss();
                        // The dialog is already dismissed at this point. An empty entry still
                        // overwrites description with "" but leaves descriptionField unchanged.
                        description = familyDescBinding.descInput.getText().toString().trim();
                        if (TextUtils.isEmpty(description)){
                            ToastUtils.show("请输入家谱简介");
                            return;
                        }
                        viewModel.descriptionField.set(description);
                    }
                });
            }
        });

        viewModel.addressEntityEvent.observe(this, new Observer<SelectAddressEntity>() {
            @Override
            public void onChanged(SelectAddressEntity addressEntity) {
                loadAddressData(addressEntity);
            }
        });
    }

    /**
     * Flattens the nested entity into the three parallel lists, then tries to preselect
     * savedAddress. Example: a province with city X (areas a, b) and city Y (area c) appends [X,
     * Y] to cities and [[a, b], [c]] to areas.
     */
    private void loadAddressData(SelectAddressEntity entity) {
        provinces = entity.getDatas();
        for (int j = 0; j < provinces.size(); j++) {
            final ArrayList<String> CityList1 = new ArrayList<>();
            //该省的城市列表（第二级）
            final ArrayList<ArrayList<String>> City_AreaList = new ArrayList<>();
            //该市的所有地区列表（第三极）
            for (int c = 0; c < entity.getDatas().get(j).getCity().size(); c++) {
                String CityName = entity.getDatas().get(j).getCity().get(c).getName();
                CityList1.add(CityName);
                //添加城市
                ArrayList<String> City_AreaList1 = new ArrayList<>(entity.getDatas().get(j).getCity().get(c).getArea());
                City_AreaList.add(City_AreaList1);
                //添加该城市所有地区的数据
            }
            cities.add(CityList1);
            areas.add(City_AreaList);
        }
        // Called only after the loop so the picker gets the complete lists for all three columns.
        addressPicker.setPicker(provinces, cities, areas);
        // Each level is searched inside the parent already chosen. A province miss keeps the
        // previous provinceIndex, and the city and area searches then run inside that province. If
        // savedAddress is null or too short, or an index is out of range, the catch resets all
        // three indices to 0.
        try {

            // A position is only taken over when a matching name is found
            int provincePosition = 0;
            for (SelectAddressEntity.Detail detail : provinces) {
                // With provinces [A, B] and savedAddress[0] equal to "B", the loop stops at
                // position 1 and provinceIndex becomes 1.
                if (detail.getName().equals(savedAddress[0])) {
                    provinceIndex = provincePosition;
                    break;
                }
                provincePosition++;
            }

            int cityPosition = 0;
            for (String cityName : cities.get(provinceIndex)) {
                if (cityName.equals(savedAddress[1])) {
                    cityIndex = cityPosition;
                    break;
                }
                cityPosition++;
            }

            int areaPosition = 0;
            for (String areaName : areas.get(provinceIndex).get(cityIndex)) {
                if (areaName.equals(savedAddress[2])) {
                    areaIndex = areaPosition;
                    break;
                }
                areaPosition++;
            }

        } catch (Exception e) {
            provinceIndex = 0;
            cityIndex = 0;
            areaIndex = 0;
        }
        // Moves the picker's columns to the found or reset indices before the picker is next
        // shown.
        addressPicker.setSelectOptions(provinceIndex, cityIndex, areaIndex);
    }
}
