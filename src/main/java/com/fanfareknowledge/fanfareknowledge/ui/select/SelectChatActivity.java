/*
 * Inflates the select-chat layout and asks SelectChatVM to load its items in initData. It closes
 * with a result when the view model fires selectedEvent.
 */
package com.fanfareknowledge.fanfareknowledge.ui.select;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.company.base_module.base.BaseActivity;
import com.company.taldezo.R;
import com.company.taldezo.databinding.FanActivitySelectChatBinding;
import com.company.taldezo.ui.select_chat.SelectChatVM;

/**
 * Chat picker opened by ShareVM to share into an in-app chat: lists the groups and relatives the
 * application holds and returns the picked one (name, id, type) to the caller.
 */
public class SelectChatActivity extends BaseActivity<FanActivitySelectChatBinding, SelectChatVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fan_activity_select_chat;
    }

    @Override
    public void initData() {
        viewModel.loadItems();
    }

    @Override
    public void initViewObservable() {
        viewModel.selectedEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // The caller reads the pick from the extras "name", "id" and "type", which are
                // read from the view model at the moment the event fires.
                Intent data = new Intent();
                data.putExtra("name", viewModel.getSelectedName());
                data.putExtra("id", viewModel.getSelectedId());
                data.putExtra("type", viewModel.getSelectedType());
                setResult(RESULT_OK, data);
                // Calling finish right after setResult returns RESULT_OK with this intent to the
                // caller.
                finish();
            }
        });
    }
}
