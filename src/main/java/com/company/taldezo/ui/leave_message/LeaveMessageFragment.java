/*
 * Shows the leave-message list and reacts to events from LeaveMessageVM. initView builds two
 * dialogs, a delete confirmation and a worship dialog inflated from its own layout, and starts
 * fetching messages. Each list event adds hints when none exist yet and shows the worship dialog,
 * whose binding is captured in onBind and later used to display message text. Other events end
 * refresh and load-more, redraw the list, reload after a message is added, and pass delete and
 * like actions back to the view model.
 */
package com.company.taldezo.ui.leave_message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.company.base_module.base.BaseFragment;
import com.company.taldezo.R;
import com.company.taldezo.databinding.FamDialogMissToMartyrMessageSpiritsWorshipBinding;
import com.company.taldezo.databinding.FamFragmentLeaveMessageBinding;
import com.company.taldezo.datas.LeaveMessageCallbackBean;

import app.binding.item.FanDialog;
import app.binding.item.DialogFactory;
import dialog.DialogContract;
import com.company.base_module.widget.dialog.listener.ConfirmClickListener;
import app.util.LogUtils2;
import app.util.ToastUtils;
import app.ui.leavemessage.LeaveMessageItem;

import java.util.ArrayList;
import java.util.List;

public class LeaveMessageFragment extends BaseFragment<FamFragmentLeaveMessageBinding, LeaveMessageVM> {

    public List<LeaveMessageCallbackBean.DataBean> messages = new ArrayList<>();
    public DialogContract dialog;
    public DialogContract worshipDialog;
    public FamDialogMissToMartyrMessageSpiritsWorshipBinding dialogBinding;

    /**
     * Arguments are an empty Bundle; nothing reads values from it here.
     */
    public static LeaveMessageFragment newInstance() {
        Bundle args = new Bundle();
        LeaveMessageFragment fragment = new LeaveMessageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fam_fragment_leave_message;
    }

    @Override
    public void initView() {
        super.initView();
        // Created once and reused for every delete confirmation.
        dialog = new FanDialog(getContext(), true);
        dialog.setTitle("确定删除您的留言?");
        viewModel.fetchMessages();
        worshipDialog = DialogFactory.createDialog(getContext(), R.layout.fam_dialog_miss_to_martyr_message_spirits_worship);
    }

    @Override
    public void initViewObservable() {
        viewModel.toastEvent.observe(this, ToastUtils::show);
        viewModel.dismissDialogEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                worshipDialog.dismiss();
            }
        });
        viewModel.addMessageEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                LogUtils2.log("留言");
                viewModel.loadMessageList();
            }
        });
        viewModel.messageListEvent.observe(this, new Observer<List<LeaveMessageCallbackBean.DataBean>>() {
            @Override
            public void onChanged(List<LeaveMessageCallbackBean.DataBean> dataBeans) {
                // Hints are added only while hintItems is empty, so in practice from the first
                // list that arrives; later lists leave them unchanged.
                if (viewModel.hintItems.size() == 0) {
                    viewModel.addHints(dataBeans);
                }
                // The worship dialog is shown on every list event. onBind is the only place
                // dialogBinding gets assigned.
                worshipDialog.showWithListener(new ConfirmClickListener() {
                    @Override
                    public void onBind(View contentView) {
                        dialogBinding = DataBindingUtil.bind(contentView);
                        dialogBinding.setVm(viewModel);
                    }

                    @Override
                    public void onCancel(View view) {
                    }
                });
            }
        });
        // Writes into dialogBinding, so it relies on a list event having shown and bound the
        // worship dialog first; until then dialogBinding is null.
        viewModel.messageEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                dialogBinding.contentText.setText(message);
            }
        });
        viewModel.loadEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Both are ended on every load event, since the same event serves pull-to-refresh
                // and load-more.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });
        viewModel.finishEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Redraws every row rather than a changed range.
                binding.recyclerView.getAdapter().notifyDataSetChanged();
            }
        });
        viewModel.showDetailEvent.observe(this, new Observer<LeaveMessageItem>() {
            @Override
            public void onChanged(LeaveMessageItem item) {
                dialog.showWithListener(new ConfirmClickListener() {
                    @Override
                    public void onConfirm(View contentView) {
                        // The confirm dialog is closed before the delete is requested, and then
                        // the base fragment's showDialog is called.
                        dialog.dismiss();
                        viewModel.deleteItem(item);
                        showDialog("");
                    }
                });
            }
        });
        viewModel.replyEvent.observe(this, new Observer<LeaveMessageItem>() {
            @Override
            public void onChanged(LeaveMessageItem item) {
                // A reply event is handled by liking the item.
                viewModel.likeMessage(item);
            }
        });
    }
}
