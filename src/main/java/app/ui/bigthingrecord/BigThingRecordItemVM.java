/*
 * Item view model for the big-thing record list, which comes in two shapes chosen by tag. The
 * header (tag 1) is built from InfoBean and shows name, ancestry and birthday. The record row (tag
 * 2) is built from a DatasBean. A record row lays out its media as a single image or video, up to
 * nine grid items, or the full list. Its mutation methods keep the observable comment and
 * attention counters in step, and clicks send edit, attention and comment actions to
 * BigThingRecordVM and viewing to PageRouter.
 */
package app.ui.bigthingrecord;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.company.base_module.base.BaseVM;
import com.company.taldezo.R;
import com.company.taldezo.datas.BigThingCommentBean;
import com.company.taldezo.datas.BigThingRecordCallbackBean;
import com.company.taldezo.datas.DreamInterpretEntity;
import com.company.taldezo.ui.big_thing_record.BigThingRecordVM;

import app.binding.item.TaggedViewModelHolder;
import app.family.nav.PageRouter;
import app.util.AppContextHolder;
import app.util.LogUtils2;

import java.util.ArrayList;
import java.util.List;

/**
 * 大事记item
 */
public class BigThingRecordItemVM extends TaggedViewModelHolder<BaseVM> {

    public int position;
    public int itemType;
    public DreamInterpretEntity.Detail dreamDetail;
    /**
     * These are the tag values: 1 marks the InfoBean header and 2 the record row.
     */
    public int viewTypeNormal = 1, viewTypeEdit = 2;
    /**
     * The caller's scale is passed whole to each ResourceItem, and its integer part, as a string,
     * to each CommentItem.
     */
    public double scale;
    public boolean editable;


    /**
     * Starts with the not-followed drawable; the record constructor resets it from isIs_atten.
     */
    public ObservableField<Drawable> loveIcon = new ObservableField<>(
            ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_catalogue_point_before));
    public ObservableInt mediaVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt padding = new ObservableInt(37);
    public ObservableField<String> nameText = new ObservableField<>();
    public ObservableField<String> ancestry = new ObservableField<>();
    public ObservableField<String> birthday = new ObservableField<>();
    public ObservableField<String> attentionCount = new ObservableField<>();
    public ObservableField<String> commentCountText = new ObservableField<>();
    public ObservableInt commentVisibility = new ObservableInt(View.VISIBLE);
    public ObservableField<String> updateTimeText = new ObservableField<>();

    public ObservableInt timeVisibility = new ObservableInt(View.VISIBLE);
    public ObservableField<String> createTime = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    /**
     * Stable ids for the resource grid come from each ResourceItem's getItemId.
     */
    public BindingRecyclerViewAdapter.ItemIds<ResourceItem> itemBinding = (index, accessory) -> accessory.getItemId();
    public ObservableArrayList<ResourceItem> items = new ObservableArrayList<>();
    public me.tatarka.bindingcollectionadapter2.ItemBinding childItemBinding = me.tatarka.bindingcollectionadapter2.ItemBinding.of(5, R.layout.info_item_child_big_thing_record);


    public ObservableInt singleImageVisibility = new ObservableInt(View.GONE);
    public ObservableInt videoPlayVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> singleImageUrl = new ObservableField<>();
    public ObservableField<Float> imageRatio = new ObservableField<>();
    public ObservableInt contentVisibility = new ObservableInt(View.VISIBLE);

    /**
     * Holds only CommentItem instances, since addReply and removeComment cast every entry to
     * CommentItem.
     */
    public ObservableArrayList<TaggedViewModelHolder> commentItems = new ObservableArrayList<>();
    public me.tatarka.bindingcollectionadapter2.ItemBinding commentItemBinding = me.tatarka.bindingcollectionadapter2.ItemBinding.of(5, R.layout.info_item_big_thing_common);

    public BigThingRecordCallbackBean.DataBean.InfoBean info;
    public BigThingRecordCallbackBean.DataBean.DatasBean datasBean;

    /**
     * videoUrl and imageUrl start empty so the click handlers can test them with
     * TextUtils.isEmpty. Only the single-resource branch fills one of them.
     */
    public String recordKey, videoUrl = "", imageUrl = "";
    /**
     * Filled with the first nine resources when a record has more than nine; otherwise it stays
     * empty.
     */
    public List<BigThingRecordCallbackBean.DataBean.DatasBean.ResourceBean> displayedResources = new ArrayList<>();
    public float imageHeight;

    public BigThingRecordItemVM(@NonNull BigThingRecordVM viewModel, BigThingRecordCallbackBean.DataBean.InfoBean infoBean) {
        super(viewModel);
        tag = viewTypeNormal;
        this.info = infoBean;

        if (!TextUtils.isEmpty(infoBean.getGxname())) {
            // With a gxname, name "N" and gxname "G" show as "N(G)".
            nameText.set(infoBean.getName() + "(" + infoBean.getGxname() + ")");
        } else {
            nameText.set(infoBean.getName());
        }
        ancestry.set("祖籍：" + infoBean.getAnce());
        birthday.set("生日：" + infoBean.getBirthtime());
    }

    /**
     * 标记已关注，关注数量加1
     */
    public void markAttention() {
        // Needs datasBean, so it works only on record rows. attentionCount must hold an integer
        // string; for example, "4" becomes "5".
        datasBean.setIs_atten(true);
        loveIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_icon_save_heart));
        attentionCount.set(String.valueOf(Integer.valueOf(attentionCount.get()) + 1));
    }

    public double getScale() {
        return scale;
    }

    /**
     * 将dp转化为px
     */
    public static int dpToPx(float dp) {
        // Uses the system display density and rounds half up by truncation: 10dp at density 2.75
        // gives 27.5 + 0.5 = 28.
        float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    public BigThingRecordItemVM(@NonNull BigThingRecordVM viewModel,
                                String recordKey,
                                BigThingRecordCallbackBean.DataBean.DatasBean resourceBean,
                                double scale,
                                boolean editable,
                                boolean timeVisibility) {
        super(viewModel);
        this.editable = editable;
        // Record rows always use tag 2, whatever editable and timeVisibility are.
        tag = viewTypeEdit;
        this.scale = scale;
        if (timeVisibility) {
            this.timeVisibility.set(View.VISIBLE);
        } else {
            this.timeVisibility.set(View.GONE);
        }

        datasBean = resourceBean;


        this.recordKey = recordKey;
        createTime.set(resourceBean.getTime());
        content.set(resourceBean.getContent());
        if (TextUtils.isEmpty(resourceBean.getContent())) {
            contentVisibility.set(View.GONE);
        }
        items.clear();

        // Updatetype "1" labels the time as creation and "0" as edit; other values leave the text
        // unset. If the switch throws, as it does on a null string, the edit label is used.
        try {
            switch (resourceBean.getUpdatetype()) {
                case "1":
                    updateTimeText.set("创建时间：" + resourceBean.getUpdatetime());
                    break;
                case "0":
                    updateTimeText.set("编辑时间：" + resourceBean.getUpdatetime());
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            updateTimeText.set("编辑时间：" + resourceBean.getUpdatetime());
            LogUtils2.log("创建/编辑时间解析有误");
        }

        int commentCount;
        // commentCount stays 0 and is passed to every ResourceItem built here.
        commentCount = 0;
        // For more than 9 resources, only the first 9 become items, and updateRecord adds the
        // rest later. Each ResourceItem still receives the full list.
        if (resourceBean.getResource().size() > 9) {

            displayedResources.clear();
            displayedResources.addAll(resourceBean.getResource().subList(0, 9));

            for (BigThingRecordCallbackBean.DataBean.DatasBean.ResourceBean re : displayedResources) {
                items.add(new ResourceItem(viewModel, resourceBean.getResource(), re, scale, commentCount));
            }
        } else if (resourceBean.getResource().size() == 1) {
            // 仅有单张图片的时候显示新布局
            singleImageVisibility.set(View.VISIBLE);
            // imageHeight is kept for the video player call in onPrimaryClick.
            imageHeight = resourceBean.getResource().get(0).getHeight();
            if (!TextUtils.isEmpty(resourceBean.getResource().get(0).getVideo_img())) {
                // mp4视频

                LogUtils2.log("mp4图片");
                // A non-empty video_img marks the resource as a video: its resource URL goes to
                // videoUrl and the thumbnail is shown.
                videoUrl = resourceBean.getResource().get(0).getResource();
                singleImageUrl.set(resourceBean.getResource().get(0).getVideo_img());
                // The ratio is width over height as a float, so 1080 by 720 gives 1.5. A zero
                // height gives an infinite or NaN ratio, not an exception.
                try {
                    // 宽高比
                    imageRatio.set(resourceBean.getResource().get(0).getWidth() / (float) resourceBean.getResource().get(0).getHeight());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                videoPlayVisibility.set(View.VISIBLE);

            } else {
                LogUtils2.log("普通单张图片");
                // 普通图片
                singleImageUrl.set(resourceBean.getResource().get(0).getResource());
                try {
                    // 宽高比
                    imageRatio.set(resourceBean.getResource().get(0).getWidth() / (float) resourceBean.getResource().get(0).getHeight());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Plain images keep imageUrl for the ivModuleMp4 click, which opens the image
                // viewer when videoUrl is empty.
                imageUrl = resourceBean.getResource().get(0).getResource();
                videoPlayVisibility.set(View.GONE);
            }


        } else {
            singleImageVisibility.set(View.GONE);
            // Two to nine resources, or none at all, become grid items directly.
            for (BigThingRecordCallbackBean.DataBean.DatasBean.ResourceBean re : resourceBean.getResource()) {
                items.add(new ResourceItem(viewModel, resourceBean.getResource(), re, scale, commentCount));
            }
        }

        if (resourceBean.isIs_atten()) {
            loveIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_fragment_catalogue_love));
        } else {
            loveIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_catalogue_point_before));
        }

        // 评论数量的显示
        if (String.valueOf(resourceBean.getComment_count()).equals("0")) {
            // A zero count shows the word 评论 instead of a number; addComment and removeComment
            // switch between the two forms.
            commentCountText.set("评论");
        } else {
            commentCountText.set(String.valueOf(resourceBean.getComment_count()));
        }
        attentionCount.set(String.valueOf(resourceBean.getAtten_count()));

        // 评论列表显示判断
        if (resourceBean.getComment_count() == 0) {
            commentVisibility.set(View.GONE);
        } else {
            commentVisibility.set(View.VISIBLE);
            for (BigThingRecordCallbackBean.DataBean.DatasBean.CommentInfoBean re : resourceBean.getComment_info()) {
                // Each comment row gets the integer part of scale as a string, so 2.75 becomes
                // "2".
                commentItems.add(new CommentItem(viewModel, re, String.valueOf((int) scale)));
            }
        }
    }

    /**
     * 在对应评论之后插入回复
     */
    public void addReply(@NonNull BigThingRecordVM viewModel, BigThingCommentBean titlePosturesReply, String pqd, String type) {

        // Raises the shown count, which must already be numeric; for example, "3" becomes "4".
        commentCountText.set(String.valueOf(Integer.valueOf(commentCountText.get()) + 1));

        int i;
        // type is matched against each comment's id. The reply is inserted right after the first
        // match, and the method returns.
        for (i = 0; i < commentItems.size(); i++) {
            if (type.equals(((CommentItem) commentItems.get(i)).getCommentId())) {
                commentItems.add(++i, new CommentItem(viewModel, titlePosturesReply, pqd, ""));
                return;
            }
        }
    }

    //添加评论
    public void addComment(@NonNull BigThingRecordVM viewModel, BigThingCommentBean titlePosturesReply, String pqd) {
        LogUtils2.log("添加评论-->" + titlePosturesReply.getName());
        //添加评论
        commentVisibility.set(View.VISIBLE);
        // A zero count is stored as the word 评论, so it is turned back into "0" before one is
        // added.
        if ("评论".equals(commentCountText.get())) {
            //修改评论为数字
            commentCountText.set("0");
        }

        //添加评论数
        commentCountText.set(String.valueOf(Integer.valueOf(commentCountText.get()) + 1));
        // New top-level comments go to the end of the list, built with the three-argument
        // CommentItem constructor, unlike replies.
        commentItems.add(new CommentItem(viewModel, titlePosturesReply, pqd));

    }

    //删除评论
    public void removeComment(@NonNull BigThingRecordVM viewModel, String commendId) {
        //评论删除
        if (Integer.valueOf(commentCountText.get()) == 0) {
            // At zero only the list is hidden. Otherwise the count drops by one and each comment
            // with a matching id is removed. A count that reaches "0" goes back to the word 评论,
            // with the list hidden.
            commentVisibility.set(View.GONE);
        } else {
            commentCountText.set(String.valueOf(Integer.valueOf(commentCountText.get()) - 1));
            for (int i = 0; i < commentItems.size(); i++) {
                //删除对应的评论
                CommentItem commentItem = (CommentItem) commentItems.get(i);
                LogUtils2.log("删除CommendId-->" + commendId + " == " + commentItem.getCommentId());
                if (commendId.equals(commentItem.getCommentId())) {
                    commentItems.remove(commentItem);
                }
            }

            if (commentCountText.get().equals("0")) {
                commentCountText.set("评论");
                commentVisibility.set(View.GONE);
            }
        }
    }

    public void updateRecord(@NonNull BigThingRecordVM viewModel,
                                 BigThingRecordCallbackBean.DataBean.DatasBean resourceBean, double scale, int commentCount) {
        // Adds the resources from index 9 to the end, after the nine the constructor added. The
        // record needs at least nine resources, or subList throws.
        for (BigThingRecordCallbackBean.DataBean.DatasBean.ResourceBean re : resourceBean.getResource().subList(9, resourceBean.getResource().size())) {
            items.add(new ResourceItem(viewModel, resourceBean.getResource(), re, scale, commentCount));
        }
    }

    @Override
    public void onPrimaryClick(View v) {
        int id = v.getId();
        if (id == R.id.ivModuleEdit) {
            //点击编辑
            ((BigThingRecordVM) viewModel).selectComment(recordKey, datasBean);
        } else if (id == R.id.llModuleSave) { //关注
            LogUtils2.log("关注");
            //关注/取消关注
            if (datasBean.isIs_atten()) {
                LogUtils2.log("已经关注，现在取消");
                datasBean.setIs_atten(false);
                loveIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_catalogue_point_before));
                attentionCount.set(String.valueOf(Integer.valueOf(attentionCount.get()) - 1));
                ((BigThingRecordVM) viewModel).attentionUser(String.valueOf(datasBean.getRecord_id()), 1);
            } else {
                LogUtils2.log("暂未关注，现在关注");
                ((BigThingRecordVM) viewModel).updateAttention(String.valueOf(datasBean.getRecord_id()), 0);
            }
        } else if (id == R.id.llModuleComment) {
            //点击评论

            ((BigThingRecordVM) viewModel).startComment(String.valueOf(datasBean.getRecord_id()), "");

        } else if (id == R.id.tvModuleEditTime) {
            //时间编辑
            LogUtils2.log("时间编辑");
            PageRouter.INSTANCE.openFamilyCatalogueEditTimeList(String.valueOf(datasBean.getRecord_id()), 1);
        } else if (id == R.id.ivModulePlay) {
            // ivModulePlay does nothing for image rows, while ivModuleMp4 falls back to opening
            // imageUrl in the image viewer.
            if (!TextUtils.isEmpty(videoUrl)) {
                PageRouter.INSTANCE.openVideoPlayer(videoUrl, imageHeight);
            }
        } else if (id == R.id.ivModuleMp4) {
            if (!TextUtils.isEmpty(videoUrl)) {
                PageRouter.INSTANCE.openVideoPlayer(videoUrl, imageHeight);
            } else {
                ArrayList<String> lookImages = new ArrayList<>();
                lookImages.add(imageUrl);
                PageRouter.INSTANCE.openLookImage(lookImages);
            }
        }
    }
}
