/*
 * Renders one priced entry as a selectable label with title, description and price, and asks the
 * view model to select its position when tapped. refreshState derives every style field from
 * entity.isSelect and from whether a title exists. After the view model changes isSelect, it must
 * call refreshState for the row to update.
 */
package app.zenvodor;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.company.taldezo.R;
import com.company.taldezo.datas.ZenvoDorDiskEntity;
import com.company.taldezo.ui.buy_cloud_disk.ZenvoDorDiskVM;

import app.binding.item.ViewModelHolder;
import app.util.AppContextHolder;

public class ZenvoDorDiskItem extends ViewModelHolder<ZenvoDorDiskVM> {

    public ZenvoDorDiskEntity entity;
    /**
     * Holds a plain int flag: refreshState sets either 1 or View.VISIBLE, which is 0.
     */
    public ObservableInt state = new ObservableInt(View.VISIBLE);
    /**
     * The initializers use the selected style and the constructor switches to the unselected one.
     * refreshState then settles both from isSelect, so the initial values never survive
     * construction.
     */
    public ObservableInt textColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_white));
    public ObservableField<Drawable> background = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fbcd_label_select));
    public ObservableField<Drawable> icon = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fbcd_txt_label_unselect));
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> label = new ObservableField<>();
    public int position;

    /**
     * Title, desc and price are copied once and never refreshed; position is stored before
     * refreshState, which does not read it.
     */
    public ZenvoDorDiskItem(@NonNull ZenvoDorDiskVM viewModel, ZenvoDorDiskEntity entity, int position) {
        super(viewModel);
        this.entity = entity;
        textColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_108B44));
        background.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fbcd_label_unselect));
        subtitle.set(this.entity.title);
        name.set(this.entity.desc);
        label.set(this.entity.price);
        this.position = position;
        refreshState();
    }

    @Override
    public void onPrimaryClick(View view) {
        // Base handling runs first; both parent ids lead to the same selectItem call, and other
        // ids get only the base behavior.
        super.onPrimaryClick(view);
        int viewId = view.getId();
        if (viewId == R.id.zdyParent) {
            viewModel.selectItem(position);
        } else if (viewId == R.id.ibcdParent) {
            viewModel.selectItem(position);
        }
    }

    public void refreshState() {
        // 1 when the entry has no title, 0 otherwise
        if (TextUtils.isEmpty(entity.title)) {
            state.set(1);
        } else {
            state.set(View.VISIBLE);
        }
        // isSelect true gives white text with the select background and icon; false gives the
        // 108B44 color with the unselect pair.
        if (entity.isSelect) {
            textColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_white));
            background.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fbcd_label_select));
            icon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fbcd_txt_label_select));
        } else {
            textColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_108B44));
            background.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fbcd_label_unselect));
            icon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fbcd_txt_label_unselect));
        }
    }
}
