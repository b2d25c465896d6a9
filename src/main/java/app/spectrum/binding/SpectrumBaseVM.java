/*
 * Base item view model for spectrum list rows: it holds the bound item, a visibility flag and an
 * enabled flag, and routes clicks from TaggedViewModelHolder into hooks that subclasses override.
 * Primary and secondary clicks are filtered on the parent's iconVisibility before they reach
 * onViewClicked or onViewLongClicked, and by default those hooks do nothing.
 */
package app.spectrum.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import app.binding.item.TaggedViewModelHolder;

import com.company.taldezo.R;
import com.company.taldezo.ui.book_spectrum.BookBaseVM;
import com.company.taldezo.ui.book_spectrum.BookSpectrumVM;

public class SpectrumBaseVM extends TaggedViewModelHolder<BookBaseVM> {
    public BookSpectrumVM.SpectrumItem data;
    public ObservableInt visibility = new ObservableInt(View.VISIBLE);
    public boolean enabled;

    /**
     * Leaves enabled at its default of false.
     */
    public SpectrumBaseVM(BookSpectrumVM vm) {
        super(vm);
    }

    public SpectrumBaseVM(@NonNull BookBaseVM viewModel, boolean enabled) {
        super(viewModel);
        this.enabled = enabled;
    }

    @Deprecated
    @Override
    public void onPrimaryClick(View itemView) {
        // iconVisibility 为可见时只处理全屏切换按钮
        int id = itemView.getId();
        // While iconVisibility is VISIBLE, only the zoom button gets through, so full screen can
        // still be toggled. Clicks on any other id are dropped.
        if (viewModel.iconVisibility.get() != View.VISIBLE || id == R.id.fam_bSpectrum_iV_zoom) {
            onViewClicked(itemView);
        }
    }

    @Deprecated
    @Override
    public void onSecondaryClick(View itemView) {
        // iconVisibility 为可见时只处理全屏切换按钮
        int id = itemView.getId();
        // Uses the same gate as the primary click: a long click passes only when iconVisibility is
        // not VISIBLE or the view is the zoom button.
        if (viewModel.iconVisibility.get() != View.VISIBLE || id == R.id.fam_bSpectrum_iV_zoom) {
            onViewLongClicked(itemView);
        }
    }

    public void onViewClicked(View view) {
        view.getId();
    }

    public void onViewLongClicked(View view) {
    }

    public void onDataBound(BookSpectrumVM.SpectrumItem item) {
    }


    public void onDataBound(BookSpectrumVM.SpectrumItem item, String tag) {
    }


    /**
     * Returns false unless a subclass overrides it.
     */
    public boolean canBind() {
        return false;
    }


    public boolean isEnabled() {
        return enabled;
    }


}
