/*
 * Holds the label, text colour and background drawable of one tag row on the home screen. The
 * constructor swaps the default background for the drawable given by resId. The label also serves
 * as the tag string that a tap passes to HomeVM.onPopItemClick.
 */
package app.ui.home;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.company.base_module.base.BaseVM;
import com.company.taldezo.ui.home.HomeVM;

import app.binding.item.ViewModelHolder;
import app.util.AppContextHolder;

public class HomeTagItem extends ViewModelHolder<BaseVM> {
    public ObservableField<String> label = new ObservableField<>();
    /**
     * The text colour starts transparent. resetColor returns to
     * this value.
     */
    public ObservableInt textColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(),android.R.color.transparent));
    /**
     * The constructor always overwrites this default with the drawable for its resId argument.
     */
    public ObservableField<Drawable> background =new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(),com.company.taldezo.R.drawable.fan_catalogue_point_before));
    public String tag;

    public HomeTagItem(@NonNull HomeVM viewModel, @NonNull String label, int resId) {
        super(viewModel);
        this.label.set(label);
        // tag keeps the label text apart from the observable, and both getTag and the click
        // handler read it.
        this.tag =label;
        this.background.set(ContextCompat.getDrawable(AppContextHolder.getContext(),resId));
    }

    /**
     * The cast to HomeVM holds because the only constructor accepts a HomeVM, even though the
     * field is typed as BaseVM.
     */
    @Override
    public void onPrimaryClick(@NonNull View view) {
        ((HomeVM)viewModel).onPopItemClick(tag);
    }

    public String getTag(){
        return tag;
    }

    public void resetColor(){
        this.textColor.set(ContextCompat.getColor(AppContextHolder.getContext(),android.R.color.transparent));
    }
}
