/*
 * Wraps one catalogue setting detail as a bindable list row. The name and icon fields feed the
 * row's layout. A click asks the owning settings view model to select this row, unless that model
 * is in edit mode. rename writes the new name into both the detail and the shown text, so the two
 * stay in step.
 */
package app.spectrum.binding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.company.taldezo.R;
import com.company.taldezo.datas.BookSpectrumCatalogueSettingEntity;
import com.company.taldezo.ui.book_spectrum.BookSpectrumCatalogueSettingVM;

import app.binding.item.ViewModelHolder;
import app.util.AppContextHolder;

public class CatalogSettingItem extends ViewModelHolder<BookSpectrumCatalogueSettingVM> {
    public BookSpectrumCatalogueSettingEntity.Detail detail;

    public ObservableField<String> nameText = new ObservableField<>();
    public ObservableField<Drawable> iconDrawable = new ObservableField<>();

    public CatalogSettingItem(@NonNull BookSpectrumCatalogueSettingVM viewModel, BookSpectrumCatalogueSettingEntity.Detail detail) {
        super(viewModel);
        this.detail = detail;
        this.nameText.set(this.detail.getName());
        // Rows start unselected, so the first icon shown is the non-selected drawable.
        updateIcon(false);
    }

    @Override
    public void onPrimaryClick(View itemView) {
        if (viewModel.editMode) {
            return;
        }
        viewModel.selectItem(this);
    }

    public void updateIcon(boolean selected) {
        int resId = selected ? R.drawable.common_svg_menu_black_24dp : R.drawable.fan_png_ic_modify;
        iconDrawable.set(ContextCompat.getDrawable(AppContextHolder.getContext(), resId));
    }

    public void rename(String value) {
        detail.setName(value);
        nameText.set(value);
    }
}
