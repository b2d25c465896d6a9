/*
 * Observer of authorCommentEvent that presents the options popup for one record. Each event
 * installs new edit, delete and cancel listeners that capture the new pair, replacing the previous
 * record's listeners, so the popup always acts on the most recently emitted record. It then shows
 * the popup at the bottom, anchored to the fragment's emptyLayout.
 */
package com.company.taldezo.ui.big_thing_record;

import android.util.Pair;
import android.view.Gravity;

import androidx.lifecycle.Observer;

import com.company.taldezo.datas.BigThingRecordCallbackBean;

public class RecordOptionsObserver implements Observer<Pair<String, BigThingRecordCallbackBean.DataBean.DatasBean>> {
    /**
     * Read by the three click listeners through their observer field to reach the popup, dialog
     * and view model.
     */
    final BigThingRecordFragment fragment;

    public RecordOptionsObserver(BigThingRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Pair<String, BigThingRecordCallbackBean.DataBean.DatasBean> item) {
        fragment.actionBinding.editText.setOnClickListener(new EditClickListener(this, item));
        fragment.actionBinding.deleteText.setOnClickListener(new DeleteClickListener(this, item));
        fragment.actionBinding.cancelText.setOnClickListener(new CancelClickListener(this));
        fragment.actionPopup.showAtLocation(fragment.binding.emptyLayout, Gravity.BOTTOM, 0, 0);

    }
}
