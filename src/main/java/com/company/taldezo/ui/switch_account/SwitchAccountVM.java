/*
 * Keeps the list of locally stored accounts that the switch screen shows, and handles editing,
 * removal and switching. loadAccounts wraps each stored AccountData in a SwitchAccountItem. The
 * toolbar right button toggles edit mode on every item and writes the list back through
 * AccountStore when leaving that mode. Selecting an entry checks its token with the server, marks
 * that entry as selected, copies its data into the global InfoEntity and saves the list.
 * refreshLoginInfo then reloads the user info, updates the stored record and restarts
 * MainActivity, while an expired token leads to the password expiration page instead.
 */
package com.company.taldezo.ui.switch_account;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.company.base_module.base.BaseVM;
import com.company.taldezo.R;
import com.company.taldezo.base_data.BaseResponse;
import com.company.taldezo.datas.AccountData;
import com.company.taldezo.datas.CheckTokenData;
import com.company.taldezo.datas.InfoEntity;
import com.company.taldezo.main.MainActivity;
import com.company.taldezo.ui.app_login.LoginActivity;

import io.reactivex.functions.Consumer;
import app.api.ApiProvider;
import app.api.ApiRepository;
import app.util2.AccountStore;
import app.model.account.SwitchAccountItem;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import com.company.base_module.http.RequestHelper;
import com.company.base_module.base.AppContext;
import app.util.LogUtils2;
import app.util.ToastUtils;
import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class SwitchAccountVM extends BaseVM<ApiRepository> {

    public ObservableArrayList<SwitchAccountItem> items = new ObservableArrayList<>();
    /**
     * Every row uses the same layout and binding variable, so the position and item arguments are
     * not consulted.
     */
    public ItemBinding<SwitchAccountItem> itemBinding = ItemBinding.of(new OnItemBind<SwitchAccountItem>() {
        @Override
        public void onItemBind(ItemBinding itemBinder, int position, SwitchAccountItem item) {
            itemBinder.set(5, R.layout.item_switch_account);
        }
    });

    public SwitchAccountVM(@NonNull Application application) {
        super(application, ApiProvider.getRepository());
    }

    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);
        if (items.size() > 0) {
            // The first item's isEdit flag stands for the mode of the whole list, because both
            // branches set every item alike; with an empty list the button does nothing.
            if (items.get(0).account.isEdit) {
                setRightText("编辑", R.color.bg_black);
                for (SwitchAccountItem item : items) {
                    item.account.isEdit = false;
                    item.editMode.set(View.GONE);
                }
                // Leaving edit mode is where the list is written back to AccountStore, so removals
                // made by removeAccount are stored only at this point.
                List<AccountData> list = new ArrayList<>();
                for (SwitchAccountItem item : items) {
                    list.add(item.account);
                }
                AccountStore.saveAccounts(list);
            } else {
                // Entering edit mode only reveals the per-row controls and saves nothing.
                setRightText("完成", R.color.bg_black);
                for (SwitchAccountItem item : items) {
                    item.account.isEdit = true;
                    item.editMode.set(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onClick(@NotNull View v) {
        super.onClick(v);
        if (R.id.fsaLoginNewAccount == v.getId()) {
            startActivity(LoginActivity.class);
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("切换账号");
        setTitleBarColor(R.color.common_white);
        setRightText("编辑", R.color.bg_black);
    }

    public void loadAccounts() {
        List<AccountData> list = AccountStore.getAccounts();
        // A null or empty store leaves the list untouched; otherwise entries are appended with
        // their list index as position, e.g. the third stored account gets position 2.
        if (null != list && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                items.add(new SwitchAccountItem(this, list.get(i), i));
            }
        }
    }

    public void selectAccount(int position) {
        // Tapping the account that is already selected returns at once, so no token check is sent
        // for it.
        if (items.get(position).account.isSelect)
            return;
        validateAndSwitch(position, items.get(position).account.token);
    }

    public void refreshLoginInfo() {
        // Runs after a successful switch: it fetches the global user info for the new session and
        // refreshes the stored account whose pqd matches the response. It closes every activity
        // and starts MainActivity fresh, so all screens are rebuilt for the new account.
        RequestHelper.request(this, model.fetchGlobalInfo(), new Consumer<BaseResponse<InfoEntity>>() {
            @Override
            public void accept(BaseResponse<InfoEntity> result) throws Exception {
                LogUtils2.log("--->" + result.getMessage());
                InfoEntity globalInfo = InfoEntity.getGlobalInfo();
                globalInfo.loginResult();
                model.refreshSession();

                // Reads back the list that validateAndSwitch has just saved, so the updated name,
                // avatar, phone and token land on the stored copy.
                List<AccountData> list = AccountStore.getAccounts();
                for (AccountData item : list) {
                    if (item.pqd.equals(result.getResult().getPQD())){
                        item.name = result.getResult().getUserName();
                        item.isSelect = true;
                        item.head = result.getResult().getAvatar();
                        item.phone = result.getResult().getMobile();
                        item.token = result.getResult().getToken();
                    }
                }
                AccountStore.saveAccounts(list);
                AppContext.getInstance().finishAllActivities();
                startActivity(MainActivity.class);
            }
        });
    }

    public void removeAccount(int position) {
        // The logged-in account is refused with a toast. For any other account, later items have
        // their position shifted down to match their new index; for example, removing index 1 of 3
        // moves the old index 2 to 1.
        if (items.get(position).account.isSelect) {
            ToastUtils.show("当前登陆账号不能删除");
            return;
        }
        items.remove(position);
        for (int i = position; i < items.size(); i++) {
            items.get(i).position = i;
        }
    }

    public void validateAndSwitch(final int position, String token) {
        RequestHelper.request(this, model.checkToken(token), new Consumer<BaseResponse<CheckTokenData>>() {
            @Override
            public void accept(BaseResponse<CheckTokenData> result) throws Exception {
                // A token counts as valid only if the response is ok and expires_in is positive;
                // an expiry of 0 takes the expired branch.
                if (result.isOk() && result.getResult().getExpires_in() > 0) {
                    // One pass selects the chosen position and clears the selection on every other
                    // item, so the list ends with exactly the chosen entry marked.
                    for (int j = 0; j < items.size(); j++) {
                        if (j == position) {
                            // The chosen account's pqd, token, avatar and phone replace the global
                            // session values before the session is refreshed.
                            InfoEntity globalInfo = InfoEntity.getGlobalInfo();
                            globalInfo.setPQD(items.get(j).account.pqd);
                            globalInfo.setToken(items.get(j).account.token);
                            globalInfo.setAvatar(items.get(j).account.head);
                            globalInfo.setMobile(items.get(j).account.phone);
                            InfoEntity.getGlobalInfo().loginResult(globalInfo);
                            model.refreshSession();

                            items.get(j).applySelection(true);
                        } else {
                            items.get(j).applySelection(false);
                        }
                    }
                    List<AccountData> list = new ArrayList<>();
                    for (SwitchAccountItem item : items)
                        list.add(item.account);

                    // Saving must precede refreshLoginInfo, which reloads the accounts from
                    // AccountStore rather than from items.
                    AccountStore.saveAccounts(list);
                    refreshLoginInfo();
                } else {
                    ToastUtils.show("当前选择的账号已过期");
                    // The expiration page receives the account's avatar and phone so it can show
                    // which account needs a new password.
                    Bundle bundle = new Bundle();
                    bundle.putString("avatar", items.get(position).account.head);
                    bundle.putString("phone", items.get(position).account.phone);
                    navigate("/Mine/password_expiration", bundle);
                }
            }
        });
    }
}
