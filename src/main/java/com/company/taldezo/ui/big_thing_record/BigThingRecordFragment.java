/*
 * Shows a paged list of records with comments and wires view-model events to popups, the soft
 * keyboard and a comment input. initData empties the list and loads a page, then builds a confirm
 * dialog, an action popup and a delete popup. initViewObservable subscribes to view-model events
 * that show those popups, focus or clear the input, send the trimmed comment and stop the refresh
 * layout's indicators. The public popup, binding and dialog fields are read by
 * RecordOptionsObserver and its click listeners through the fragment reference, and they stay null
 * until initData has run.
 */
package com.company.taldezo.ui.big_thing_record;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.company.base_module.base.BaseFragment;
import com.company.taldezo.R;
import com.company.taldezo.databinding.ChatPopupDeleteCommonBinding;
import com.company.taldezo.databinding.InfoFamilytreePopImageActionBinding;
import com.company.taldezo.databinding.InfoFragmentBigThingRecordBinding;

import app.pair.KeyValuePair;
import app.pair.RxBus;
import app.binding.item.FanDialog;
import app.util.AppContextHolder;
import app.util.LogUtils2;
import app.util.ToastUtils;
import dialog.DialogContract;
import app.util2.KeyboardHeightWatcher;
import app.listener.IndexListener;
import app.family.tree_popup.FreedomPopupWindow;

@Route(path = "/Home/big_ting_record")
public class BigThingRecordFragment extends BaseFragment<InfoFragmentBigThingRecordBinding, BigThingRecordVM> {

    /**
     * Offset handed to loadPage; it starts at 0 and nothing here changes it, so initData loads
     * from 0 unless other code assigns this public field.
     */
    public double scrollOffset = 0;

    /**
     * Bottom popup built from chat_popup_delete_common; shown on commentEvent, and its index
     * callback closes it and deletes the comment.
     */
    public FreedomPopupWindow deletePopup;
    /**
     * Per-record options popup; RecordOptionsObserver replaces the listeners on actionBinding's
     * edit, delete and cancel views for each record before showing it.
     */
    public FreedomPopupWindow actionPopup;
    public InfoFamilytreePopImageActionBinding actionBinding;
    /**
     * Shared dialog that DeleteClickListener retitles and shows, so a record is deleted only after
     * the user confirms.
     */
    public DialogContract confirmDialog;

    // data binding variable id
    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_big_thing_record;
    }


    @Override
    public void initData() {
        LogUtils2.log("bigThingRecordFragment");
        // Empties the list before the page at scrollOffset is requested, so rows from an earlier
        // initData run are not kept.
        viewModel.items.clear();
        viewModel.loadPage(scrollOffset);

        confirmDialog = new FanDialog(getContext(), true);

        actionPopup = new FreedomPopupWindow(getActivity());
        View view = View.inflate(activity, R.layout.info_familytree_pop_image_action, null);
        // The binding is kept in a field because RecordOptionsObserver sets click listeners on its
        // views later, once per record.
        actionBinding = DataBindingUtil.bind(view);
        actionPopup.setContentView(view);
        actionPopup.setSizeMode(1);
        actionPopup.setAnimationStyle(R.style.FanfareKnowledgePopupBottom);

        // Broadcasts keyboard state on RxBus under the key "bttom_visiable": true when the
        // keyboard hides, false when it shows, for any subscriber to that key.
        KeyboardHeightWatcher.attach(activity, new KeyboardHeightWatcher.KeyboardListener() {
            @Override
            public void onKeyboardHide(int keyboardHeight) {
                LogUtils2.log("键盘隐藏");
                RxBus.getDefault().post(new KeyValuePair("bttom_visiable", true));
            }

            @Override
            public void onKeyboardShow(int keyboardHeight) {
                LogUtils2.log("键盘弹出");
                RxBus.getDefault().post(new KeyValuePair("bttom_visiable", false));
            }
        });
        // Second watcher that reacts only to hiding, collapsing extraVisible to GONE when the
        // keyboard closes; on show it only logs.
        KeyboardHeightWatcher.attach(activity, new KeyboardHeightWatcher.KeyboardListener() {
            @Override
            public void onKeyboardHide(int keyboardHeight) {
                LogUtils2.log("键盘隐藏");
                viewModel.extraVisible.set(View.GONE);

            }

            @Override
            public void onKeyboardShow(int keyboardHeight) {
                //键盘弹出
                LogUtils2.log("键盘弹出");
            }
        });


        deletePopup = new FreedomPopupWindow(getActivity());
        View v = View.inflate(getContext(), R.layout.chat_popup_delete_common, null);
        ChatPopupDeleteCommonBinding binding = DataBindingUtil.bind(v);
        // Whatever index the popup reports, the callback closes the popup and then calls
        // deleteComment; the index value is not used.
        binding.setVm(new FriendCirclePopVM(((Application) AppContextHolder.getContext()), new IndexListener() {
            @Override
            public void onIndexChanged(int index) {
                deletePopup.dismiss();
                viewModel.deleteComment();
            }
        }));
        deletePopup.setContentView(v);
        deletePopup.setSizeMode(1);
        deletePopup.setAnimationStyle(R.style.FanfareKnowledgePopupBottom);

    }

    @Override
    public void initViewObservable() {
        // Each event carries a (String, record) pair; the observer opens the action popup bound to
        // that record.
        viewModel.authorCommentEvent.observe(this, new RecordOptionsObserver(this));
        viewModel.replyEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Focus is requested before showSoftInput because the input method attaches to the
                // focused view; with no manager nothing happens.
                InputMethodManager imm = (InputMethodManager) binding.keywordInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    binding.keywordInput.requestFocus();
                    imm.showSoftInput(binding.keywordInput, 0);
                }
            }
        });
        viewModel.commentDoneEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Clears the field once the view model reports the comment was sent.
                binding.keywordInput.setText("");
            }
        });
        viewModel.commentEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                deletePopup.showAtLocation(binding.emptyLayout, Gravity.BOTTOM, 0, 0);
            }
        });
        viewModel.finishLoadEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Both calls run so the indicator stops whether the load came from pull-to-refresh
                // or load-more.
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.sendEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Trimming turns whitespace-only input such as "   " into an empty string, which
                // shows a toast and returns without calling sendComment.
                String comment = binding.keywordInput.getText().toString().trim();
                if (TextUtils.isEmpty(comment)) {
                    ToastUtils.show("请输入评论");
                    return;
                }
                viewModel.sendComment(comment);
            }
        });
    }
}
