/*
 * Holds one tribute for a MemorialTabletVM list row; a tap is passed unchanged to the base
 * holder's click handling, so this type adds no behaviour of its own.
 */
package app.data.item.tribute;

import android.view.View;

import androidx.annotation.NonNull;

import com.company.taldezo.datas.MemorialTabletEntity;
import com.company.taldezo.ui.memorial_tablet.MemorialTabletVM;

import app.binding.item.ViewModelHolder;

public class TributeItem extends ViewModelHolder<MemorialTabletVM> {


    public MemorialTabletEntity.Tribute tribute;

    public TributeItem(@NonNull MemorialTabletVM viewModel, MemorialTabletEntity.Tribute tribute) {
        super(viewModel);
        this.tribute = tribute;
    }

    @Override
    public void onPrimaryClick(View v) {
        super.onPrimaryClick(v);
    }
}
