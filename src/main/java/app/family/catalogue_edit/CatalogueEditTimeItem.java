/*
 * Binds one catalogue edit-time entry to three display strings: a title made of getName() with
 * getGx_name() in parentheses, an event label picked by the entry type, and the entry's time text.
 * Clicks do nothing, so the row only displays data.
 */
package app.family.catalogue_edit;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.company.taldezo.datas.CatalogueEditTimeListBean;
import com.company.taldezo.ui.family_catalogue_time_list.FamilyCatalogueEditTimeListVM;

import app.binding.item.ViewModelHolder;

import org.jetbrains.annotations.NotNull;

public class CatalogueEditTimeItem extends ViewModelHolder<FamilyCatalogueEditTimeListVM> {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> eventText = new ObservableField<>();
    public ObservableField<String> timeText = new ObservableField<>();


    public CatalogueEditTimeItem(@NonNull FamilyCatalogueEditTimeListVM viewModel, @NotNull CatalogueEditTimeListBean.DataBean.DatasBean entiry) {
        super(viewModel);
        title.set(entiry.getName() + "(" + entiry.getGx_name() + ")");
        // The type is cast to int before the switch; any value other than 1 or 2 leaves eventText
        // unset (null), so no event label is shown.
        int type = (int) entiry.getType();
        switch (type) {
            case 1:  //创建
                eventText.set("创建了大事记");
                break;
            case 2:   //修改
                eventText.set("更新了大事记");
                break;
        }
        timeText.set(entiry.getTime());

    }

    @Override
    public void onPrimaryClick(@NotNull View v) {

    }
}
