/*
 * Shows the generation-name list for the selected tree and drives one shared FanDialog for both
 * renaming and adding entries. initData builds the dialog, attaches a RecyclerView adapter and
 * asks SeniorityVM to load items. initViewObservable listens for the view model's click and add
 * events, fills the dialog, and routes the confirmed text to renameItem or addItem. The dialog
 * field is created in initData and reused by every later event, so it must exist before either
 * event fires.
 */
package com.company.taldezo.ui.seniority;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.company.base_module.base.BaseFragment;
import com.company.taldezo.R;
import com.company.taldezo.databinding.FamilytreeFragmentSeniorityBinding;
import com.youth.banner.util.LogUtils;

import app.binding.item.FanDialog;
import dialog.DialogContract;
import com.company.base_module.widget.dialog.listener.ConfirmClickListener;
import app.ui.seniority.SeniorityItem;

public class SeniorityFragment extends BaseFragment<FamilytreeFragmentSeniorityBinding, SeniorityVM> {
    /**
     * Single dialog instance shared by the rename and add flows; each flow passes its own confirm
     * listener to showWithListener when it opens the dialog.
     */
    public DialogContract dialog;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.familytree_fragment_seniority;
    }

    // data binding variable id
    @Override
    public int initVariableId() {
        return 5;
    }

    public static SeniorityFragment newInstance() {
        Bundle args = new Bundle();
        SeniorityFragment fragment = new SeniorityFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        LogUtils.e("字辈");
        dialog = FanDialog.create(getContext(), null, "请输入字辈");
        dialog.setTitle("请输入字辈");
        ((FanDialog) dialog).setMaxLength(2);
        binding.setAdapter(new BindingRecyclerViewAdapter());
        // Items arrive asynchronously into viewModel.itemList, which the layout binds to this
        // adapter.
        viewModel.loadItems();
    }

    @Override
    public void initViewObservable() {
        viewModel.itemClickEvent.observe(this, new Observer<SeniorityItem>() {
            @Override
            public void onChanged(SeniorityItem item) {
                // An entry whose stored name still equals the prompt string is treated as unset,
                // so the prompt is shown as a hint instead of being prefilled as editable text.
                if (item.detail.getS_seniority().equals("请输入字辈")) {
                    ((FanDialog) dialog).setInputHint("请输入字辈");
                } else {
                    ((FanDialog) dialog).setInputText(item.detail.getS_seniority());
                }
                dialog.showWithListener(new ConfirmClickListener() {
                    @Override
                    public void onConfirm(View view, String name) {
                        // Rename passes the text straight through and closes the dialog either
                        // way; the empty check happens inside renameItem.
                        viewModel.renameItem(item, name);
                        dialog.dismiss();
                    }
                });
            }
        });

        viewModel.addEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                dialog.showWithListener(new ConfirmClickListener() {
                    @Override
                    public void onConfirm(View view, String name) {
                        // Unlike renaming, an empty add is rejected here and the dialog stays open
                        // so the user can retype.
                        if (TextUtils.isEmpty(name)) {
                            showToast((CharSequence) "输入字辈为空");
                        } else {
                            dialog.dismiss();
                            viewModel.addItem(name);
                        }
                    }
                });
            }
        });
    }
}
