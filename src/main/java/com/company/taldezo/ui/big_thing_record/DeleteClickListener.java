/*
 * Delete-option handler that keeps the selected (String, record) pair. A click sets the shared
 * confirm dialog's title and shows it with a ConfirmDeleteCallback that reads this pair back, so
 * deletion waits for the user's confirmation.
 */
package com.company.taldezo.ui.big_thing_record;

import android.util.Pair;
import android.view.View;

import com.company.taldezo.datas.BigThingRecordCallbackBean;

public class DeleteClickListener implements View.OnClickListener {
    final RecordOptionsObserver observer;
    final Pair<String, BigThingRecordCallbackBean.DataBean.DatasBean> item;

    public DeleteClickListener(RecordOptionsObserver observer, Pair<String, BigThingRecordCallbackBean.DataBean.DatasBean> item) {
        this.observer = observer;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        observer.fragment.confirmDialog.setTitle("确认删除吗?");
        observer.fragment.confirmDialog.showWithListener(new ConfirmDeleteCallback(this));
    }
}
