/*
 * Presents one TreeBean.DatasBean in the brother rank list with a rank label, a display name and a
 * selection mark. The selection is held in two places, data.selected and the observable selected,
 * and setSelected writes both so they stay equal. Taps do nothing here.
 */
package app.rank;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.company.taldezo.datas.TreeBean;
import com.company.taldezo.ui.rank_brother.RankBrotherVM;

import app.binding.item.ViewModelHolder;
import app.util.StringUtils;
import app.util.StringUtils;

/**
 * <p>
 * Description:Item of the brother rank list
 * </p>
 */
public class RankItemVM extends ViewModelHolder<RankBrotherVM> {

    public ObservableField<String> levelText = new ObservableField<>("0");
    public ObservableField<String> titleText = new ObservableField<>();
    public ObservableField<String> fullName = new ObservableField<>();
    public ObservableBoolean selected = new ObservableBoolean(false);

    public TreeBean.DatasBean data;

    public RankItemVM(@NonNull RankBrotherVM excelVM, TreeBean.DatasBean data) {
        super(excelVM);
        this.data = data;
        // Level 1 becomes "老大". Level 3 becomes "老" followed by StringUtils.toChineseNumeral(3).
        int level = data.getLevel();
        // 1 为“老大”, 其余为“老”加数字
        if (level == 1) {
            levelText.set("老大");
        } else {
            levelText.set("老" + StringUtils.toChineseNumeral(level));
        }
        // The observable starts from the bean's stored flag, so a row rebuilt from the same data
        // shows its earlier selection.
        this.selected.set(this.data.selected);

        String fullName1 = data.getSurname() + data.getName();

        // An empty combined name leaves fullName unset. Otherwise a non-empty relation is appended
        // in parentheses, as in "AB(C)".
        if (!StringUtils.isEmpty((CharSequence) fullName1)) {
            if (!TextUtils.isEmpty(data.getGxname())) {
                fullName.set(fullName1 + "(" + data.getGxname() + ")");
            } else {
                fullName.set(fullName1);
            }
        }
    }

    /**
     * The bean is updated as well as the observable, so the choice survives when rows are
     * recreated from their data.
     */
    public void setSelected(boolean selected) {
        data.selected = selected;
        this.selected.set(selected);
    }

    /**
     * This passes the bean's id through as a double, for the parent to identify the row.
     */
    public double getId() {
        return data.getId();
    }

    @Override
    public void onPrimaryClick(View view) {
    }
}
