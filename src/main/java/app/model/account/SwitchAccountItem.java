/*
 * Presents one stored account in the account-switching list with its name, masked phone and
 * selected look. The constructor applies the account's saved selection through applySelection,
 * which is also how the selected state and its drawable change later. Clicks forward the row's
 * fixed position to the view model for removal or selection.
 */
package app.model.account;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.company.taldezo.R;
import com.company.taldezo.datas.AccountData;
import com.company.taldezo.ui.switch_account.SwitchAccountVM;

import app.binding.item.TaggedViewModelHolder;
import app.util.AppContextHolder;
import app.util.StringUtils;

public class SwitchAccountItem extends TaggedViewModelHolder<SwitchAccountVM> {

    public ObservableField<String> nameText = new ObservableField<>();
    public ObservableField<String> phoneText = new ObservableField<>();
    public ObservableField<Drawable> background = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_shape_rectangle_radius_bg_primary));
    public ObservableInt checkVisibility = new ObservableInt(View.GONE);
    public ObservableInt editMode = new ObservableInt(View.GONE);
    /**
     * Index supplied at construction; it is what removeAccount and selectAccount receive, so it
     * must match the item's place in the view model's list.
     */
    public int position;
    public AccountData account;

    public SwitchAccountItem(@NonNull SwitchAccountVM viewModel, AccountData account, int position) {
        super(viewModel);
        this.position = position;
        this.account = account;
        nameText.set("名字：" + account.name);
        phoneText.set("账号：" + StringUtils.maskPhone(account.phone));
        applySelection(account.isSelect);
    }

    @Override
    public void onPrimaryClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.isaDelect) {
            viewModel.removeAccount(position);
        } else if (viewId == R.id.itemParent) {
            viewModel.selectAccount(position);
        }
    }

    /**
     * Does nothing while editMode is not GONE, not even updating account.isSelect. Otherwise it
     * records the flag on the AccountData, switches between the two rounded backgrounds, and shows
     * the check mark only when selected. editMode is still GONE during the constructor, so the
     * initial call always applies.
     */
    public void applySelection(boolean select) {
        if (editMode.get() == View.GONE) {
            this.account.isSelect = select;
            if (account.isSelect) {
                background.set(ContextCompat.getDrawable(AppContextHolder.getContext(), com.company.base_module.R.drawable.bg_rectangle_108b44_radius15));
                checkVisibility.set(View.VISIBLE);
            } else {
                background.set(ContextCompat.getDrawable(AppContextHolder.getContext(), com.company.base_module.R.drawable.bg_rectangle_33108b44_radius15));
                checkVisibility.set(View.GONE);
            }
        }
    }
}
