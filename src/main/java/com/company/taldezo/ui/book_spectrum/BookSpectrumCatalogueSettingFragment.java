/*
 * Runs the catalogue-settings screen. It builds the item list from the "json" argument and shows
 * it in a RecyclerView whose rows can be dragged to reorder. It also turns the view model's events
 * into a bottom popup and two dialogs. While dragging, the list is reordered locally, and a single
 * moveCatalogue call is sent when the drag ends. Popup actions open either the delete confirmation
 * or the name-input dialog, and confirmed names go to the view model's add or rename calls. The
 * observers rely on the popup, dialogs and touch helper created in initData.
 */
package com.company.taldezo.ui.book_spectrum;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.company.base_module.base.BaseFragment;
import com.company.taldezo.R;
import com.company.taldezo.databinding.FamFragmentBookSpectrumCatalogueSettingBinding;
import com.company.taldezo.databinding.FamPopupCatalogueSettingBinding;
import com.company.taldezo.datas.BookSpectrumCatalogueSettingEntity;
import com.company.taldezo.utils.touch.DefaultItemTouchHelper;
import com.google.gson.Gson;

import app.binding.item.FanDialog;
import dialog.DialogContract;
import com.company.base_module.widget.dialog.listener.ConfirmClickListener;
import app.util.StringUtils;
import app.spectrum.binding.CatalogSettingItem;
import app.family.tree_popup.FreedomPopupWindow;
import com.company.taldezo.utils.touch.ItemMoveListener;
import com.company.taldezo.utils.touch.ItemStateListener;

import java.util.Collections;

@Route(path = "/Home/book_spectrum_catalogue_setting")
public class BookSpectrumCatalogueSettingFragment extends BaseFragment<FamFragmentBookSpectrumCatalogueSettingBinding, BookSpectrumCatalogueSettingVM> {

    public FreedomPopupWindow popupWindow;

    public DefaultItemTouchHelper itemTouchHelper;
    public FamPopupCatalogueSettingBinding popupBinding;
    /**
     * These hold the detail ids of the entries at the last swapped source and target positions,
     * not adapter positions; -1 means no move is pending.
     */
    public int fromPosition = -1;
    public int toPosition = -1;
    /**
     * One input dialog is reused for adding and for renaming; each event sets its title and hint
     * before showing it.
     */
    public DialogContract inputDialog;
    public DialogContract confirmDialog;

    @Override
    public void initData() {
        BookSpectrumCatalogueSettingEntity data = new Gson().fromJson(getArguments().getString("json"), BookSpectrumCatalogueSettingEntity.class);
        String fqd = getArguments().getString("FQD");
        viewModel.lastTitle = fqd;
        // Each Detail of the parsed entity becomes one CatalogSettingItem, kept in the same order.
        for (BookSpectrumCatalogueSettingEntity.Detail detail : data.getDatas()) {
            viewModel.items.add(new CatalogSettingItem(viewModel, detail));
        }
        //popup
        inputDialog = FanDialog.create(getContext(), "", "请输入名字");
        ((FanDialog) inputDialog).setMaxLength(10);
        popupWindow = new FreedomPopupWindow(getActivity());
        View view = View.inflate(getContext(), R.layout.fam_popup_catalogue_setting, null);
        popupBinding = DataBindingUtil.bind(view);
        popupBinding.setViewModel(viewModel.backgroundPopup);
        popupWindow.setContentView(view);
        popupWindow.setSizeMode(1);
        popupWindow.setAnimationStyle(R.style.FanfareKnowledgePopupBottom);

        //dialog
        confirmDialog = new FanDialog(getContext(), true);
        confirmDialog.setTitle("删除此目录?");

        viewModel.adapter = new AdapterCatalogueItem(viewModel.items);
        binding.recyclerView.setAdapter(viewModel.adapter);
        //dragHandle
        itemTouchHelper = new DefaultItemTouchHelper();
        // Dragging starts disabled and follows editModeEvent, so rows move only while edit mode is
        // on.
        itemTouchHelper.setDragEnable(false);
        itemTouchHelper.setOnItemMoveListener(new ItemMoveListener() {

            @Override
            public boolean onMove(RecyclerView.ViewHolder from, RecyclerView.ViewHolder target) {
                int fromPos = from.getAdapterPosition();
                int targetPos = target.getAdapterPosition();
                // Each onMove swaps the two entries in the list, moves the row, then records the
                // ids now at both positions, overwriting earlier ones. Example: dragging A in
                // A,B,C down two rows gives swaps 0↔1 then 1↔2, ending as B,C,A with fromPosition
                // = id of C and toPosition = id of A.
                Collections.swap(viewModel.items, fromPos, targetPos);
                viewModel.adapter.notifyItemMoved(fromPos, targetPos);
                fromPosition = viewModel.items.get(fromPos).detail.getId();
                toPosition = viewModel.items.get(targetPos).detail.getId();
                return true;
            }

            @Override
            public void onClear(RecyclerView.ViewHolder holder) {
            }
        });
        itemTouchHelper.setOnItemStateChangedListener(new ItemStateListener() {

            @Override
            public void onStateChanged(RecyclerView.ViewHolder holder, int state) {
                // On the drop (idle state) with a pending move, the ids are copied and the fields
                // reset first, so the next drag starts clean. Equal ids send nothing.
                if (state == ItemTouchHelper.ACTION_STATE_IDLE && (fromPosition != -1 && toPosition != -1)) {
                    int fromId = fromPosition;
                    int toId = toPosition;
                    fromPosition = -1;
                    toPosition = -1;
                    if (fromId == toId) {
                        return;
                    }
                    viewModel.moveCatalogue(fromId, toId);
                }

            }
        });
        itemTouchHelper.attachToRecyclerView(binding.recyclerView);
    }

    @Override
    public void initViewObservable() {
        viewModel.editModeEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean editMode) {
                itemTouchHelper.setDragEnable(editMode);
            }
        });
        // Delete closes the popup and asks for confirmation; deleteCatalogue runs only when the
        // user confirms.
        viewModel.deleteEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                popupWindow.dismiss();
                confirmDialog.showWithListener(new ConfirmClickListener() {
                    @Override
                    public void onConfirm(View view) {
                        confirmDialog.dismiss();
                        viewModel.deleteCatalogue();
                    }
                });
            }
        });
        //添加图文目录/相册目录
        viewModel.selectionHintEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isText) {
                popupWindow.dismiss();
                if (isText) {
                    inputDialog.setTitle("添加文本目录");
                    ((FanDialog) inputDialog).setInputHint("请输入文本目录");
                } else {
                    inputDialog.setTitle("添加相册目录");
                    ((FanDialog) inputDialog).setInputHint("请输入相册目录");
                }
                inputDialog.showWithListener(new ConfirmClickListener() {
                    @Override
                    public void onConfirm(View view, String name) {
                        inputDialog.dismiss();
                        // An empty name is dropped after the dialog closes, so no request is made.
                        if (StringUtils.isEmpty(name)) {
                            return;
                        }
                        // Text entries are sent with type "content" and album entries with "img".
                        String type = "content";
                        if (!isText) {
                            type = "img";
                        }
                        viewModel.addCatalogue(type, name);
                    }
                });
            }
        });
        viewModel.modifyEvent.observe(this, new Observer<CatalogSettingItem>() {
            @Override
            public void onChanged(CatalogSettingItem item) {
                popupWindow.dismiss();
                // A null item means there is nothing to edit, so only the popup is closed.
                if (item == null) {
                    return;
                }
                {
                    inputDialog.setTitle("编辑目录");
                    ((FanDialog) inputDialog).setInputHint("请输入目录名称");
                }
                inputDialog.showWithListener(new ConfirmClickListener() {
                    @Override
                    public void onConfirm(View view, String name) {
                        inputDialog.dismiss();
                        if (StringUtils.isEmpty(name)) {
                            return;
                        }
                        // The rename goes to the view model with the item captured when the event
                        // fired.
                        viewModel.renameCatalogue(item, name);
                    }
                });
            }
        });
        viewModel.hasSelection.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSelected) {
                // Both labels are looked up on each change because the same popup view is reused
                // for the selected and unselected cases.
                TextView modifyTV = popupWindow.getContentView().findViewById(R.id.fam_pCSetting_tV_modify);
                TextView deleteTV = popupWindow.getContentView().findViewById(R.id.fam_pCSetting_tV_delete);
                //相册目录与世系表目录不显示删除按钮
                if (viewModel.selectedItem != null && !viewModel.selectedItem.detail.isPhoto() && !viewModel.selectedItem.detail.getName().contains("世系表")) {
                    deleteTV.setVisibility(View.VISIBLE);
                } else {
                    deleteTV.setVisibility(View.GONE);
                }
                // Without a selection the popup offers adding instead, and delete is hidden
                // regardless of the check above.
                if (isSelected) {
                    modifyTV.setText("编辑文本目录");
                    deleteTV.setText("删除");
                } else {
                    deleteTV.setVisibility(View.GONE);
                    modifyTV.setText("添加文本目录");
                }
                // The popup is shown at the bottom on every hasSelection change, whether true or
                // false.
                popupWindow.showAtLocation(binding.recyclerView, Gravity.BOTTOM, 0, 0);
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fam_fragment_book_spectrum_catalogue_setting;
    }

    @Override
    public int initVariableId() {
        return 5;
    }
}
