/*
 * Turns one RecordData entry into the strings, colour and visibility flags a record list row binds
 * to. The constructor picks a layout by typeId, one of the four TYPE_ constants, and fills the
 * observable fields once; afterwards only a click on the iRlook view changes anything, toggling
 * whether the phone number is shown and rebuilding the title through refreshTitle.
 */
package app.record;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.company.base_module.base.BaseVM;
import com.company.taldezo.R;
import com.company.taldezo.datas.RecordData;

import app.binding.item.TaggedViewModelHolder;
import app.util.AppContextHolder;
import app.util.StringUtils;

public class RecordItemVM extends TaggedViewModelHolder<BaseVM> {

    public final static int TYPE_USER = 1;
    public final static int TYPE_TRANSFER_OUT = 2;
    public final static int TYPE_TRANSFER_IN = 3;
    public final static int TYPE_CONSUME = 4;


    /**
     * Fields declared below still run their initializers before this body, so these sets are kept;
     * a typeId outside 1 to 4 matches no case and leaves the defaults: null texts, a visible
     * remark and the common_black colour.
     */
    public RecordItemVM(@NonNull BaseVM viewModel, RecordData record, int typeId) {
        super(viewModel);
        this.record = record;
        switch (typeId) {
            case TYPE_USER:
                remarkVisibility.set(View.VISIBLE);
                // mobileVisible is still false here, so user rows start with the masked number.
                refreshTitle();
                subtitle.set("用户ID:" + record.installid);
                amountText.set(record.bio);
                timeText.set(record.time);
                textColor.set(
                        ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_108B44)
                );
                break;
            case TYPE_TRANSFER_OUT:
                // INVISIBLE hides an empty remark but keeps its space in the row.
                if (TextUtils.isEmpty(record.bio)) {
                    remarkVisibility.set(View.INVISIBLE);
                } else {
                    remarkVisibility.set(View.VISIBLE);
                }
                mobileVisible.set(true);
                title.set(record.title);
                // t equal to 1 gives a plus sign and any other value a minus, e.g. t=1 with BBS
                // "20" gives "+20(BBS)".
                if (record.t == 1) {
                    amountText.set("+" + record.BBS + "(BBS)");
                } else {
                    amountText.set("-" + record.BBS + "(BBS)");
                }
                timeText.set(record.time);
                subtitle.set(record.bio);
                textColor.set(
                        ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_108B44)
                );
                break;
            case TYPE_TRANSFER_IN:
                if (TextUtils.isEmpty(record.bio)) {
                    remarkVisibility.set(View.INVISIBLE);
                } else {
                    remarkVisibility.set(View.VISIBLE);
                }
                mobileVisible.set(true);
                title.set(record.title);
                if (record.t == 1) {
                    amountText.set("+" + record.BBS + "(BBS)");
                } else {
                    amountText.set("-" + record.BBS + "(BBS)");
                }
                subtitle.set(record.bio);
                timeText.set(record.time);
                textColor.set(
                        ContextCompat.getColor(AppContextHolder.getContext(), R.color.fam_colorAccent)
                );
                break;
            case TYPE_CONSUME:
                remarkVisibility.set(View.VISIBLE);
                mobileVisible.set(true);
                title.set(record.title);
                subtitle.set("数量：" + (record.num / 1000) + "G");
                // BBS is parsed as an int, so a non-numeric or null value throws
                // NumberFormatException. BBS "0" with non-zero money shows only the ¥ amount, BBS
                // "30" with money 0 only "BBS -30"; when both are zero or both non-zero the
                // combined text is used.
                if ((Integer.parseInt(record.BBS) == 0) && (record.money != 0)) {
                    amountText.set("¥ -" + record.money);
                } else if ((Integer.parseInt(record.BBS) != 0) && (record.money == 0)) {
                    amountText.set("BBS -" + record.BBS);
                } else amountText.set(
                        "BBS -" + record.BBS + "，¥ -" + record.money
                );
                timeText.set(record.time);
                textColor.set(
                        ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_108B44)
                );
                break;
        }
    }

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<Boolean> mobileVisible = new ObservableField<Boolean>(false);
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<String> amountText = new ObservableField<>();
    public ObservableField<String> timeText = new ObservableField<>();

    public RecordData record;
    public ObservableInt remarkVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt textColor = new ObservableInt(
            ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_black)
    );

    private void refreshTitle() {
        // Rebuilds the whole title from name and mobile, so after a click on a transfer or consume
        // row the record's own title is replaced.
        if (mobileVisible.get()) {
            title.set(record.name + " " + record.mobile);
        } else {
            title.set(record.name + " " + StringUtils.maskPhone(record.mobile));
        }
    }

    @Override
    public void onPrimaryClick(View view) {
        // Clicks on any other view id are ignored; the flag is flipped before refreshTitle reads
        // it.
        if (R.id.iRlook == view.getId()) {
            if (mobileVisible.get()) mobileVisible.set(false);
            else mobileVisible.set(true);
            refreshTitle();
        }
    }
}
