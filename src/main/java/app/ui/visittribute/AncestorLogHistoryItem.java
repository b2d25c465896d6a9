/*
 * Wraps one ancestor log history entry for a list row. Tapping the row's cvModuleLeft view starts
 * a tribute through VisitForTributeListVM with the entry's PQD, name and photo.
 */
package app.ui.visittribute;

import android.view.View;

import androidx.annotation.NonNull;

import com.company.base_module.base.BaseVM;
import com.company.taldezo.R;
import com.company.taldezo.datas.AncestorLogHistoryBean;
import com.company.taldezo.ui.visit_for_tributeList.VisitForTributeListVM;

import app.binding.item.ViewModelHolder;

public class AncestorLogHistoryItem extends ViewModelHolder<BaseVM> {

    public AncestorLogHistoryBean.DataBean bean;

    public AncestorLogHistoryItem(@NonNull VisitForTributeListVM viewModel, AncestorLogHistoryBean.DataBean dataBean) {
        super(viewModel);
        bean = dataBean;
    }

    @Override
    public void onPrimaryClick(View view) {
        // The base handling runs first; the cast below holds because the constructor only accepts
        // a VisitForTributeListVM.
        super.onPrimaryClick(view);
        if (view.getId() == R.id.cvModuleLeft) {
            ((VisitForTributeListVM) viewModel).startTribute(bean.getPQD(), bean.getName(), bean.getPhoto());
        }
    }


}
