/*
 * Wraps one TreeBean.DatasBean as a selectable list row bound to FiexdLocationVM. The bean's
 * selected flag seeds the checked observable, and setSelected writes both so the two stay in step.
 * A tap hands the raw bean, not this item, to the view model's selectItem.
 */
package app.ui.fixedlocation;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.company.taldezo.datas.TreeBean;
import com.company.taldezo.ui.fixed_location.FiexdLocationVM;

import app.binding.item.ViewModelHolder;
import app.util.LogUtils2;
import app.util.StringUtils;

public class FixedLocationItem extends ViewModelHolder<FiexdLocationVM> {

    public ObservableField<String> count = new ObservableField<>("0");
    public ObservableField<String> fullName =new ObservableField<>();
    public ObservableBoolean checked =new ObservableBoolean(false);

    public TreeBean.DatasBean bean;

    public FixedLocationItem(@NonNull FiexdLocationVM viewModel, TreeBean.DatasBean bean) {
        super(viewModel);
        this.bean = bean;

        //初始化标志
        checked.set(this.bean.selected);

        // checked is already set by this point, so an empty name still leaves the selection state
        // right but returns with fullName left null.
        String name =this.bean.getName();
        if(StringUtils.isEmpty(name))
            return;
        if(!TextUtils.isEmpty(this.bean.getSurname())){
            // Surname and name are joined with no separator, so a surname "A" and a name "B" give
            // "AB".
            this.fullName.set(this.bean.getSurname() +name);
        }else{
            this.fullName.set(name);
        }
    }

    public void setSelected(boolean isSelected){
        // Both the bean and the observable are written so that a row rebuilt from the same bean
        // shows the same checked state.
        this.bean.selected =isSelected;
        this.checked.set(isSelected);
        LogUtils2.log("赋值-->" + this.checked.get());
    }

    public double getDataId(){
        return bean.getId();
    }

    @Override
    public void onPrimaryClick(View view) {
        viewModel.selectItem(bean);
    }
}
