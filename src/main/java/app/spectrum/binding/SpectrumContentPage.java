/*
 * Shows one text content page of the spectrum viewer for an item at a given position. The content
 * text is set at construction and replaced in onDataBound. Clicking modify serialises the current
 * item to JSON and navigates to the content editing screen, while the zoom button toggles full
 * screen.
 */
package app.spectrum.binding;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.company.taldezo.R;
import com.company.taldezo.ui.book_spectrum.BookSpectrumVM;
import com.google.gson.Gson;

/**
 * 内容页
 */
public class SpectrumContentPage extends SpectrumBaseVM {

    public ObservableField<String> content = new ObservableField<>();
    public ObservableInt visibility4 = new ObservableInt(View.VISIBLE);

    public int position;

    public SpectrumContentPage(BookSpectrumVM viewModel, BookSpectrumVM.SpectrumItem item, String content, int position) {
        // This constructor always passes false to the base, whereas the other one lets the caller
        // choose through showImage.
        super(viewModel, false);
        this.data = item;
        this.content.set(content);
        this.position = position;
    }

    public SpectrumContentPage(BookSpectrumVM viewModel, BookSpectrumVM.SpectrumItem item, String content, int position,boolean showImage) {
        super(viewModel, showImage);
        this.data = item;
        this.content.set(content);
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public void onDataBound(BookSpectrumVM.SpectrumItem item, String summary) {
        // Rebinding replaces the item as well as the text, so a later modify click sends the newly
        // bound item.
        this.data = item;
        this.content.set(summary);
    }

    @Override
    public void onViewClicked(View view) {
        if (view.getId() == R.id.fam_vBSContent_iV_modify) {
            if (viewModel instanceof BookSpectrumVM) {
                Bundle bundle = new Bundle();
                bundle.putString("data", new Gson().toJson(data));
                viewModel.navigate("/Home/book_modify_content", bundle);
            }
        } else if (view.getId() == R.id.fam_bSpectrum_iV_zoom) {
            if (viewModel instanceof BookSpectrumVM) {
                ((BookSpectrumVM) viewModel).toggleFullScreen();
            }
        }
    }

}
