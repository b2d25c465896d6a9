/*
 * Shows one H5MenuEntity.Detail as a menu entry with an icon, a title and a description. A tap on
 * the llModuleItem view opens WebActivity through PageRouter, using the detail's name as the title
 * and its url. Other view ids are ignored.
 */
package app.ui.module;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.company.base_module.base.BaseVM;
import com.company.taldezo.R;
import com.company.taldezo.datas.H5MenuEntity;
import com.company.taldezo.ui.gonggao.GongGaoVM;
import com.company.taldezo.ui.web.WebActivity;

import app.binding.item.ViewModelHolder;
import app.family.nav.PageRouter;

public class ModuleItem extends ViewModelHolder<BaseVM> {

    public ObservableField<String> icon = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> desc = new ObservableField<>();
    public H5MenuEntity.Detail detail;

    /**
     * The constructor asks for a GongGaoVM, though the field is typed as BaseVM and this class's
     * click handler does not read it.
     */
    public ModuleItem(@NonNull GongGaoVM viewModel, H5MenuEntity.Detail detail) {
        super(viewModel);
        this.detail =detail;
        this.icon.set(detail.getIcon_image());
        this.title.set(detail.getName());
        this.desc.set(detail.getDesc());
    }

    @Override
    public void onPrimaryClick(View view) {
        switch (view.getId()){
            case R.id.llModuleItem:
                // Navigation goes straight through the PageRouter singleton instead of through the
                // view model.
                PageRouter.INSTANCE.openWebWithTitle(WebActivity.class,detail.getName(),detail.getUrl());
                break;
        }
    }
}
