/*
 * Builds the display state for one tribute row: title, name, time, a status label with its
 * colours, and a nested list of praise rows. The constructor fills every observable once from the
 * TributeBean and wraps each praise bean in a PraiseItemVM under the same ShangGongVM. Tapping the
 * like icon toggles the current user's praise locally. It keeps praiseList, praiseItems,
 * praiseCount and the praised flags in step, then reports the tap to shangGongVm.
 */
package app.data.item;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.company.base_module.base.BaseVM;
import com.company.base_module.events.SingleLiveEvent;
import com.company.taldezo.R;
import com.company.taldezo.datas.InfoEntity;
import com.company.taldezo.datas.ShangGongEntity;
import com.company.taldezo.datas.ShangGongEntity.TributeBean.PraiseBean;
import com.company.taldezo.shang_gong.ShangGongVM;

import app.binding.item.ViewModelHolder;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import app.util.AppContextHolder;
import app.util2.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class TributeItemVM extends ViewModelHolder<BaseVM> {
    public ObservableField<String> titleText = new ObservableField<>();
    public ObservableField<String> nameText = new ObservableField<>();
    public ObservableField<String> timeText = new ObservableField<>();
    public ObservableField<String> statusText = new ObservableField<>();
    public ObservableField<String> praiseCount = new ObservableField<>();
    /**
     * The red background and black text are only defaults. Status types 1 to 3 replace them in the
     * constructor, and any other type keeps them.
     */
    public ObservableField<Drawable> statusBackground = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fam_draw_module_red_bg));
    public ObservableInt statusColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_black));
    public ShangGongEntity.TributeBean tribute;
    /**
     * praised follows each toggle and praisedObservable mirrors it for binding. praisedState is
     * written only in the constructor, so it keeps the state the bean arrived with.
     */
    public boolean praised = false;
    public boolean praisedState=false;
    public ObservableBoolean praisedObservable = new ObservableBoolean();
    public ShangGongVM shangGongVm;
    public SingleLiveEvent<Boolean> updateEvent = new SingleLiveEvent<>();
    public ObservableArrayList<PraiseItemVM> praiseItems = new ObservableArrayList<>();
    public ItemBinding<PraiseItemVM> praiseItemBinding = ItemBinding.of(5, R.layout.familytree_item_priase);
    public List<ShangGongEntity.TributeBean.PraiseBean> praiseList = new ArrayList<>();

    public TributeItemVM(@NonNull ShangGongVM shangGongVM, ShangGongEntity.TributeBean tribute) {
        super(shangGongVM);
        this.tribute = tribute;
        this.shangGongVm = shangGongVM;
        // A tribute whose user name matches the global user's name gets the "(本人)" marker in its
        // title.
        if (InfoEntity.getGlobalInfo().getName().equals(tribute.getUser_name())) {
            titleText.set(tribute.getUser_name() + "(本人)采办" + tribute.getTri_name());
        } else {
            titleText.set(tribute.getUser_name() + "采办" + tribute.getTri_name());
        }
        // A non-empty relation is appended in parentheses. For example, user "A" with relation "B"
        // becomes "A(B)"; an empty or missing relation leaves just "A".
        if (TextUtils.isEmpty(this.tribute.getGxname_b())) {
            nameText.set(this.tribute.getUser_name());
        } else {
            nameText.set(this.tribute.getUser_name() + "(" + this.tribute.getGxname_b() + ")");
        }
        // The int in_time is boxed to a Long so TimeUtils.formatTime can format it into timeText.
        int start = tribute.getIn_time();
        Long time = new Long(start);
        if (this.tribute.isStatus()) {
            praised = true;
            praisedState=true;
            praisedObservable.set(true);
        } else {
            praisedState=false;
            praisedObservable.set(false);
            praised = false;
        }
        String date = TimeUtils.formatTime(time);
        timeText.set(date);
        // A null praise list counts as 0. After construction the count is recomputed from
        // praiseItems on every toggle.
        praiseCount.set(String.valueOf(this.tribute.getPraise() == null ? 0 : this.tribute.getPraise().size()));
        int status = tribute.getType_s();
        // The type picks the label prefix, and hap_val is appended. For example, type 2 with
        // hap_val 5 shows "排队中↑5" on the plain rectangle background. A type outside 1 to 3 leaves
        // statusText unset.
        if (status == 1) {
            statusText.set("使用中↑" + this.tribute.getHap_val());
            statusBackground.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fam_draw_module_red_bg));
            statusColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_colorAccent));
        } else if (status == 2) {
            statusText.set("排队中↑" + this.tribute.getHap_val());
            statusBackground.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fam_rectangle));
            statusColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_colorAccent));
        } else if (status == 3) {
            statusText.set("已结束↑" + this.tribute.getHap_val());
            statusBackground.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fam_rectangle2));
            statusColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_black5c));
        }
        if (this.tribute.isStatus()) {

        } else {

        }
        updateEvent.setValue(true);
        // Each praise bean becomes one row view model, in list order. A null list leaves
        // praiseList as the empty ArrayList created with the field.
        if (tribute.getPraise() != null) {
            praiseList = tribute.getPraise();
            if (praiseList.size() > 0) {
                for (int i = 0; i < praiseList.size(); i++) {
                    PraiseItemVM praiseItem = new PraiseItemVM(shangGongVM, praiseList.get(i));
                    praiseItems.add(praiseItem);
                }
            }
        }
    }

    @Override
    public void onPrimaryClick(View view) {
        super.onPrimaryClick(view);
        int id = view.getId();
        // Only taps on the like icon change state. Taps on any other view only reach the
        // superclass.
        if (id == R.id.ic_dianzan) {
            // Withdrawing a praise: the last praise bean and the last row whose PQD equals the
            // current user's are each removed once. praiseCount then takes the size of
            // praiseItems.
            if (praised) {
                praised = false;
                praisedObservable.set(false);
                PraiseBean removePraise = null;
                for (PraiseBean praiseBean : praiseList) {
                    if (praiseBean.getPQD().equals(InfoEntity.getGlobalInfo().getPQD())) {
                        removePraise = praiseBean;
                    }
                }
                if (removePraise != null) {
                    praiseList.remove(removePraise);
                }
                PraiseItemVM praiseRemove = null;
                for (PraiseItemVM praiseVm : praiseItems) {
                    if (praiseVm.getPqd().equals(InfoEntity.getGlobalInfo().getPQD())) {
                        praiseRemove = praiseVm;
                    }
                }
                if (praiseItems.size() != 0 && praiseRemove != null) {
                    praiseItems.remove(praiseRemove);
                }
                praiseCount.set(String.valueOf(praiseItems.size()));
            } else {
                PraiseBean praiseBean = new PraiseBean(InfoEntity.getGlobalInfo().getAvatar(), InfoEntity.getGlobalInfo().getName(), InfoEntity.getGlobalInfo().getPQD());
                boolean flag = false;
                // The current user's PQD is searched for first, so a repeated praise never adds a
                // second entry. praised still becomes true either way.
                for (PraiseBean praiseBean2 : praiseList) {
                    if (praiseBean2.getPQD().equals(InfoEntity.getGlobalInfo().getPQD())) {
                        flag = true;
                    }
                }
                if (!flag) {
                    praiseList.add(new PraiseBean(InfoEntity.getGlobalInfo().getAvatar(), InfoEntity.getGlobalInfo().getName(), InfoEntity.getGlobalInfo().getPQD()));
                    // The row wraps praiseBean, while praiseList receives a separately built bean
                    // with the same avatar, name and PQD.
                    PraiseItemVM praiseItem = new PraiseItemVM(shangGongVm, praiseBean);
                    praiseItems.add(praiseItem);
                }
                praised = true;
                praisedObservable.set(true);
                praiseCount.set(String.valueOf(praiseItems.size()));
            }
            // This passes the praise state shown before this tap (!praised after the toggle).
            shangGongVm.onPraiseClick(this, !praised);
        }
    }
}
