/*
 * Holds the table of contents page of the spectrum viewer. Callers rebuild it with clearItems and
 * then addItem, which fill two lists in step: title rows for display, and setting details. When
 * the modify button is clicked, the details are serialised to JSON and handed to the catalogue
 * setting screen. The zoom button toggles full screen on the owning view model.
 */
package app.spectrum.binding;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.company.taldezo.R;
import com.company.taldezo.datas.BookSpectrumCatalogueSettingEntity;
import com.company.taldezo.ui.book_spectrum.BookBaseVM;
import com.company.taldezo.ui.book_spectrum.BookSpectrumVM;
import com.google.gson.Gson;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;

/**
 * 目录的item
 */
public class SpectrumCatalogPage extends SpectrumBaseVM {

    public ObservableArrayList<SpectrumTitleItem> items = new ObservableArrayList<>();
    public ItemBinding<SpectrumTitleItem> itemBinder = ItemBinding.of(5, R.layout.fam_item_book_catalogue);


    public BookSpectrumCatalogueSettingEntity setting = new BookSpectrumCatalogueSettingEntity();

    public ArrayList<BookSpectrumCatalogueSettingEntity.Detail> details = new ArrayList<>();

    @SuppressLint("CheckResult")
    public SpectrumCatalogPage(@NonNull BookSpectrumVM viewModel) {
        super(viewModel, true);
    }

    /**
     * Both lists are cleared together so that rows and details stay index-aligned for the next
     * rebuild.
     */
    public void clearItems() {
        items.clear();
        details.clear();
    }

    public void addItem(int index, String title,int page, boolean isShow) {
        // The stored page is page minus one, so page 1 is kept as "0"; the row and the detail both
        // use this zero-based value.
        items.add(new SpectrumTitleItem(viewModel, title, String.valueOf(page-1)));
        details.add(new BookSpectrumCatalogueSettingEntity.Detail(index, title, isShow,page-1));
    }

    @Override
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.fam_vBSCatalogue_iV_modify) {
            if (viewModel instanceof BookSpectrumVM) {
                Bundle bundle = new Bundle();
                // The details are attached only at click time, so the JSON carries the latest list
                // built by addItem.
                setting.setDatas(details);
                bundle.putString("json", new Gson().toJson(setting));
                bundle.putString("FQD", ((BookSpectrumVM) viewModel).pqd);
                viewModel.navigate("/Home/book_spectrum_catalogue_setting", bundle);
            }
        } else if (id == R.id.fam_bSpectrum_iV_zoom) {
            if (viewModel instanceof BookSpectrumVM) {
                ((BookSpectrumVM) viewModel).toggleFullScreen();
            }
        }
    }


}
