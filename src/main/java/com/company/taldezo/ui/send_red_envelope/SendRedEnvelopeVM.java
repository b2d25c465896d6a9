/*
 * Backs the red-envelope screen. loadBalance fetches the user's account data, converts it to
 * UserBamboo and shows its BBS balance. onClick checks the entered amount against that balance,
 * then routes to the password screen with the recipient and amount. Until the balance arrives
 * userBamboo is null: the all-amount button does nothing, and a non-zero amount returns with no
 * feedback. The title bar's right action opens the record list.
 */
package com.company.taldezo.ui.send_red_envelope;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.company.base_module.base.BaseVM;
import com.company.taldezo.R;
import com.company.taldezo.base_data.BaseResponse;
import com.company.taldezo.datas.UserBamboo;

import com.company.base_module.http.RequestHelper;
import app.util.ToastUtils;
import app.util.JsonUtils;
import app.api.ApiProvider;
import app.api.ApiRepository;
import app.family.nav.PageRouter;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class SendRedEnvelopeVM extends BaseVM<ApiRepository> {

    public UserBamboo userBamboo;

    public ObservableField<String> recipientName = new ObservableField<>();
    public ObservableField<String> installId = new ObservableField<>();
    public ObservableField<String> balanceText = new ObservableField<>();
    public ObservableField<String> amount = new ObservableField<>();

    public SendRedEnvelopeVM(@NonNull Application application) {
        super(application, ApiProvider.getRepository());
    }

    /**
     * fsreNext parses and checks the amount; fsreAll fills the amount with the whole balance.
     */
    @Override
    public void onClick(@NotNull View view) {
        int id = view.getId();
        if (id == R.id.fsreNext) {
            double entered;
            try {
                // Non-numeric text gets the same prompt as an empty amount.
                entered = Double.parseDouble(amount.get());
            } catch (NumberFormatException e) {
                ToastUtils.show("请输入转账金额");
                return;
            }
            // Zero is checked before userBamboo, so it gets the prompt even before the balance has
            // loaded.
            if (entered == 0) {
                ToastUtils.show("请输入转账金额");
            } else if (userBamboo == null) {
                return;
            } else if (entered > 0 && entered <= userBamboo.data.BBS){
                Bundle bundle = new Bundle();
                bundle.putInt("from_type", 5);
                bundle.putString("installid",installId.get());
                // The raw text is passed as "BBS", not the parsed double, so the next screen gets
                // exactly what was typed.
                bundle.putString("BBS",amount.get());
                navigate("/Bamboo/password_auth", bundle);
            } else {
                ToastUtils.show("转账金额大于余额");
            }
        } else if (id == R.id.fsreAll && userBamboo != null){
            // The balance becomes text through String.valueOf, so 12.5 sets the amount to "12.5".
            amount.set(String.valueOf(userBamboo.data.BBS));
        }
    }
    /**初始化标题栏*/
    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitleBarColor(R.color.common_white);
        setTitle("发红包");
        setRightText("记录", R.color.bg_black);

    }
    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        PageRouter.INSTANCE.openMineRecord(1,0);
    }

    public void loadBalance() {
        RequestHelper.request(this, model.fetchAdList(), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
              // The untyped response is serialized back to JSON and parsed again as UserBamboo to
              // reach its typed balance field.
              String bags = JsonUtils.INSTANCE.toJson(response);
              userBamboo = JsonUtils.INSTANCE.fromJson(bags, UserBamboo.class);
              // The label is "账户余额：", then the balance, then "BBS"; a balance of 12.5 shows as
              // 账户余额：12.5BBS.
              balanceText.set("账户余额："+userBamboo.data.BBS + "BBS");
            }
        });
    }
}
