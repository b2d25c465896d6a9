package app.talvera;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.company.base_module.base.BaseViewModel;
import com.company.taldezo.datas.SelectedBookSpectrumEntity;
import com.company.taldezo.ui.selected.TalveraBookActivity;

import app.binding.item.ViewModelHolder;
import app.family.nav.PageRouter;

/**
 * Row for a talvera book entry. Only the detail is stored here, and title and visibility are left
 * at their defaults.
 */
public class TalveraBookItemVM extends ViewModelHolder {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableInt visibility = new ObservableInt(View.GONE);
    public SelectedBookSpectrumEntity.Detail talveraDetail;

    public TalveraBookItemVM(@NonNull BaseViewModel viewModel, SelectedBookSpectrumEntity.Detail data) {
        super(viewModel);
        talveraDetail = data;
    }

    @Override
    public void onPrimaryClick(View v) {
        // Opens TalveraBookActivity for this entry's PQD. talveraDetail must be non-null by the
        // time of the click.
        PageRouter.INSTANCE.openWithPqd(TalveraBookActivity.class,
                talveraDetail.getPQD());
    }
}
