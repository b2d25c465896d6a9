/*
 * Wraps one praise record as a list-row view model that can be owned by either of two parent view
 * models. The tribute row that holds these rows uses getPqd to find the current user's entry.
 */
package app.data.item;

import android.view.View;

import androidx.annotation.NonNull;

import com.company.base_module.base.BaseVM;
import com.company.taldezo.datas.ShangGongEntity;
import com.company.taldezo.shang_gong.ShangGongVM;
import com.company.taldezo.ui.visit_for_tributeList.VisitForTributeListVM;

import app.binding.item.ViewModelHolder;

public class PraiseItemVM extends ViewModelHolder<BaseVM> {
    public ShangGongEntity.TributeBean.PraiseBean praise;


    public PraiseItemVM(@NonNull ShangGongVM shangGongVM, ShangGongEntity.TributeBean.PraiseBean praise) {
        super(shangGongVM);
        this.praise = praise;
    }

    @Override
    public void onPrimaryClick(View view) {
        super.onPrimaryClick(view);
        int id = view.getId();
    }

    /**
     * This reads straight from the wrapped bean. TributeItemVM compares the result with the global
     * user's PQD to find which row to drop when a praise is withdrawn.
     */
    public String getPqd() {
        return praise.getPQD();
    }

    public PraiseItemVM(@NonNull VisitForTributeListVM visitForTributeListVM, ShangGongEntity.TributeBean.PraiseBean praiseBean) {
        super(visitForTributeListVM);
        this.praise = praiseBean;
    }
}
