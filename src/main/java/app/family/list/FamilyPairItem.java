/*
 * Presents two tree members as one household row and opens that household on click. The title
 * joins each person's surname and name with 和 and ends with 的家. Each person's head value goes into
 * its own observable field for the avatars.
 */
package app.family.list;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.company.base_module.base.BaseVM;
import com.company.taldezo.R;
import com.company.taldezo.datas.TreeBean;
import com.company.taldezo.ui.family_list.FamilyListVM;

import app.binding.item.TaggedViewModelHolder;
import app.family.nav.PageRouter;

public class FamilyPairItem extends TaggedViewModelHolder<BaseVM> {

    public TreeBean.DatasBean personA;
    public TreeBean.DatasBean personB;
    public ObservableField<String> ownerAHead = new ObservableField<>();
    public ObservableField<String> ownerBHead = new ObservableField<>();
    public ObservableField<String> familyTitle = new ObservableField<>();

    public FamilyPairItem(@NonNull FamilyListVM viewModel, TreeBean.DatasBean a, TreeBean.DatasBean b) {
        super(viewModel);
        this.personA = a;
        this.personB = b;
        familyTitle.set(a.getSurname() + a.getName() + "和" + b.getSurname() + b.getName() + "的家");
        ownerAHead.set(a.getHead());
        ownerBHead.set(b.getHead());

    }

    @Override
    public void onPrimaryClick(View v) {
        // Only the famliyHome view reacts; other view ids fall through the switch with no effect.
        int i = v.getId();
        switch (i) {
            case R.id.famliyHome:
                // The house is keyed by personA's id alone; personB does not affect navigation,
                // and the title built in the constructor is passed as the page title.
                PageRouter.INSTANCE.openHouse(String.valueOf(personA.getId()), familyTitle.get());
                break;
        }
    }
}
