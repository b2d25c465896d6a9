/*
 * Shows one purchasable membership option for BlessingMoreVM: end-time, price and memo texts come
 * from a MemberEntity.Detail, and selection state is tracked in two observables. updateSelection
 * compares a chosen id with this detail's id, so calling it on each item marks only the matching
 * ones.
 */
package app.syrenix;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.company.taldezo.datas.MemberEntity;
import com.company.taldezo.ui.syrenix.BlessingMoreVM;

import app.binding.item.ViewModelHolder;

public class BlessingMoreItem extends ViewModelHolder<BlessingMoreVM> {

    public MemberEntity.Detail detail;

    public ObservableField<String> endTimeText = new ObservableField<>();
    public ObservableField<String> priceText = new ObservableField<>();
    public ObservableInt visibility = new ObservableInt();
    /**
     * Starts as View.GONE (8), so no check mark shows until updateSelection runs.
     */
    public ObservableInt checkVisibility = new ObservableInt(8);
    public ObservableBoolean selected = new ObservableBoolean(false);
    public ObservableField<String> memoText = new ObservableField<>();

    public BlessingMoreItem(@NonNull BlessingMoreVM viewModel, MemberEntity.Detail detail) {
        super(viewModel);
        this.detail = detail;
        // The row is visible unless lave is exactly 0.
        visibility.set(detail.lave != 0 ? View.VISIBLE : View.GONE);
        endTimeText.set("购买后会员时长到：" + detail.end_time);
        priceText.set(detail.price);
        // The memo is shown after the price as 元/ plus getMemo(); for example, a memo of 月 yields
        // 元/月.
        String disCount = "元/" + detail.getMemo();
        memoText.set(disCount);
    }


    public void updateSelection(int lastSelectId) {
        // Both fields use the same id comparison, so the check mark and the selected flag always
        // agree.
        checkVisibility.set(lastSelectId == detail.id ? View.VISIBLE : View.GONE);
        selected.set(lastSelectId == detail.id);
    }

    @Override
    public void onPrimaryClick(View v) {

    }
}
