/*
 * Spectrum item view model where any click toggles full screen when the parent is a
 * BookSpectrumVM, whatever the view id; the item and the enabled flag come from the constructor.
 */
package app.spectrum.binding;

import android.view.View;

import com.company.taldezo.ui.book_spectrum.BookSpectrumVM;

public class SpectrumInlineVM extends SpectrumBaseVM {
    public SpectrumInlineVM(BookSpectrumVM vm, BookSpectrumVM.SpectrumItem item, boolean enabled) {
        super(vm, enabled);
        this.data = item;
    }

    @Override
    public void onViewClicked(View view) {
        if (viewModel instanceof BookSpectrumVM) {
            ((BookSpectrumVM) viewModel).toggleFullScreen();
        }
    }
}
