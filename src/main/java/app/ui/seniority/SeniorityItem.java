/*
 * Binds one seniority detail to a list row, showing its s_seniority value, or a prompt text when
 * that value is empty. The edit command posts this row to the view model's itemClickEvent.
 */
package app.ui.seniority;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.company.base_module.events.SingleLiveEvent;
import com.company.taldezo.datas.SeniorityEntity;
import com.company.taldezo.ui.seniority.SeniorityVM;

import com.company.base_module.binding.command.BindingCommand;
import com.company.base_module.binding.command.ViewAction;
import app.binding.item.ViewModelHolder;
import app.util.StringUtils;

public class SeniorityItem extends ViewModelHolder<SeniorityVM> {

   public SeniorityEntity.Detail detail;
   public ObservableField<String> seniorityText = new ObservableField<>();

    public SeniorityItem(@NonNull SeniorityVM viewModel, SeniorityEntity.Detail detail) {
        super(viewModel);
        this.detail = detail;
        if (StringUtils.isEmpty(detail.getS_seniority())){
            seniorityText.set("请输入字辈");
        }else {
            seniorityText.set( detail.getS_seniority());
        }
    }

    /**
     * Call this after the detail's value changes, since the constructor is the only other place
     * that sets the text.
     */
    public void refreshSeniority(){
        if (StringUtils.isEmpty(detail.getS_seniority())){
            seniorityText.set("请输入字辈");
        }else {
            seniorityText.set( detail.getS_seniority());
        }
    }

    /**
     * The event is cast to SingleLiveEvent in order to call setValue on it.
     */
    public BindingCommand editCommand = new BindingCommand<>(new ViewAction() {
        @Override
        public void call(View view) {
            ((SingleLiveEvent)viewModel.itemClickEvent).setValue(SeniorityItem.this);
        }
    });
}
