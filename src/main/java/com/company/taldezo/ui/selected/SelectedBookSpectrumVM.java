/*
 * Loads the relatives' book list from the API and exposes it to data binding. loadSpectrum sends
 * the request keyed by the global PQD value. On success, populateItems rebuilds list and sets
 * emptyVisibility and listVisibility so that one of them is shown and the other hidden. A failed
 * response shows its message as a toast and leaves the list and both visibilities unchanged.
 */
package com.company.taldezo.ui.selected;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.company.base_module.base.BaseVM;
import com.company.taldezo.R;
import com.company.taldezo.base_data.BaseResponse;
import com.company.taldezo.datas.InfoEntity;
import com.company.taldezo.datas.SelectedBookSpectrumEntity;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.company.base_module.http.RequestHelper;
import app.api.ApiProvider;
import app.api.ApiRepository;
import app.talvera.TalveraBookItemVM;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class SelectedBookSpectrumVM extends BaseVM<ApiRepository> {
    public ObservableInt titleVisibility = new ObservableInt(View.VISIBLE);
    public ObservableArrayList<TalveraBookItemVM> list = new ObservableArrayList<>();
    public ItemBinding<TalveraBookItemVM> itemBinding = ItemBinding.of(5, R.layout.fam_item_selected_book_spectrum);
    /**
     * Shown in place of the list when the server returns no entries; the \n breaks it onto two
     * lines.
     */
    public ObservableField<String> emptyText = new ObservableField<>("暂无亲人册谱\n快快邀请亲人加入吧~");
    public ObservableInt emptyVisibility = new ObservableInt(View.GONE);
    public ObservableInt listVisibility = new ObservableInt(View.VISIBLE);
    public SelectedBookSpectrumVM(@NonNull Application application) {
        super(application, ApiProvider.getRepository());
    }
    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitleBarColor(R.color.common_white);
        setTitle("亲人册谱");
    }

    /**加载请求*/
    public void loadSpectrum() {
        String pqd = InfoEntity.getGlobalInfo().getPQD();
        // RequestHelper runs the call and hands the response to this consumer; only the success
        // branch touches the list state.
        RequestHelper.request(this, model.fetchPlan(pqd), new Consumer<BaseResponse<SelectedBookSpectrumEntity>>() {
            @Override
            public void accept(BaseResponse<SelectedBookSpectrumEntity> response) throws Exception {
                if (response.isOk()) {
                    populateItems(response.getResult());
                } else {
                    showToast(response.getMessage());
                }
            }
        });
    }

    /**
     * Clears first so a reload replaces the old rows. entity.getDatas() must be non-null, since
     * the loop iterates it without a check.
     */
    private void populateItems(@NotNull SelectedBookSpectrumEntity entity) {
        list.clear();
        for (SelectedBookSpectrumEntity.Detail detail: entity.getDatas()) {
            list.add(new TalveraBookItemVM(this, detail));
        }
        // Visibility follows the rebuilt list. Zero details makes the empty text VISIBLE and the
        // list GONE; three details gives the reverse.
        if (list.size() == 0) {
            emptyVisibility.set(View.VISIBLE);
            listVisibility.set(View.GONE);
        } else {
            emptyVisibility.set(View.GONE);
            listVisibility.set(View.VISIBLE);
        }
    }


}
