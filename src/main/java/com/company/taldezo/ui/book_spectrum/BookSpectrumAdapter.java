/*
 * Pages SpectrumItem entries through data binding, and removes a page's view from the container
 * when the pager destroys that page.
 */
package com.company.taldezo.ui.book_spectrum;

import android.view.View;
import android.view.ViewGroup;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

public class BookSpectrumAdapter extends BindingViewPagerAdapter<BookSpectrumVM.SpectrumItem> {

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
