/*
 * Builds one memorial-day list entry in one of two layouts, tagged TYPE_DETAIL or TYPE_SIMPLE by
 * whichever constructor runs. The detail constructor fills the date, day-count text, colours and
 * the custom or default block from the DayBean. The simple constructor picks a rotating background
 * by list position and fills a compact date and count. A long press on the module view asks
 * MemorialDayVM to select the item, and tapping a custom day opens its edit page.
 */
package ui.memorial_day.item;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.company.base_module.base.BaseViewModel;
import com.company.taldezo.R;
import com.company.taldezo.datas.DayBean;
import com.company.taldezo.ui.memorial_day.MemorialDayVM;

import app.binding.item.TaggedViewModelHolder;
import app.family.nav.PageRouter;
import app.util.AppContextHolder;
import app.util.LogUtils2;

import java.util.Calendar;

public class MemorialDayItem extends TaggedViewModelHolder {
    /**
     * Index 0 is Sunday, through to index 6 for Saturday.
     */
    public static String[] WEEK_NAMES = new String[]{"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /**
     * Tag values that tell the two layouts apart: the detail constructor sets TYPE_DETAIL and the
     * simple constructor sets TYPE_SIMPLE.
     */
    public static final int TYPE_SIMPLE = 1;
    public static final int TYPE_DETAIL = 2;


    public DayBean day;
    public Bitmap bitmap;
    public ObservableInt days = new ObservableInt(30);

    public ObservableField<String> surplusText = new ObservableField<>("0");
    public ObservableField<String> surplusTextAlt = new ObservableField<>("1");

    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableInt surplusVisible = new ObservableInt(View.VISIBLE);
    public ObservableInt todayVisible = new ObservableInt(View.VISIBLE);
    public ObservableInt textColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.FFEBE5));
    public ObservableField<String> date = new ObservableField<>();

    public ObservableInt customVisible = new ObservableInt(View.VISIBLE);
    public ObservableInt defaultVisible = new ObservableInt(View.VISIBLE);

    public ObservableField<String> dayText = new ObservableField<>();

    public ObservableField<Drawable> background =
            new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_draw_module_memorial_day_sixth));

    public ObservableField<String> dateText = new ObservableField<>();

    public ObservableInt countVisible = new ObservableInt(View.VISIBLE);
    public ObservableField<String> countText = new ObservableField<>();

    public ObservableField<String> extraText = new ObservableField<>();

    public Calendar calendar = Calendar.getInstance();

    public String type = "0";


    public MemorialDayItem(@NonNull BaseViewModel viewModel, DayBean day) {
        super(viewModel);
        setTag(TYPE_DETAIL);
        this.day = day;

        date.set(day.getRiqi());
        // A surplus of 0 means the day is today: dayText reads "今天", the surplus view shows and
        // the today view hides. Otherwise the visibilities swap and the text turns white, so a
        // surplus of 12 gives "12天".
        if (day.getSurplus() == 0) {
            surplusVisible.set(View.VISIBLE);
            todayVisible.set(View.GONE);
            dayText.set("今天");
            textColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.FFEBE5));
        } else {
            surplusVisible.set(View.GONE);
            todayVisible.set(View.VISIBLE);
            textColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_white));
            dayText.set(day.getSurplus() + "天");
        }

        // Days whose source is "自定义" (custom) show the custom block and get no avatar; every other
        // day shows the default block with the bean's avatar.
        if ("自定义".equals(day.getSource())) {
            customVisible.set(View.VISIBLE);
            defaultVisible.set(View.GONE);

        } else {
            customVisible.set(View.GONE);
            defaultVisible.set(View.VISIBLE);

            avatar.set(day.getAvatar());

        }

    }


    public void setType(String type) {
        this.type = type;
    }

    @Override
    public void onSecondaryClick(View v) {
        // Casts viewModel to MemorialDayVM, so a long press on llModule requires the item to have
        // been built with that view model.
        if (v.getId() == R.id.llModule) {
            //长按
            LogUtils2.log("item长按");

            ((MemorialDayVM) viewModel).selectItem(this);

        }
    }

    @Override
    public void onPrimaryClick(View v) {
        // Base click handling runs first; after that, only custom days tapped on llModule open the
        // edit page with their title, times and id.
        super.onPrimaryClick(v);
        if (v.getId() == R.id.llModule && "自定义".equals(day.getSource())) {
            PageRouter.INSTANCE.openRemarkAdd("module_memorial_edit", day.getTitle(), day.getTimes(),false,day.getId());
        }

    }

    public MemorialDayItem(@NonNull BaseViewModel viewModel, DayBean day, int position) {
        super(viewModel);
        setTag(TYPE_SIMPLE);
        this.day = day;
        // The background cycles through seven drawables by position: position 9 gives 9 % 7 = 2
        // and the third drawable. A negative position yields a negative remainder, falls to the
        // default branch and reuses the first drawable.
        int mod = position % 7;
        switch (mod) {
            case 0:
                background.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_draw_module_memorial_day_first));
                break;
            case 1:
                background.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_draw_module_memorial_day_second));
                break;
            case 2:
                background.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_draw_module_memorial_day_third));
                break;
            case 3:
                background.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_draw_module_memorial_day_forth));
                break;
            case 4:
                background.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_draw_module_memorial_day_fiveth));
                break;
            case 5:
                background.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_draw_module_memorial_day_sixth));
                break;
            case 6:
                background.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.chat_fan_draw_module_memorial_day_seventh));
                break;
            default:
                background.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_draw_module_memorial_day_first));
                break;
        }
        dateText.set(day.getRiqi());
        // Count shows the surplus number, such as "5"; for today the count view is hidden and
        // countText becomes "今".
        if (day.getSurplus() == 0) {
            countVisible.set(View.GONE);
            countText.set("今");
        } else {
            countVisible.set(View.VISIBLE);
            countText.set(String.valueOf(day.getSurplus()));
        }
    }

}
