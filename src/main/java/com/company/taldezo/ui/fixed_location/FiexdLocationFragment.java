/*
 * Lets the user pick one person from the stored family tree and, after confirming in a dialog,
 * hands that choice to the view model's bindCard. initView builds the shared dialog and attaches a
 * search watcher that filters the tree's entries by name and passes them to
 * viewModel.refreshItems. initViewObservable shows the dialog whenever the view model fires
 * selectEvent. Both the watcher and the view model rely on viewModel.selectedId to restore which
 * entry is marked selected after the list is rebuilt.
 */
package com.company.taldezo.ui.fixed_location;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.company.base_module.base.BaseFragment;
import com.company.taldezo.R;
import com.company.taldezo.databinding.ChatFamFragmentFiexdLocationBinding;
import com.company.taldezo.datas.TreeBean;

import app.binding.item.FanDialog;
import com.company.base_module.base.AppContext;
import dialog.DialogContract;
import com.company.base_module.widget.dialog.listener.ConfirmClickListener;
import app.util.LogUtils2;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/Home/fiexd_location")
public class FiexdLocationFragment extends BaseFragment<ChatFamFragmentFiexdLocationBinding, FiexdLocationVM> {
    /**
     * Set in initView and read through getDialog. It is null until initView has run, so
     * initViewObservable depends on initView running first.
     */
    public static DialogContract dialog;
    public static DialogContract secondaryDialog;

    /**
     * Because the field is static, a later initView on any instance replaces the dialog that every
     * instance sees here.
     */
    public static DialogContract getDialog() {
        return dialog;
    }

    //设置布局Id+++++++++++++++++++++++
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.chat_fam_fragment_fiexd_location;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public void initView() {
        LogUtils2.info("fixedLoactionFragment");
        // The dialog is built on the last element of the app's activity stack, not on this
        // fragment's own context. Title and message are set once here, so every later show reuses
        // them.
        dialog = new FanDialog((Context) AppContext.getActivityStack().lastElement());
        dialog.disableCancelable();
        dialog.setTitleAndColor("温馨提示", R.color.fan_Primary);
        dialog.setMessage("定位后个人资料将同步至此！请谨慎操作");
        //监听
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Matching is a substring test on surname and name joined with no space. For
                // example, surname "Li" and name "Wei" give "LiWei", which the keyword "iW"
                // matches.
                String keyword = s.toString();
                //判断输入
                if (!TextUtils.isEmpty(keyword)) {
                    List<TreeBean.DatasBean> items = new ArrayList<>();
                    for (TreeBean.DatasBean bean2 : viewModel.treeBean.getDatas()) {
                        if ((bean2.getSurname() + bean2.getName()).contains(keyword)) {
                            items.add(bean2);
                        }
                        // Flags are reset on every bean, not only on matches, so they follow
                        // selectedId. Before any selectItem call, selectedId is 0.
                        if (bean2.getId() == viewModel.selectedId) {
                            bean2.selected = true;
                        } else {
                            bean2.selected = false;
                        }
                    }
                    // An empty match list still goes through refreshItems so that the empty view
                    // is shown and the content is hidden.
                    if (items.size() > 0) {
                        viewModel.refreshItems(items);
                    } else {
                        viewModel.refreshItems(new ArrayList<>());
                    }
                } else {
                    // Clearing the keyword restores the full list with the same selection flags;
                    // refreshItems still applies its own living and gender filter.
                    for (TreeBean.DatasBean bean2 : viewModel.treeBean.getDatas()) {
                        if (bean2.getId() == viewModel.selectedId) {
                            bean2.selected = true;
                        } else {
                            bean2.selected = false;
                        }
                    }
                    viewModel.refreshItems(viewModel.treeBean.getDatas());
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        // Observed with this fragment as lifecycle owner, so the event is delivered only while the
        // fragment is active.
        viewModel.selectEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                //展示对话框
                getDialog().showWithListener(new ConfirmClickListener() {
                    @Override
                    public void onConfirm(View dialog) {
                        // bindCard reads selectedBeans.get(0), which onRightClick has filled
                        // before it fired selectEvent, so the list is non-empty here.
                        getDialog().dismiss();
                        viewModel.bindCard();
                    }
                });
            }
        });
    }

}
