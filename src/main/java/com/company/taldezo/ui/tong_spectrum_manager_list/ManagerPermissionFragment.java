/*
 * Shows the permission screen and turns the view model's events into dialogs. initData builds the
 * dialogs and wires the search view to the view model. initViewObservable subscribes to the view
 * model's events. An edit event opens a level picker preset to the member's current level; on
 * confirm it checks the picked level against the viewer's auth and then calls changePermission
 * with a role code. An add event opens a dialog with a phone/ID input and a level picker, then
 * calls changeMemberPermissionByInput. Each dialog's binding is stored in a field during onBind
 * and read back in onConfirm, so onBind must run before confirm can work.
 */
package com.company.taldezo.ui.tong_spectrum_manager_list;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.company.base_module.base.BaseFragment;
import com.company.taldezo.R;
import com.company.taldezo.databinding.FamInfoDialogSelectPermissionManagerBinding;
import com.company.taldezo.databinding.InfoDialogTongSpectrumAddManagerBinding;
import com.company.taldezo.databinding.InfoFragmentManagerPermissionBinding;

import app.binding.item.FanDialog;
import app.util.LogUtils2;
import app.util.StringUtils;
import app.util.ToastUtils;
import dialog.DialogContract;
import com.company.base_module.widget.dialog.listener.ConfirmClickListener;
import app.taldezo.permission.PermissionItemVM;

/**
 * 管理权限
 */
@Route(path = "/Home/tong_spectrum_manager_list")
public class ManagerPermissionFragment extends BaseFragment<InfoFragmentManagerPermissionBinding, ManagerPermissionVM> {
    public String auth;
    public DialogContract selectPermissionDialog;
    /**
     * Reassigned in onBind every time the permission dialog is shown and read in onConfirm; it
     * stays null until the first onBind.
     */
    public FamInfoDialogSelectPermissionManagerBinding selectPermissionBinding;
    public DialogContract confirmDialog;
    public DialogContract addManagerDialog;
    /**
     * Reassigned in onBind of the add dialog and read in its onConfirm to get the typed text and
     * the chosen level.
     */
    public InfoDialogTongSpectrumAddManagerBinding addManagerBinding;
    /**
     * Stores auth in the fragment's arguments bundle under "auth" rather than in the public field,
     * so the value is restored with the arguments when the framework recreates the fragment.
     */
    public static ManagerPermissionFragment newInstance(String auth) {
        Bundle args = new Bundle();
        args.putString("auth", auth);
        ManagerPermissionFragment fragment = new ManagerPermissionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        LogUtils2.log("ManagerPermissionFragment 管理权限");
        //初始化权限更改弹框
        selectPermissionDialog = new FanDialog(context, R.layout.fam_info_dialog_select_permission_manager);
        //初始化添加管理员弹框
        addManagerDialog = new FanDialog(context, R.layout.info_dialog_tong_spectrum_add_manager);

        confirmDialog = new FanDialog(getContext(), true);
        confirmDialog.setMessage("是否要执行？");

        // Both typing (afterTextChanged) and an explicit search reach the view model, and both end
        // up in its filterMembers.
        binding.searchView.setTextWatcher(viewModel);
        binding.searchView.setOnSearchListener(viewModel);
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public void initViewObservable() {
        // The observer does nothing; buildGroupedList fires this event once for each non-empty
        // group it appends.
        viewModel.listUpdatedEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
            }
        });
        viewModel.editPermissionEvent.observe(this, new Observer<PermissionItemVM>() {
            @Override
            public void onChanged(PermissionItemVM permissionItemVM) {
                // The title is built from a string resource with the selected member's name filled
                // in.
                selectPermissionDialog.setTitle(StringUtils.formatResource(R.string.fan_hint_setJurisdictionAndName,permissionItemVM.item.getName()));
                selectPermissionDialog.showWithListener(new ConfirmClickListener() {
                    @Override
                    public void onBind(View dialogView) {
                        // The dialog view is rebound on every show, so selections from a previous
                        // show do not carry over to the new binding.
                        selectPermissionBinding = DataBindingUtil.bind(dialogView);
                        // Levels 3, 2, 1, 0 and 5 each preset the same value. Any other value
                        // matches no case and leaves the binding's default permission in place.
                        int authLevel = (int) permissionItemVM.item.getAuth();
                        switch (authLevel){
                            //发起人
                            case 3:{
                                selectPermissionBinding.setPermission(3);
                                break;
                            }
                            //联合发起人
                            case 2:{
                                selectPermissionBinding.setPermission(2);
                                break;
                            }
                            //管理员
                            case 1:{
                                selectPermissionBinding.setPermission(1);
                                break;
                            }
                            //成员
                            case 0:{
                                selectPermissionBinding.setPermission(0);
                                break;
                            }
                            //移除
                            case 5:{
                                selectPermissionBinding.setPermission(5);
                                break;
                            }
                        }

                        // Row clicks only change the binding's permission and send nothing until
                        // confirm. The rows map as follows: founder to 2, admin to 1, member to 3,
                        // liftingRelation to 0, and removeFriend to 5.
                        selectPermissionBinding.founderLayout.setOnClickListener(
                                new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                selectPermissionBinding.setPermission(2);
                            }
                        });
                        selectPermissionBinding.adminLayout.setOnClickListener(
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        selectPermissionBinding.setPermission(1);
                                    }
                                });
                        selectPermissionBinding.memberLayout.setOnClickListener(
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        selectPermissionBinding.setPermission(3);
                                    }
                                });
                        selectPermissionBinding.liftingRelationLayout.setOnClickListener(
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        selectPermissionBinding.setPermission(0);
                                    }
                                });
                        selectPermissionBinding.removeFriendLayout.setOnClickListener(
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        selectPermissionBinding.setPermission(5);
                                    }
                                });

                    }

                    @Override
                    public void onConfirm(View dialogView) {
                        // The dialog is dismissed first, so every return path below still closes
                        // it.
                        selectPermissionDialog.dismiss();
                        //当前权限不足时不做修改
                        if ((selectPermissionBinding.getPermission() == 2 ||
                                selectPermissionBinding.getPermission() == 3) &&
                                String.valueOf(viewModel.auth).equals("1")) {
                            // The checks run in order and the first match wins. These blocking
                            // branches return silently, with no request and no toast. For example,
                            // a viewer whose auth is 1 who picks 2 or 3 stops here.
                            return;
                        } else if ((selectPermissionBinding.getPermission() == 1) &&
                                String.valueOf(viewModel.auth).equals("3")) {
                            return;
                        } else if ((selectPermissionBinding.getPermission() == 3) &&
                                String.valueOf(viewModel.auth).equals("4")) {
                            return;
                        } else if (selectPermissionBinding.getPermission() == 5 &&
                                ( viewModel.auth != 2 && viewModel.auth != 3 )) {

                            // Removal (5) goes through only when the viewer's auth is 2 or 3. For
                            // example, auth 1 picking 5 passes the first three checks and returns
                            // here.
                            return;
                        } else if (selectPermissionBinding.getPermission() == 2 ||
                                selectPermissionBinding.getPermission() == 3) {
                            // Picks 2 and 3 both send role "2". For example, a viewer with auth 2
                            // who picks 3 passes every blocking check and lands here.
                            viewModel.changePermission(permissionItemVM.item, "2");
                        } else if (selectPermissionBinding.getPermission() == 1) {
                            viewModel.changePermission(permissionItemVM.item, "1");
                        } else if (selectPermissionBinding.getPermission() == 0) {
                            viewModel.changePermission(permissionItemVM.item, "0");
                        } else if (selectPermissionBinding.getPermission()== 5) {
                            // Picking remove sends role "4", which changePermission treats as a
                            // removal and answers with an extra family refresh on success.
                            viewModel.changePermission(permissionItemVM.item, "4");
                        }
                    }
                });
            }
        });
        // Opens the add dialog. It is shown again on every event, so the input starts empty each
        // time the view is rebound.
        viewModel.addManagerEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                addManagerDialog.setTitle("添加管理员");
                addManagerDialog.showWithListener(new ConfirmClickListener() {
                    @Override
                    public void onBind(View dialogView) {
                        addManagerBinding = DataBindingUtil.bind(dialogView);
                        // The default level 3 is the same value the liftingRelation row sets.
                        addManagerBinding.setJurisdiction(3);
                        addManagerBinding.adminLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                addManagerBinding.setJurisdiction(1);
                            }
                        });
                        addManagerBinding.founderLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                addManagerBinding.setJurisdiction(2);
                            }
                        });
                        addManagerBinding.liftingRelationLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                addManagerBinding.setJurisdiction(3);
                            }
                        });
                    }

                    @Override
                    public void onConfirm(View dialogView) {
                        // The dialog closes before the input is checked, so an empty entry shows a
                        // toast and the user has to reopen the dialog.
                        addManagerDialog.dismiss();
                        // The text is trimmed, so input that is only whitespace counts as empty.
                        String manager = addManagerBinding.modulePhoneInput.getText().toString().trim();
                        if (TextUtils.isEmpty(manager)){
                            ToastUtils.show("请输入手机号/拾亲号");
                            return;
                        }
                            // Jurisdiction 2, 1 or 3 (the default, the member row) sends a
                            // request.
                            if (addManagerBinding.getJurisdiction() == 2) {
                                LogUtils2.log("联合发起人");
                                viewModel.changeMemberPermissionByInput(manager, "2");
                            } else if (addManagerBinding.getJurisdiction() == 1) {
                                LogUtils2.log("管理员");
                                viewModel.changeMemberPermissionByInput(manager, "1");
                            } else if (addManagerBinding.getJurisdiction() == 3) {
                                LogUtils2.log("只读");
                                viewModel.changeMemberPermissionByInput(manager, "0");
                            }
                    }
                });
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_manager_permission;
    }
}
