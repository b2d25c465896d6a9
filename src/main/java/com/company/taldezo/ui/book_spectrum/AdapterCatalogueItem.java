/*
 * Binds each CatalogSettingItem into a row inflated from the catalogue-setting item layout; the
 * base adapter creates a VH for each row and calls convert, which passes the item to that row's
 * data binding.
 */
package com.company.taldezo.ui.book_spectrum;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.company.base_module.base.BaseQuickAdapter;
import com.company.base_module.base.BaseViewHolder;
import com.company.taldezo.R;
import com.company.taldezo.databinding.FamItemBookCatalogueSettingBinding;

import app.spectrum.binding.CatalogSettingItem;

import java.util.List;

// BaseQuickAdapter<CatalogSettingItem, AdapterCatalogueItem.VH>
public class AdapterCatalogueItem extends BaseQuickAdapter<CatalogSettingItem, AdapterCatalogueItem.VH> {

    public AdapterCatalogueItem(@Nullable List<CatalogSettingItem> data) {
        super(R.layout.fam_item_book_catalogue_setting, data);
    }

    @Override
    public void convert(VH holder, CatalogSettingItem item) {
        holder.binding.setItem(item);
    }

    public class VH extends BaseViewHolder {
        public FamItemBookCatalogueSettingBinding binding;
        public VH(View view) {
            super(view);
            // DataBindingUtil.bind attaches a binding to the already inflated row view, so convert
            // can set the item without looking up child views.
            binding = DataBindingUtil.bind(view);
        }
    }
}
