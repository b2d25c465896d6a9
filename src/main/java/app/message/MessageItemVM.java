/*
 * Shows one leave-message entry's text as a list row that can be owned by any of three parent view
 * models. Each constructor stores its parent through the shared holder and copies the message
 * text. A tap checks the stored parent's runtime type and hands the text to that parent's
 * onMessageSelected.
 */
package app.message;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.company.base_module.base.BaseVM;
import com.company.taldezo.datas.LeaveMessageCallbackBean;
import com.company.taldezo.ui.ancestor_worship.AncestorWorshipVM;
import com.company.taldezo.ui.leave_message.LeaveMessageVM;
import com.company.taldezo.ui.memorial_tablet.MemorialTabletVM;

import app.binding.item.ViewModelHolder;

public class MessageItemVM extends ViewModelHolder<BaseVM> {
    public ObservableField<String> text = new ObservableField<>();
    public LeaveMessageCallbackBean.DataBean message;

    public MessageItemVM(@NonNull AncestorWorshipVM viewModel, LeaveMessageCallbackBean.DataBean message) {
        super(viewModel);
        // The text is copied once here, so later changes to the message bean do not reach the
        // bound field.
        text.set(message.getText());
        this.message = message;
    }

    public MessageItemVM(@NonNull LeaveMessageVM viewModel, LeaveMessageCallbackBean.DataBean message) {
        super(viewModel);
        text.set(message.getText());
        this.message = message;
    }

    public MessageItemVM(@NonNull MemorialTabletVM viewModel, LeaveMessageCallbackBean.DataBean message) {
        super(viewModel);
        text.set(message.getText());
        this.message = message;
    }

    @Override
    public void onPrimaryClick(View view) {
        // The instanceof chain picks the parent type that created this row. A parent matching none
        // of the three types makes the tap do nothing.
        if (viewModel instanceof AncestorWorshipVM) {
            ((AncestorWorshipVM) viewModel).onMessageSelected(message.getText());
        } else if (viewModel instanceof LeaveMessageVM) {
            ((LeaveMessageVM) viewModel).onMessageSelected(message.getText());
        } else if (viewModel instanceof MemorialTabletVM) {
            ((MemorialTabletVM) viewModel).onMessageSelected(message.getText());
        }
    }
}
