/*
 * Item view model for one membership option: it formats the option's end date, price and memo for
 * display and tracks whether this option is the selected one. A primary click reports the detail
 * to the parent ImgStyleVM, and setSelectedId updates the selection state.
 */
package app.spectrum.style.img;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.company.taldezo.datas.MemberEntity;
import com.company.taldezo.ui.book_spectrum.style.imgStyle.ImgStyleVM;

import app.binding.item.ViewModelHolder;

public class MemberItemVM extends ViewModelHolder<ImgStyleVM> {
    public MemberEntity.Detail detail;
    public ObservableField<String> memberEndText = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public ObservableInt leftVisibility = new ObservableInt();
    public ObservableInt selectedVisibility = new ObservableInt(View.GONE);
    public ObservableBoolean selected = new ObservableBoolean(false);
    public ObservableField<String> memo=new ObservableField<>();

    public MemberItemVM(@NonNull ImgStyleVM viewModel, MemberEntity.Detail detail) {
        super(viewModel);
        this.detail = detail;
        // leftVisibility is GONE when lave is 0 and VISIBLE for any other value.
        leftVisibility.set(detail.lave==0?View.GONE:View.VISIBLE);
        memberEndText.set("购买后会员时长到："+detail.end_time);//截止日期
        price.set(detail.price);
        memo.set("元/"+detail.getMemo());
    }

    @Override
    public void onPrimaryClick(View itemView) {
        viewModel.selectMember(detail);
    }

    /**
     * Both the visibility and the boolean compare ids, so passing id 7 marks only the item whose
     * detail.id is 7 as selected.
     */
    public void setSelectedId(int selectedDetailId) {
        selectedVisibility.set(selectedDetailId==detail.id?View.VISIBLE:View.GONE);
        selected.set(selectedDetailId==detail.id);
    }

}
