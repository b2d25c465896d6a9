/*
 * Holds the state for the chart page. The constructor reads the JSON string that
 * FiveBlessingVM.loadBlessing caches under "module_syrenix_bean_str" and builds the blessing
 * matrix from it, so the page shows the last fetched data without making its own request.
 * updateRelation maps the kernel's current selection to one relation of the family tree entity.
 * The close button and the toolbar setup are handled by the remaining overrides.
 */
package com.company.taldezo.ui.syrenix;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.company.base_module.base.BaseVM;
import com.company.base_module.events.SingleLiveEvent;
import com.company.taldezo.R;
import com.company.taldezo.datas.DoubleFiveBlessingBean;
import com.company.taldezo.datas.FamilyTreeEntity;
import com.company.taldezo.datas.FamilyTreeKernel;
import com.company.taldezo.datas.FiveBlessingsCallbackBean;
import com.company.taldezo.datas.MemberEntity;

import app.util.JsonUtils;
import app.util.SpUtils;
import app.api.ApiProvider;
import app.api.ApiRepository;
import app.gesture.ZoomTouchController;
import app.util2.DoubleFiveBlessingMatrixBuilder;

import org.jetbrains.annotations.NotNull;

public class BlessingMoreVM extends BaseVM<ApiRepository> {

    public FamilyTreeKernel kernel;
    public MemberEntity member;

    public ObservableField<FamilyTreeEntity.Relation> relation = new ObservableField<>();
    public ObservableField<DoubleFiveBlessingBean> blessingBean = new ObservableField<>();

    public SingleLiveEvent<MemberEntity.Detail> detail = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> noopEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> closeEvent = new SingleLiveEvent<>();

    public ZoomTouchController gestureHelper;

    public BlessingMoreVM(@NonNull Application application) {
        super(application, ApiProvider.getRepository());
        // An empty default means nothing has been cached yet. In that case blessingBean stays
        // unset and the chart has no data.
        String text = SpUtils.getDataValue("module_syrenix_bean_str", "");
        if (!TextUtils.isEmpty(text)) {
            FiveBlessingsCallbackBean list = JsonUtils.INSTANCE.fromJson(text, FiveBlessingsCallbackBean.class);
            // Builds the same matrix form that FiveBlessingVM produces, so both pages render
            // identical data.
            blessingBean.set(DoubleFiveBlessingMatrixBuilder.buildMatrix(list.getData()));
        }
    }

    /**
     * Always stores the kernel, then picks a relation by selection code: 1 is father, 2 is mother,
     * 3 is fatherOfWifes and 4 is motherOfWifes. For example, a code of 3 sets relation to
     * getR_fatherOfWifes(). Any other code leaves the previous relation in place while the kernel
     * is still replaced.
     */
    public void updateRelation(FamilyTreeKernel kernel) {
        this.kernel = kernel;
        if (this.kernel.getI_currentSelect() == 1) {
            relation.set(this.kernel.getFamilyTreeEntity().getR_father());
        } else if (kernel.getI_currentSelect() == 2) {
            relation.set(kernel.getFamilyTreeEntity().getR_mother());
        } else if (kernel.getI_currentSelect() == 3) {
            relation.set(kernel.getFamilyTreeEntity().getR_fatherOfWifes());
        } else if (kernel.getI_currentSelect() == 4) {
            relation.set(kernel.getFamilyTreeEntity().getR_motherOfWifes());
        }
    }

    @Override
    public void onClick(@NotNull View v) {
        // Only the close button of this page is handled, and any other clicked view is ignored.
        if (v.getId() == R.id.fam_fBMore_blessingMore) {
            finish();
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitleBarColor(R.color.common_white);
        setTitle("多服图");
        // This page hides the right toolbar element, unlike FiveBlessingVM, which uses it for
        // sharing.
        setRightVisibility(View.GONE);
    }

}
