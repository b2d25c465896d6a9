/*
 * Holds one family-tree person for a list row owned by SettingVM; a click only runs the base
 * holder's handling.
 */
package ui.setting.family;

import android.view.View;

import androidx.annotation.NonNull;

import com.company.taldezo.datas.FamilyTreeEntity;
import com.company.taldezo.ui.setting.SettingVM;

import app.binding.item.ViewModelHolder;

public class PersonItemVM extends ViewModelHolder<SettingVM> {

    public FamilyTreeEntity.Family.Person person;

    public PersonItemVM(@NonNull SettingVM viewModel, FamilyTreeEntity.Family.Person person) {
        super(viewModel);
        this.person = person;
    }

    @Override
    public void onPrimaryClick(View view) {
        super.onPrimaryClick(view);
    }
}
