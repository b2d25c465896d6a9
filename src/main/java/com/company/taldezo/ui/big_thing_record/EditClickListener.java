/*
 * Edit-option handler for one record pair. A click closes the action popup, logs the pair's string
 * key and opens the write page through PageRouter, handing over the key and the record bean
 * exactly as the authorCommentEvent delivered them.
 */
package com.company.taldezo.ui.big_thing_record;

import android.util.Pair;
import android.view.View;

import com.company.taldezo.datas.BigThingRecordCallbackBean;

import app.util.LogUtils2;
import app.family.nav.PageRouter;

public class EditClickListener implements View.OnClickListener {
    final RecordOptionsObserver observer;
    final Pair<String, BigThingRecordCallbackBean.DataBean.DatasBean> item;

    public EditClickListener(RecordOptionsObserver observer, Pair<String, BigThingRecordCallbackBean.DataBean.DatasBean> item) {
        this.observer = observer;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        observer.fragment.actionPopup.dismiss();
        LogUtils2.log("个人事记编辑大事记PQD_A-->" + item.first);
        PageRouter.INSTANCE.openWriteBigThingRecordWithBean(item.first, item.second);
    }
}
