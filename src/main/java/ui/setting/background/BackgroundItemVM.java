/*
 * View model for one purchasable option row under BackgroundVM, exposing validity text, price,
 * unit and visibility as observable fields for data binding. Taps are forwarded to the parent with
 * this row's detail. Selection highlighting is pushed in from outside through updateSelection.
 */
package ui.setting.background;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.company.taldezo.datas.MemberEntity;
import com.company.taldezo.ui.setting.background.BackgroundVM;

import app.binding.item.ViewModelHolder;

public class BackgroundItemVM extends ViewModelHolder<BackgroundVM> {
    public ObservableField<String> endTimeText = new ObservableField<>();//有效期的文字
    public ObservableField<String> price = new ObservableField<>();//费用文字
    public ObservableInt leftVisibility = new ObservableInt();
    public ObservableInt selectedVisibility = new ObservableInt(View.GONE);//是否取消选中
    public ObservableBoolean selected = new ObservableBoolean(false);
    public ObservableField<String> unitText = new ObservableField<>();
    public MemberEntity.Detail detail;

    public BackgroundItemVM(@NonNull BackgroundVM viewModel, MemberEntity.Detail detail) {
        super(viewModel);
        this.detail = detail;
        // The left marker is shown only when lave is non-zero.
        leftVisibility.set(detail.lave != 0? View.VISIBLE : View.GONE);
        endTimeText.set("购买后会员时长到："+detail.end_time );
        price.set(detail.price);
        // The unit is "元/" followed by the detail's memo text.
        unitText.set("元/"+detail.getMemo());
    }

    @Override
    public void onPrimaryClick(View view) {
        viewModel.onDetailClick(detail);
    }

    //更新选中效果
    public void updateSelection(int index) {
        // The argument is compared with detail.id, not with a list position, so callers must pass
        // the chosen detail's id; only rows whose id matches show as selected.
        selectedVisibility.set(index == detail.id ? View.VISIBLE : View.GONE);
        selected.set(index == detail.id);
    }
}
