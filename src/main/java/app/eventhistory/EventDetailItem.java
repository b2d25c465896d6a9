/*
 * List row for one event-history detail record; a click on any view bound to it hands the stored
 * detail to EventHistoryVM.openDetail.
 */
package app.eventhistory;

import android.view.View;

import androidx.annotation.NonNull;

import com.company.taldezo.datas.FlockListEntity;
import com.company.taldezo.ui.event_history.EventHistoryVM;

import app.binding.item.ViewModelHolder;

public class EventDetailItem extends ViewModelHolder<EventHistoryVM> {
    public FlockListEntity.Detail detail;

    public EventDetailItem(@NonNull EventHistoryVM viewModel, FlockListEntity.Detail detail) {
        super(viewModel);
        this.detail = detail;
    }

    @Override
    public void onPrimaryClick(View view) {
        viewModel.openDetail(detail);
    }
}
