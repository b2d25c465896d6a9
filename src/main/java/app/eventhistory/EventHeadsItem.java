/*
 * Fills up to three head slots of an event-history row from family-tree members, and opens a
 * member's record page when its slot is clicked. Each slot's name, relation label and visibility
 * are fixed once in the constructor from the matching member. onPrimaryClick picks the member by
 * the clicked view id and routes through PageRouter with either its PQD or its numeric id.
 */
package app.eventhistory;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.company.taldezo.R;
import com.company.taldezo.datas.TreeBean;
import com.company.taldezo.ui.event_history.EventHistoryVM;

import app.binding.item.ViewModelHolder;
import app.family.nav.PageRouter;
import app.util.StringUtils;

public class EventHeadsItem extends ViewModelHolder<EventHistoryVM> {
    public ObservableField<String> surname1 = new ObservableField<>();
    public ObservableField<String> surname2 = new ObservableField<>();
    public ObservableField<String> surname3 = new ObservableField<>();
    public ObservableField<String> gxname1 = new ObservableField<>();
    public ObservableField<String> gxname2 = new ObservableField<>();
    public ObservableField<String> gxname3 = new ObservableField<>();
    /**
     * These start VISIBLE, but the constructor always overwrites them, so the member data alone
     * decides each slot.
     */
    public ObservableInt visibility1 = new ObservableInt(View.VISIBLE);
    public ObservableInt visibility2 = new ObservableInt(View.VISIBLE);
    public ObservableInt visibility3 = new ObservableInt(View.VISIBLE);
    /**
     * Kept for onPrimaryClick; any of them may be null, which hides its slot.
     */
    public TreeBean.DatasBean member1;
    public TreeBean.DatasBean member2;
    public TreeBean.DatasBean member3;

    public EventHeadsItem(@NonNull EventHistoryVM viewModel, TreeBean.DatasBean member1, TreeBean.DatasBean member2, TreeBean.DatasBean member3) {
        super(viewModel);
        this.member1 = member1;
        this.member2 = member2;
        this.member3 = member3;

        // A slot shows only for a non-null member with a non-empty surname. The label is surname
        // and name joined with no space, so surname X and name Y give XY. A relation of father
        // gives (father), and an empty relation gives an empty label. Hidden slots leave their
        // text fields untouched.
        if (this.member1 != null && !TextUtils.isEmpty(this.member1.surname)) {
            visibility1.set(View.VISIBLE);
            String name = this.member1.surname + this.member1.getName();
            surname1.set(name);
            if (!StringUtils.isEmpty(member1.getGxname())) {
                gxname1.set("(" + member1.getGxname() + ")");
            } else {
                gxname1.set("");
            }
        } else {
            visibility1.set(View.GONE);
        }

        if (member2 != null && !TextUtils.isEmpty(this.member2.surname)) {
            visibility2.set(View.VISIBLE);
            String name = this.member2.surname + this.member2.getName();
            surname2.set(name);
            if (!StringUtils.isEmpty(member2.getGxname())) {
                gxname2.set("(" + member2.getGxname() + ")");
            } else {
                gxname2.set("");
            }
        } else {
            visibility2.set(View.GONE);
        }

        if (member3 != null && !TextUtils.isEmpty(this.member3.surname)) {
            visibility3.set(View.VISIBLE);
            String name = this.member3.surname + this.member3.getName();
            surname3.set(name);
            if (!StringUtils.isEmpty(member3.getGxname())) {
                gxname3.set("(" + member3.getGxname() + ")");
            } else {
                gxname3.set("");
            }
        } else {
            visibility3.set(View.GONE);
        }

    }

    @Override
    public void onPrimaryClick(View view) {
        // The clicked slot's member is dereferenced without a null check, so a click must come
        // from a populated slot.
        if (view.getId() == R.id.llHead1) {
            // Within each branch the ternary always gives the same value. A non-empty PQD is
            // passed with third argument 1; otherwise the numeric id is passed as a string with 2,
            // so id 42 becomes "42" with 2.
            if (!TextUtils.isEmpty(member1.getPQD())) {
                PageRouter.INSTANCE.openBigThingRecordLiving(member1.getPQD(), member1.getIs_living(), TextUtils.isEmpty(member1.getPQD()) ? 2 : 1);
            } else {
                PageRouter.INSTANCE.openBigThingRecordLiving(member1.getId() + "", member1.getIs_living(), TextUtils.isEmpty(member1.getPQD()) ? 2 : 1);
            }
        }
        if (view.getId() == R.id.llHead2) {
            if (!TextUtils.isEmpty(member2.getPQD())) {
                PageRouter.INSTANCE.openBigThingRecordLiving(member2.getPQD(), member2.getIs_living(), TextUtils.isEmpty(member2.getPQD()) ? 2 : 1);
            } else {
                PageRouter.INSTANCE.openBigThingRecordLiving(member2.getId() + "", member2.getIs_living(), TextUtils.isEmpty(member2.getPQD()) ? 2 : 1);
            }
        }
        if (view.getId() == R.id.llHead3) {
            if (!TextUtils.isEmpty(member3.getPQD())) {
                PageRouter.INSTANCE.openBigThingRecordLiving(member3.getPQD(), member3.getIs_living(), TextUtils.isEmpty(member3.getPQD()) ? 2 : 1);
            } else {
                PageRouter.INSTANCE.openBigThingRecordLiving(member3.getId() + "", member3.getIs_living(), TextUtils.isEmpty(member3.getPQD()) ? 2 : 1);
            }
        }
    }
}
