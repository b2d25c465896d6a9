/*
 * Wraps one praise bean as a row in a message's praise list. getPraiserId exposes the bean's PQD,
 * which LeaveMessageItem matches against the global info's PQD to find and remove the current
 * user's row on unlike.
 */
package app.ui.leavemessage;

import android.view.View;

import androidx.annotation.NonNull;

import com.company.taldezo.datas.LeaveMessageEntity;
import com.company.taldezo.ui.leave_message.LeaveMessageVM;

import app.binding.item.ViewModelHolder;

public class PraiseItem extends ViewModelHolder<LeaveMessageVM> {

    public LeaveMessageEntity.TributeBean.PraiseBean praise;

    public PraiseItem(@NonNull LeaveMessageVM viewModel, LeaveMessageEntity.TributeBean.PraiseBean praise) {
        super(viewModel);
        this.praise = praise;
    }
    @Override
    public void onPrimaryClick(View view) {
        super.onPrimaryClick(view);
    }

    public String getPraiserId(){
        return praise.getPQD();
    }
}
