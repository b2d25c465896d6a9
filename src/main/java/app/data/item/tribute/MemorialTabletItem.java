/*
 * Binds one list row of up to three tribute slots to a screen's view model through observable
 * fields. Each constructor, one per owning view model, fills the slots, collects the non-null
 * tribute ids into ids in slot order, and decides which slots and which consume, price and count
 * labels show. The owner drives highlighting through setSelected and clearSelected. onPrimaryClick
 * maps a tapped slot view back to its tribute and hands it to whichever of the three view model
 * types owns the row.
 */
package app.data.item.tribute;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.company.taldezo.R;
import com.company.taldezo.datas.MemorialTabletEntity;
import com.company.taldezo.shang_gong.ShangGongVM;
import com.company.taldezo.ui.ancestor_worship.AncestorWorshipVM;
import com.company.taldezo.ui.memorial_tablet.MemorialTabletVM;

import app.binding.item.TaggedViewModelHolder;

import java.util.ArrayList;
import java.util.List;

public class MemorialTabletItem extends TaggedViewModelHolder {


    public ObservableInt consumeVisible = new ObservableInt(View.VISIBLE);
    public ObservableInt priceVisible = new ObservableInt(View.VISIBLE);
    public ObservableInt countVisible = new ObservableInt(View.VISIBLE);

    public ObservableInt firstVisible = new ObservableInt(View.GONE);

    public ObservableInt secondVisible = new ObservableInt(View.GONE);


    public ObservableInt thirdVisible = new ObservableInt(View.GONE);

    /**
     * Hold the selected tribute id for each slot, or -1 after clearSelected; they start at 0.
     */
    public ObservableInt firstSelected = new ObservableInt();
    public ObservableInt secondSelected = new ObservableInt();
    public ObservableInt thirdSelected = new ObservableInt();
    // Names read by the fam_item_memorial_tablet_tribute layout for the same slots.
    public ObservableInt rankId = firstSelected;
    /**
     * Each alias is the very same object as the slot field it is assigned from, so setting
     * walletId also changes secondSelected and both bindings update.
     */
    public ObservableInt walletId = secondSelected;
    public ObservableInt selectedId = thirdSelected;
    public ObservableInt labelVisibility = firstVisible;
    public ObservableInt detailVisibility = secondVisible;
    public ObservableInt countVisibility = thirdVisible;
    /**
     * tributeId is the same instance as consumeVisible, so it carries a View visibility constant,
     * not an id.
     */
    public ObservableInt tributeId = consumeVisible;

    /**
     * firstTribute to thirdTribute and tribute1 to tribute3 get the same references in every
     * constructor; the selection and click code reads only the first set.
     */
    public MemorialTabletEntity.Tribute firstTribute;
    public MemorialTabletEntity.Tribute secondTribute;
    public MemorialTabletEntity.Tribute thirdTribute;
    public MemorialTabletEntity.Tribute tribute1;
    public MemorialTabletEntity.Tribute tribute2;
    public MemorialTabletEntity.Tribute tribute3;

    /**
     * Set by onPrimaryClick to the tapped slot's tribute and passed on to AncestorWorshipVM and
     * ShangGongVM.
     */
    public MemorialTabletEntity.Tribute selectedTribute;

    /**
     * Ids of the non-null slots in slot order, so with t2 null and t1, t3 ids 4 and 9 it holds [4,
     * 9]; positions here need not match slot numbers.
     */
    public List<Integer> ids = new ArrayList<>();
    public List<Integer> getIds() {
        return ids;
    }
    //祭祀界面
    public MemorialTabletItem(@NonNull MemorialTabletVM viewModel, int tag, MemorialTabletEntity.Tribute t1, MemorialTabletEntity.Tribute t2, MemorialTabletEntity.Tribute t3) {
        super(viewModel);
        setTag(tag);
        this.firstTribute = this.tribute1 = t1;
        this.secondTribute = this.tribute2 = t2;
        this.thirdTribute = this.tribute3 = t3;
        // The consume label is hidden when there is no first slot or its mS_consume is the string
        // "0"; only the first tribute is consulted, even if later slots have a cost.
        if (t1 == null) {
            consumeVisible.set(View.INVISIBLE);
        } else {
            if (t1.mS_consume.equals("0")) {
                consumeVisible.set(View.INVISIBLE);
            } else {
                consumeVisible.set(View.VISIBLE);
            }
        }
        if (t1 != null) {
            ids.add(t1.mI_id);
        }
        if (t2 != null) {
            ids.add(t2.mI_id);
        }
        if (t3 != null) {
            ids.add(t3.mI_id);
        }
        firstVisible.set(firstTribute == null ? View.GONE : View.VISIBLE);
        secondVisible.set(secondTribute == null ? View.GONE : View.VISIBLE);
        thirdVisible.set(thirdTribute == null ? View.GONE : View.VISIBLE);

    }

    /**
     * Highlights every slot whose tribute id equals tributeId, and slots that do not match keep
     * their old value. Moving the highlight from id 5 to id 7 therefore needs clearSelected(5) as
     * well as setSelected(7).
     */
    public void setSelected(int tributeId) {

        if (firstTribute != null) {
            if (tributeId == firstTribute.mI_id) {
                firstSelected.set(tributeId);
            }
        }
        if (secondTribute != null) {
            if (tributeId == secondTribute.mI_id) {
                secondSelected.set(tributeId);
            }
        }
        if (thirdTribute != null) {
            if (tributeId == thirdTribute.mI_id) {
                thirdSelected.set(tributeId);
            }
        }
    }

    /**
     * Resets to -1 each slot whose tribute id matches and leaves the others untouched; empty slots
     * are skipped by the null checks.
     */
    public void clearSelected(int tributeId) {

        if (firstTribute != null) {
            if (tributeId == firstTribute.mI_id) {
                firstSelected.set(-1);
            }
        }
        if (secondTribute != null) {
            if (tributeId == secondTribute.mI_id) {
                secondSelected.set(-1);
            }
        }
        if (thirdTribute != null) {
            if (tributeId == thirdTribute.mI_id) {
                thirdSelected.set(-1);
            }
        }
    }

    @Override
    public void onPrimaryClick(View v) {
        int tributeId = -1;
        String consume = "";
        int id = v.getId();
        // Each slot has incense, flower and tribute variants of its view id, so any id ending in
        // _2 resolves to the second slot. The consume string is later parsed with Integer.valueOf,
        // so "30" becomes 30.
        if (id == R.id.fam_IMTIncense_cL_1 || id == R.id.fam_IMTFlower_cL_1 || id == R.id.fam_IMTTribute_cL_1) {
            selectedTribute = firstTribute; tributeId = firstTribute.mI_id;
            consume = firstTribute.mS_consume;
        } else if (id == R.id.fam_IMTIncense_cL_2 || id == R.id.fam_IMTFlower_cL_2 || id == R.id.fam_IMTTribute_cL_2) {
            selectedTribute = secondTribute;    tributeId = secondTribute.mI_id;
            consume = secondTribute.mS_consume;
        } else if (id == R.id.fam_IMTIncense_cL_3 || id == R.id.fam_IMTFlower_cL_3 || id == R.id.fam_IMTTribute_cL_3) {
            selectedTribute = thirdTribute; tributeId = thirdTribute.mI_id;
            consume = thirdTribute.mS_consume;
        }

        // MemorialTabletVM receives only the id and the parsed cost, while the other two view
        // models also receive the Tribute. A view model of any other type gets no call.
        if (viewModel instanceof MemorialTabletVM) {
            ((MemorialTabletVM) viewModel).toggleTribute(tributeId, Integer.valueOf(consume));
        } else if (viewModel instanceof AncestorWorshipVM) {

            ((AncestorWorshipVM) viewModel).toggleTribute(tributeId, Integer.valueOf(consume),selectedTribute);
        } else if (viewModel instanceof ShangGongVM) {

            ((ShangGongVM) viewModel).toggleTribute(tributeId, Integer.valueOf(consume),selectedTribute);
        }
    }

    /**
     * Same setup as the MemorialTabletVM constructor, except empty slots become INVISIBLE, so they
     * keep their space and the filled slots stay in place.
     */
    public MemorialTabletItem(@NonNull ShangGongVM viewModel, int tag, MemorialTabletEntity.Tribute t1, MemorialTabletEntity.Tribute t2, MemorialTabletEntity.Tribute t3) {
        super(viewModel);
        setTag(tag);
        this.firstTribute = this.tribute1 = t1;
        this.secondTribute = this.tribute2 = t2;
        this.thirdTribute = this.tribute3 = t3;
        if (t1 == null) {
            consumeVisible.set(View.INVISIBLE);
        } else {
            if (t1.mS_consume.equals("0")) {
                consumeVisible.set(View.INVISIBLE);
            } else {
                consumeVisible.set(View.VISIBLE);
            }
        }
        if (t1 != null) {
            ids.add(t1.mI_id);
        }
        if (t2 != null) {
            ids.add(t2.mI_id);
        }
        if (t3 != null) {
            ids.add(t3.mI_id);
        }
        firstVisible.set(firstTribute == null ? View.INVISIBLE : View.VISIBLE);
        secondVisible.set(secondTribute == null ? View.INVISIBLE : View.VISIBLE);
        thirdVisible.set(thirdTribute == null ? View.INVISIBLE : View.VISIBLE);

    }

    /**
     * Hides the consume, price and count labels whatever the tributes hold, and never reads
     * mS_consume, so a null t1 is accepted here.
     */
    public MemorialTabletItem(@NonNull AncestorWorshipVM viewModel, int tag, MemorialTabletEntity.Tribute t1, MemorialTabletEntity.Tribute t2, MemorialTabletEntity.Tribute t3) {
        super(viewModel);
        setTag(tag);
        this.firstTribute = this.tribute1 = t1;
        this.secondTribute = this.tribute2 = t2;
        this.thirdTribute = this.tribute3 = t3;
        consumeVisible.set(View.INVISIBLE);
        countVisible.set(View.INVISIBLE);
        priceVisible.set(View.INVISIBLE);
        if (t1 != null) {
            ids.add(t1.mI_id);
        }
        if (t2 != null) {
            ids.add(t2.mI_id);
        }
        if (t3 != null) {
            ids.add(t3.mI_id);
        }
        firstVisible.set(firstTribute == null ? View.GONE : View.VISIBLE);
        secondVisible.set(secondTribute == null ? View.GONE : View.VISIBLE);
        thirdVisible.set(thirdTribute == null ? View.GONE : View.VISIBLE);

    }

}
