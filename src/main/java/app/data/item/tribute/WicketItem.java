/*
 * Turns one wicket entry into a coloured line of text and opens its detail on tap. The text is the
 * name, then a label, then the entry's text, where the label depends on the entry's type and on
 * which module built it. Types other than 1 and 2 leave the text null and the colour at
 * common_color_1. Taps go to openWicketDetail on a MemorialTabletVM or an AncestorWorshipVM and do
 * nothing for other view models.
 */
package app.data.item.tribute;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.company.base_module.base.BaseVM;
import com.company.taldezo.R;
import com.company.taldezo.datas.MemorialTabletEntity;
import com.company.taldezo.ui.ancestor_worship.AncestorWorshipVM;
import com.company.taldezo.ui.memorial_tablet.MemorialTabletVM;

import app.binding.item.ViewModelHolder;
import app.util.AppContextHolder;

public class WicketItem extends ViewModelHolder<BaseVM> {


    public MemorialTabletEntity.WicketBean wicket;
    public ObservableField<String> text = new ObservableField<>();
    public ObservableInt textColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_color_1));

    public WicketItem(@NonNull MemorialTabletVM viewModel, @NonNull MemorialTabletEntity.WicketBean wicket, String type) {
        super(viewModel);
        this.wicket = wicket;
        // An empty or null type gives type-1 entries the worship wording "祭拜：", and any non-empty
        // type switches it to "拜祖：". Type 2 uses "留言：" with common_color_2 in both cases.
        if (TextUtils.isEmpty(type)) {
            //祭祀模块
            if (1 == wicket.getType()) {
                text.set(wicket.getName() + "祭拜：" + wicket.getText());
                textColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_color_1));
            } else if (2 == wicket.getType()) {
                textColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_color_2));
                text.set(wicket.getName() + "留言：" + wicket.getText());
            }
        } else {
            //拜祖模块
            if (1 == wicket.getType()) {
                text.set(wicket.getName() + "拜祖：" + wicket.getText());
                textColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_color_1));
            } else if (2 == wicket.getType()) {
                textColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_color_2));
                text.set(wicket.getName() + "留言：" + wicket.getText());
            }
        }
    }

    @Override
    public void onPrimaryClick(@NonNull View v) {
        if (viewModel instanceof MemorialTabletVM) {
            ((MemorialTabletVM) viewModel).openWicketDetail(wicket);
        } else if (viewModel instanceof AncestorWorshipVM) {
            ((AncestorWorshipVM) viewModel).openWicketDetail(wicket);
        }
    }

    /**
     * The type argument is not read here, so entries always get the ancestor-worship wording; a
     * type-1 entry named A gives "A拜祖：" followed by its text.
     */
    public WicketItem(@NonNull AncestorWorshipVM viewModel, @NonNull MemorialTabletEntity.WicketBean wicket, String type) {
        super(viewModel);
        this.wicket = wicket;

        if (1 == wicket.getType()) {
            text.set(wicket.getName() + "拜祖：" + wicket.getText());
            textColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_color_1));
        } else if (2 == wicket.getType()) {
            textColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_color_2));
            text.set(wicket.getName() + "留言：" + wicket.getText());
        }

    }
}
