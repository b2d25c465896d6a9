/*
 * Turns one interaction record, either a reply or a comment carrying text, an image or a video,
 * into observable fields for a list row. All the work happens in the constructor. Fields start
 * GONE with default colors, then two switches on the record's type and imagetype turn on the
 * matching sections, and values that match no case leave their sections hidden. Field initializers
 * read colors through AppContextHolder, so its context must be available when an item is created.
 */
package app.ui.familycatalogueinteract;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.company.taldezo.R;
import com.company.taldezo.datas.CatalogueIntarectBean;
import com.company.taldezo.ui.family_catalogue_interact.FamilyCatalogueInteractVM;

import app.binding.item.ViewModelHolder;
import app.util.AppContextHolder;
import app.util.LogUtils2;

import org.jetbrains.annotations.NotNull;

public class CatalogueInteractItem extends ViewModelHolder<FamilyCatalogueInteractVM> {
    /**
     * The raw record is kept alongside the derived fields.
     */
    public CatalogueIntarectBean.DataBean.DatasBean item;

    //回复
    public ObservableInt replyVisibility = new ObservableInt(View.GONE);
    //评论
    public ObservableInt commentVisibility = new ObservableInt(View.GONE);
    //新通知
    public ObservableInt titleColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_white));
    public ObservableField<String> headline = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> replyContent = new ObservableField<>();
    public ObservableField<String> count = new ObservableField<>();
    //额外的信息
    public ObservableInt extraVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> extraText = new ObservableField<>();

    public ObservableInt secondaryColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_side_bar_txt_color));
    //文字
    public ObservableInt contentVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> contentText = new ObservableField<>();
    //图片
    public ObservableInt imageViewVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> imageUrl = new ObservableField<>();
    //视频
    public ObservableInt videoVisibility = new ObservableInt(View.GONE);
    //回复的名字
    public ObservableInt replyNameVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> replyExtra = new ObservableField<>();
    public ObservableField<String> replyName = new ObservableField<>();
    public ObservableField<String> replyText = new ObservableField<>();


    public CatalogueInteractItem(@NonNull FamilyCatalogueInteractVM viewModel, @NotNull CatalogueIntarectBean.DataBean.DatasBean datasBean) {
        super(viewModel);
        this.item = datasBean;
        // A blank name leaves the name field null rather than setting an empty string.
        if (!TextUtils.isEmpty(datasBean.getName()))
            name.set(datasBean.getName());

        // New records get a red title; all others get white, the same as the initial value.
        if (datasBean.isNews()) {
            titleColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.COLOR_RED));
        } else {
            titleColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_white));
        }

        this.time.set(datasBean.getTime());
        this.avatar.set(datasBean.getAvatar());

        // The count is cast to int before formatting, which drops any fraction, so 3.7 shows as
        // "3".
        this.count.set(String.valueOf((int) datasBean.getCount()));
        // Type 1 shows the reply section and type 2 the comment section; any other type leaves
        // both GONE.
        switch ((int) datasBean.getType()) {
            case 1: {
                replyVisibility.set(View.VISIBLE);
                commentVisibility.set(View.GONE);
                replyContent.set(datasBean.getReplycontent());
                // When the reply has both a replyPQD and a reply name, the plain reply section is
                // hidden again. The named-reply row then shows that name with the same reply
                // content.
                if (!TextUtils.isEmpty(datasBean.getReplyPQD()) && !TextUtils.isEmpty(datasBean.getReplyname())) {
                    LogUtils2.log(datasBean.getReplyname() + "回复-->" + datasBean.getName());
                    replyVisibility.set(View.GONE);
                    replyNameVisibility.set(View.VISIBLE);
                    replyName.set(datasBean.getReplyname());
                    replyText.set(datasBean.getReplycontent());
                }
            }
            break;
            case 2: {
                replyVisibility.set(View.GONE);
                commentVisibility.set(View.VISIBLE);
            }
            break;
        }

        // Imagetype 0 shows text and 1 shows an image. Imagetype 2 shows the image view and the
        // video marker together, bound to the same image url. Other values keep all three hidden.
        switch ((int) datasBean.getImagetype()) {
            case 0: {
                contentVisibility.set(View.VISIBLE);
                imageViewVisibility.set(View.GONE);
                videoVisibility.set(View.GONE);
                contentText.set(datasBean.getContent());
            }
            break;
            case 1: {
                contentVisibility.set(View.GONE);
                imageViewVisibility.set(View.VISIBLE);
                videoVisibility.set(View.GONE);
                imageUrl.set(datasBean.getImage());
            }
            break;
            case 2: {
                videoVisibility.set(View.VISIBLE);
                contentVisibility.set(View.GONE);
                imageViewVisibility.set(View.VISIBLE);
                imageUrl.set(datasBean.getImage());
            }
            break;
        }
    }

    /**
     * Clicks on this row have no effect.
     */
    @Override
    public void onPrimaryClick(@NotNull View view) {

    }
}
