/*
 * Presents one TongSpectrumListBean.DataBean as a home-screen card with a title, a user name and
 * three count labels. The list position is stored as the holder's tag. A tap on either of two view
 * ids opens the tree spectrum for the stored bean through HomeVM. Taps on any other id do nothing.
 */
package app.ui.home;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.company.base_module.base.BaseVM;
import com.company.taldezo.R;
import com.company.taldezo.datas.TongSpectrumListBean;
import com.company.taldezo.ui.home.HomeVM;

import app.binding.item.TaggedViewModelHolder;
import app.util.LogUtils2;

public class TreeSpectrumItem extends TaggedViewModelHolder<BaseVM> {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> uname = new ObservableField<>();
    public ObservableField<String> zongCount = new ObservableField<>();
    public ObservableField<String> maleCount = new ObservableField<>();
    public ObservableField<String> femaleCount = new ObservableField<>();
    public TongSpectrumListBean.DataBean dataBean;
    public static final int KIND_ONE =1, KIND_TWO =2,KIND_THREE =3;

    public TreeSpectrumItem(@NonNull HomeVM viewModel, TongSpectrumListBean.DataBean dataBean, int position) {
        super(viewModel);
        // The position goes into the inherited tag field, while the bean is kept in dataBean for
        // the click handler.
        this.tag = position;

        this.dataBean =dataBean;
        title.set(dataBean.getTitle());
        uname.set(dataBean.getUname());
        // Each count is cast to int before it is appended to its label, so the text shows a whole
        // number.
        zongCount.set("人数:"+(int)dataBean.getZong());
        maleCount.set("男性:"+(int)dataBean.getNan());
        femaleCount.set("女性:"+(int)dataBean.getNv());
    }

    @Override
    public void onPrimaryClick(View view) {
        // Both cases do the same thing. The cast to HomeVM matches the type the constructor
        // requires.
        switch (view.getId()){
            case R.id.llModuleItemFatherBooks:
                LogUtils2.log("去树谱界面");
                ((HomeVM)viewModel).openTreeSpectrum(dataBean);
                break;
            case R.id.cvModuleCenterItem:
                LogUtils2.log("去树谱界面");
                ((HomeVM)viewModel).openTreeSpectrum(dataBean);
                break;
        }
    }
}
