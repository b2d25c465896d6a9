/*
 * One row in the catalogue list, holding a title and a zero-based page number as text. Clicking it
 * posts that number as an integer to the spectrum view model's position event, and does nothing
 * under any other view model.
 */
package app.spectrum.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.company.taldezo.ui.book_spectrum.BookBaseVM;
import com.company.taldezo.ui.book_spectrum.BookSpectrumVM;

import app.binding.item.ViewModelHolder;

public class SpectrumTitleItem extends ViewModelHolder<BookBaseVM> {
    public String title,pageNumber;

    public SpectrumTitleItem(@NonNull BookBaseVM viewModel,String title,String page) {
        super(viewModel);
        this.title = title;
        this.pageNumber = page;
    }

    @Override
    public void onPrimaryClick(View itemView) {
        if (viewModel instanceof BookSpectrumVM) {
            ((BookSpectrumVM) viewModel).positionEvent.setValue(Integer.valueOf(pageNumber));
        }

    }
}
