/*
 * Holds one bamboo entry's id and the text colour its list row binds to, switching that colour
 * between a highlight and the grey default as the parent screen reports the entry selected or not.
 */
package app.bamboo;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableInt;

import com.company.base_module.base.BaseVM;
import com.company.taldezo.R;
import com.company.taldezo.ui.bamboo.BambooVM;

import app.binding.item.ViewModelHolder;
import app.util.AppContextHolder;

public class BambooItemVM extends ViewModelHolder<BaseVM> {

    public String bambooId;

    public BambooItemVM(@NonNull BambooVM viewModel, String bambooId) {
        super(viewModel);
        this.bambooId = bambooId;
        textColor.set(
                ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_grey_5E5E5E)
        );
    }

    /**
     * Field initializers run before the constructor body, so this grey is already in place when
     * the constructor sets it again and rows start unselected.
     */
    public ObservableInt textColor = new ObservableInt(
            ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_grey_5E5E5E)
    );

    /**
     * Only the exact string "select" picks the highlight colour; any other text, including an
     * empty one, restores grey, and a null argument throws NullPointerException before either set.
     */
    public void onSelectionChanged(String text) {
        if (text.equals("select")) {
            textColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_108B44));
        } else {
            textColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_grey_5E5E5E));
        }
    }

    @Override
    public void onPrimaryClick(View view) {

    }

    public String getBambooId() {
        return bambooId;
    }

}
