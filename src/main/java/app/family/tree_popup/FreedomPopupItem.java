/*
 * Wraps one popup menu entry for FreedomPopupVM. A click forwards the entry's mI_type to
 * viewModel.selectItem. During construction, entries whose mS_txt is 设置, 记录 or 分享 fire their
 * SingleLiveEvents at once, each ending with closeEvent.
 */
package app.family.tree_popup;

import android.view.View;

import androidx.annotation.NonNull;

import com.company.base_module.events.SingleLiveEvent;
import com.company.taldezo.datas.FreedomEntity;
import com.company.taldezo.ui.family_tree.FreedomPopupVM;

import app.binding.item.ViewModelHolder;

public class FreedomPopupItem extends ViewModelHolder<FreedomPopupVM> {

    public FreedomEntity entity;

    public SingleLiveEvent<Void> settingsEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> closeEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> shareEvent = new SingleLiveEvent<>();

    public FreedomPopupItem(@NonNull FreedomPopupVM viewModel, FreedomEntity e) {
        super(viewModel);
        this.entity = e;
        // only these three entries fire events; the area entries fire none
        switch (e.mS_txt) {
            case "设置":
                settingsEvent.call();
                closeEvent.call();
                break;
            case "记录":

                closeEvent.call();
                break;
            case "分享":
                shareEvent.call();
                closeEvent.call();
                break;

        }
    }

    @Override
    public void onPrimaryClick(View v) {
        viewModel.selectItem(entity.mI_type);
    }
}
