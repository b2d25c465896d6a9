/*
 * Shows the tree-style settings screen and applies attribute changes once the view model reports
 * them as accepted. On each resume it loads the shared tree info into the view model and
 * refreshes. When the view model posts a "key=value" change, updateSwitch stores the value, sets
 * the matching switch, writes the info back to the shared TreeBean and sets a refresh flag in
 * SpUtils. A member prompt dialog, built once, is shown on showDialogEvent. On closeDialogEvent
 * the fragment puts the view model back into its loading state.
 */
package com.company.taldezo.ui.setting.treeStyle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.company.base_module.base.BaseFragment;
import com.company.taldezo.R;
import com.company.taldezo.databinding.FamilytreeFragmentTreeStyleBinding;
import com.company.taldezo.datas.TreeBean;

import app.binding.item.FanDialog;
import dialog.DialogContract;
import com.company.base_module.widget.dialog.listener.ConfirmClickListener;
import app.util.LogUtils2;
import app.util.SpUtils;

public class TreeStyleFragment extends BaseFragment<FamilytreeFragmentTreeStyleBinding, TreeStyleVM> {
    private DialogContract dialog;

    public static TreeStyleFragment newInstance() {
        // The bundle is attached empty, so the fragment is created without any arguments.
        Bundle args = new Bundle();
        TreeStyleFragment fragment = new TreeStyleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        LogUtils2.log("树谱样式TreeStyleFragment");
        // The dialog is built once here and reused each time showDialogEvent fires, so its title,
        // message and button texts are set only at this point.
        dialog = new FanDialog(context, true);
        dialog.setTitle("温馨提示");
        dialog.setMessage("您还不是会员，请开通会员。");
        dialog.disableCancelable();
        ((FanDialog) dialog).setConfirmText("去购买");
        ((FanDialog) dialog).setCancelText("先不用");

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.familytree_fragment_tree_style;
    }

    @Override
    public void initViewObservable() {

        viewModel.closeDialogEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                LogUtils2.log("关闭弹窗");
                // When the purchase dialog closes, loading goes back to true and the view is
                // refreshed.
                viewModel.resetLoading();
            }
        });

        viewModel.showDialogEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The confirm listener dismisses the dialog itself before handing off to
                // onCancelBuy.
                dialog.showWithListener(new ConfirmClickListener() {
                    @Override
                    public void onConfirm(View view) {
                        dialog.dismiss();
                        viewModel.onCancelBuy();
                    }
                });
            }
        });
        // the view model posts changed attributes as "key=value"
        viewModel.attrChangeEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String result) {
                // The view model posts "key=value", so "is_po=1" splits into ["is_po", "1"]. The
                // value is always 0 or 1 because onClick only sends those.
                String[] parts = result.split("=");
                updateSwitch(parts[0], Integer.parseInt(parts[1]));
            }
        });
    }


    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so changes made to the shared TreeBean elsewhere appear here.
        // Until it runs, treeInfo is null and the view model's onClick ignores taps.
        viewModel.treeInfo = TreeBean.getGlobalInfo().getInfo();
        viewModel.refreshView();
    }

    /**
     * Applies a change the server accepted. For example, name "is_nv" with v = 1 calls setIs_nv(1)
     * and turns nvMenu on, because the switch state is read back from treeInfo and compared with
     * 1.
     */
    private void updateSwitch(String name, int v) {
        switch (name) {
            case "is_po":
                viewModel.treeInfo.setIs_po(v);
                binding.poMenu.setCommonSwitchState(viewModel.treeInfo.getIs_po() == 1);
                break;
            case "is_nv":
                viewModel.treeInfo.setIs_nv(v);
                binding.nvMenu.setCommonSwitchState(viewModel.treeInfo.getIs_nv() == 1);
                break;
            case "is_head":
                viewModel.treeInfo.setIs_head(v);
                binding.headMenu.setCommonSwitchState(viewModel.treeInfo.getIs_head() == 1);
                break;
            case "is_gray":
                viewModel.treeInfo.setIs_gray(v);
                binding.grayMenu.setCommonSwitchState(viewModel.treeInfo.getIs_gray() == 1);
                break;
            case "is_around":
                viewModel.treeInfo.setIs_around(v);
                binding.aroundMenu.setCommonSwitchState(viewModel.treeInfo.getIs_around() == 1);
                break;
            case "is_extremely":
                viewModel.treeInfo.setIs_extremely(v);
                binding.extremelyMenu.setCommonSwitchState(viewModel.treeInfo.getIs_extremely() == 1);
                break;
        }
        // This runs even when no case matches the name, so the shared info and the refresh flag
        // are written on every call.
        TreeBean.getGlobalInfo().setInfo(viewModel.treeInfo);
        SpUtils.putObject("module_card_info_refresh", "yes");
    }
}
