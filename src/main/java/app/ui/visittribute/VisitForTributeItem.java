/*
 * Maps one tribute entry's status code to a label, background and text color for a list row. Taps
 * on cvModuleLeft go to VisitForTributeListVM to start a tribute with the entry's PQD, name and
 * avatar.
 */
package app.ui.visittribute;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.company.base_module.base.BaseVM;
import com.company.taldezo.R;
import com.company.taldezo.datas.VisitForTributeBean;
import com.company.taldezo.ui.visit_for_tributeList.VisitForTributeListVM;

import app.binding.item.ViewModelHolder;
import app.util.AppContextHolder;

/**
 * Description: 祭祖 item
 */
public class VisitForTributeItem extends ViewModelHolder<BaseVM> {

    public VisitForTributeBean.DataBean bean;

    /**
     * These defaults remain when the status code matches no case: red background, grey text and no
     * status label.
     */
    public ObservableField<Drawable> backgroundDrawable = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fam_draw_module_red_bg));
    public ObservableField<String> statusText = new ObservableField<>();
    public ObservableInt textColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_B8B8B8));

    public VisitForTributeItem(@NonNull VisitForTributeListVM viewModel, VisitForTributeBean.DataBean dataBean) {
        super(viewModel);
        bean = dataBean;
        // getIs() must not return null, since equals is called on it. Codes "1", "2" and "3" each
        // set a label with the hap value after an arrow, e.g. "1" with hap 5 gives "使用中↑5", plus a
        // matching background and color.
        String is = dataBean.getIs();
        if (is.equals("1")) {
            statusText.set("使用中" + "↑" + dataBean.getHap());
            backgroundDrawable.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fam_draw_module_red_bg));
            textColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_colorAccent));
        } else if (is.equals("2")) {
            statusText.set("已结束" + "↑" + dataBean.getHap());
            backgroundDrawable.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fam_rectangle2));
            textColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_B8B8B8));
        } else if (is.equals("3")) {
            statusText.set("排队中" + "↑" + dataBean.getHap());
            backgroundDrawable.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fam_rectangle));
            textColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_colorAccent));
        }
    }

    @Override
    public void onPrimaryClick(View view) {
        super.onPrimaryClick(view);
        // The base handling runs first; the cast holds because the constructor only accepts a
        // VisitForTributeListVM.
        if (view.getId() == R.id.cvModuleLeft) {
            ((VisitForTributeListVM) viewModel).startTribute(bean.getPQD(),bean.getName(),bean.getAvatar());
        }
    }
}
