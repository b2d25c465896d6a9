/*
 * Builds the bindable state for one row of the family catalogue list, which is either the page
 * header (name, ancestral home, top image) or one milestone record with its text, media and
 * comments. The two constructors choose the kind by writing typeHeader or typeRecord into tag. The
 * record constructor lays media out three ways: one large image or video preview, a grid capped at
 * nine ResourceItemVM thumbnails, and a later addResources call that appends the rest. Follow and
 * comment counts are kept as display strings that the mutators parse, change and write back, and
 * clicks are forwarded to the shared FamilyCatalogueVM or to PageRouter.
 */
package app.taldezo.catalogue;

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
import com.company.taldezo.ui.family_catalogue.FamilyCatalogueVM;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import app.binding.item.TaggedViewModelHolder;
import app.family.nav.PageRouter;
import app.util.AppContextHolder;
import app.util.LogUtils2;

import java.util.ArrayList;
import java.util.List;

//大事记VM
public class BigThingRecordVM2 extends TaggedViewModelHolder<BaseVM> {
    public boolean editable = false;
    /**
     * Values written to tag so the list can tell a header row (1) from a record row (2).
     */
    public int typeHeader = 1;
    public int typeRecord = 2;

    public BigThingRecordCallbackBean.DataBean.InfoBean infoBean;
    /**
     * Starts with the not-followed icon; the record constructor replaces it according to is_atten.
     */
    public ObservableField<Drawable> saveIcon = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_catalogue_point_before));
    public ObservableField<String> nameLabel = new ObservableField<>();
    public ObservableField<String> ancestorLabel = new ObservableField<>();
    public ObservableField<String> topImage = new ObservableField<>();
    public ObservableField<String> attenCount = new ObservableField<>();
    public ObservableField<String> commentCount = new ObservableField<>();
    /**
     * Visibility of the comment list; the constructor, addComment and removeComment keep it GONE
     * exactly when the displayed count is zero.
     */
    public ObservableInt commentListVisibility = new ObservableInt(View.VISIBLE);
    public ObservableField<String> timeText  = new ObservableField<>();
    public ObservableField<String> contentText  = new ObservableField<>();
    public ObservableInt contentVisibility = new ObservableInt(View.VISIBLE);
    public ObservableField<String> updateTimeText  = new ObservableField<>();
    /**
     * Uses each resource item's own getItemId value as its stable id for the adapter.
     */
    public BindingRecyclerViewAdapter.ItemIds<ResourceItemVM> itemBinding = (position, item) -> item.getItemId();
    public ObservableArrayList<ResourceItemVM> resourceItems = new ObservableArrayList<>();
    public ItemBinding resourceItemBinding = ItemBinding.of(5, R.layout.chat_item_child_big_thing_record);
    public DreamInterpretEntity.Detail detail;
    //大事记录id
    public String recordId;
    //单张图片
    public ObservableInt singleImageVisibility = new ObservableInt(View.GONE);
    public ObservableInt videoVisibility = new ObservableInt(View.GONE);
    /**
     * Width divided by height of the single image or video in float arithmetic, e.g. 1080 and 720
     * give 1.5; stays null if that step throws.
     */
    public ObservableField<Float> aspectRatio = new ObservableField<>();
    public ObservableField<String> imageUrl = new ObservableField<>();
    /**
     * Non-empty only when the single resource carries a video preview, which is how onPrimaryClick
     * decides between the video player and the image viewer.
     */
    public String videoUrl = "";
    public String singleImageUrl = "";
    public float videoHeight;
    //评论
    public ObservableArrayList<TaggedViewModelHolder> commentItems = new ObservableArrayList<>();
    public ItemBinding commentItemBinding = ItemBinding.of(5, R.layout.chat_item_big_thing_common);

    /**
     * Holds the first nine resources when a record has more than nine, and stays empty otherwise.
     */
    public List<BigThingRecordCallbackBean.DataBean.DatasBean.ResourceBean> resourceList = new ArrayList<>();


    public BigThingRecordCallbackBean.DataBean.DatasBean recordBean;
    public FamilyCatalogueVM catalogueViewModel;

    public double pixelRatio;

    /**
     * Set only by the header constructor.
     */
    public String headerKey;
    public String headerExtra;

    //大事记录
    public BigThingRecordVM2(@NonNull FamilyCatalogueVM viewModel, String recordId,
                             BigThingRecordCallbackBean.DataBean.DatasBean bean, double pixelRatio, boolean editable) {
        // Record constructor: fills text, media, follow and comment state from the bean.
        super(viewModel);
        this.catalogueViewModel = viewModel;
        this.editable = editable;
        this.tag = typeRecord;

        recordBean = bean;
        this.recordId = recordId;

        timeText.set(bean.getTime());
        contentText.set(bean.getContent());

        // TextUtils.isEmpty treats null as empty too, so both hide the content block.
        if (TextUtils.isEmpty(bean.getContent())) {
            contentVisibility.set(View.GONE);
        }

        resourceItems.clear();
        //资源

        this.pixelRatio = pixelRatio;
        // A null updatetype makes the string switch throw, and the catch then shows the creation
        // label; any value other than "1" or "0" leaves updateTimeText unset.
        try {
            LogUtils2.log("创建时间-->"+bean.getUpdatetype());
            switch (bean.getUpdatetype()) {
                case "1":
                    //创建时间
                    updateTimeText.set("创建时间：" + bean.getUpdatetime());
                    break;
                case "0":
                    //编辑时间
                    updateTimeText.set("编辑时间：" + bean.getUpdatetime());
                    break;
            }
        } catch (Exception e) {
            LogUtils2.log("json解析出错");
            updateTimeText.set("创建时间：" + bean.getUpdatetime());
        }


        // More than nine resources: e.g. 12 become nine grid items, the ninth showing "+3", and
        // the other three are added later by addResources. Each item gets the full list so it can
        // count the overflow and open a viewer over all twelve URLs.
        if (bean.getResource().size() > 9) {
            //超过9项
            LogUtils2.log("大事记条数大于9");
            resourceList.clear();
            resourceList.addAll(bean.getResource().subList(0,9));
            for (BigThingRecordCallbackBean.DataBean.DatasBean.ResourceBean item : resourceList) {
                resourceItems.add(new ResourceItemVM(viewModel, bean.getResource(), item, pixelRatio,0));
            }
        } else {
            // Exactly one resource uses the large single view instead of the grid; zero resources
            // reach the else branch and leave the grid empty.
            if (bean.getResource().size() == 1) {
                singleImageVisibility.set(View.VISIBLE);

                // A non-empty video_img marks the single resource as a video: the preview image is
                // shown, and the resource URL is kept for the player.
                if (!TextUtils.isEmpty(bean.getResource().get(0).getVideo_img())) {
                    //mp4视频图片
                    LogUtils2.log("mp4图片");
                    videoUrl = bean.getResource().get(0).getResource();
                    videoHeight = bean.getResource().get(0).getHeight();
                    imageUrl.set(bean.getResource().get(0).getVideo_img());
                    try {
                        aspectRatio.set((float)bean.getResource().get(0).getWidth()/bean.getResource().get(0).getHeight());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    videoVisibility.set(View.VISIBLE);
                } else {
                    LogUtils2.log("普通单张图片");
                    imageUrl.set(bean.getResource().get(0).getResource());
                    try {
                        aspectRatio.set((float)bean.getResource().get(0).getWidth()/bean.getResource().get(0).getHeight());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Kept so a tap on the single view can open this image in the viewer.
                    singleImageUrl = bean.getResource().get(0).getResource();
                    videoVisibility.set(View.GONE);
                }

            } else {
                singleImageVisibility.set(View.GONE);
                for (BigThingRecordCallbackBean.DataBean.DatasBean.ResourceBean item : bean.getResource()) {
                    resourceItems.add(new ResourceItemVM(viewModel, bean.getResource(), item, pixelRatio,0));
                }
            }
        }




        //是否已保存
        if (bean.isIs_atten()) {
            saveIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_fragment_catalogue_love));
        } else {
            saveIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_catalogue_point_before));
        }
        //评论数量
        if (String.valueOf(bean.getComment_count()).equals("0")) {
            // A zero count shows the label instead of digits; addComment turns the label back into
            // "0" before counting up.
            commentCount.set("评论");
        } else {
            commentCount.set(String.valueOf(bean.getComment_count()));
        }
        //关注数量
        attenCount.set(String.valueOf(bean.getAtten_count()));

        //评论
        if (bean.getComment_count() == 0) {
            // With no comments the list is hidden and comment_info is not read.
            commentListVisibility.set(View.GONE);
        } else {
            commentListVisibility.set(View.VISIBLE);
            for (BigThingRecordCallbackBean.DataBean.DatasBean.CommentInfoBean comment : bean.getComment_info()) {
                commentItems.add(new CommentItemVM(viewModel, comment, String.valueOf((int)pixelRatio)));
            }
        }

    }

    /**
     * Local update only: sets is_atten, swaps the icon and adds one to the shown count (e.g. "4"
     * becomes "5"). No request is sent here. attenCount must hold digits, which the constructor's
     * String.valueOf ensures.
     */
    public void markAttention() {
        //标记已关注 已关注+1
        recordBean.setIs_atten(true);
        saveIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_icon_save_heart));
        attenCount.set(String.valueOf(Integer.valueOf(attenCount.get()) + 1));
    }

    public double getPixelRatio() {
        return pixelRatio;
    }

    /**
     * Updates the bound field and also the catalogue's shared infoBean, so both hold the new URL.
     */
    public void setTopImage(String url) {
        topImage.set(url);
        catalogueViewModel.infoBean.setTopviewimg(url);
    }

    //头部
    public BigThingRecordVM2(@NonNull FamilyCatalogueVM viewModel, BigThingRecordCallbackBean.DataBean.InfoBean bean, String key, String extra) {
        // Header constructor: fills only the name, ancestor and top image fields; the record
        // fields keep their defaults.
        super(viewModel);
        this.catalogueViewModel = viewModel;
        this.tag = typeHeader;
        this.headerKey = key;
        this.headerExtra = extra;
        this.infoBean = bean;
        nameLabel.set("姓名："+ bean.getName());
        ancestorLabel.set("祖籍："+bean.getAnce());

        // An empty URL leaves topImage unset.
        if (!TextUtils.isEmpty(bean.getTopviewimg())) {
            topImage.set(bean.getTopviewimg());
        }
    }


    /**
     * Adds one to the shown count and inserts the reply right after the comment it answers. E.g.
     * if commentId "42" sits at index 2, the reply goes to index 3. The cast holds because this
     * class only ever adds CommentItemVM to commentItems.
     */
    public void insertReply(@NonNull FamilyCatalogueVM viewModel, BigThingCommentBean bean, String recordId, String commentId) {
        //评论数量+1
        commentCount.set(String.valueOf(Integer.valueOf(commentCount.get())+1));

        //找到回复的commentid，在其后面插入commentmodel
        for (int i = 0; i< commentItems.size(); i++) {
            if (commentId.equals(((CommentItemVM)commentItems.get(i)).getCommentId())) {
                // The break means only the first matching comment gets the reply.
                commentItems.add(i+1, new CommentItemVM(viewModel, bean, recordId, ""));
                break;
            }
        }
    }

    /**
     * Shows the list, and turns the zero label back into digits before counting up, so "评论"
     * becomes "0" and then "1". The new comment goes at the end.
     */
    public void addComment(@NonNull FamilyCatalogueVM viewModel, BigThingCommentBean bean, String recordId) {
        LogUtils2.log("添加评论-->"+bean.getName());
        commentListVisibility.set(View.VISIBLE);

        if ("评论".equals(commentCount.get())) {
            commentCount.set("0");
        }
        //评论数量+1
        commentCount.set(String.valueOf(Integer.valueOf(commentCount.get())+1));
        //添加评论
        commentItems.add(new CommentItemVM(viewModel, bean, recordId));
    }


    /**
     * When the count is already "0", the list is only hidden. Otherwise the count drops by one,
     * items with the matching id are removed, and reaching zero restores the label, e.g. "1"
     * becomes "0" and then "评论".
     */
    public void removeComment(@NonNull FamilyCatalogueVM viewModel, String commentId) {
        if (Integer.valueOf(commentCount.get()) == 0) {
            commentListVisibility.set(View.GONE);
        } else {
            //评论数量-1
            commentCount.set(String.valueOf(Integer.valueOf(commentCount.get())-1));
            //移除评论
            for (int i=0; i<commentItems.size(); i++) {
                CommentItemVM item = (CommentItemVM) commentItems.get(i);
                LogUtils2.log("删除CommendId-->"+commentId+" == "+item.getCommentId());
                if (commentId.equals(item.getCommentId())) {
                    commentItems.remove(item);
                }
            }

            if (commentCount.get().equals("0")) {
                commentCount.set("评论");
                commentListVisibility.set(View.GONE);
            }

        }
    }


    /**
     * Appends the resources from index 9 onward to the grid that the constructor capped at nine.
     * The list must hold at least nine items, or subList throws IndexOutOfBoundsException. world
     * is passed through; 1 keeps the "+N" overlay off.
     */
    public void addResources(@NonNull FamilyCatalogueVM viewModel, BigThingRecordCallbackBean.DataBean.DatasBean bean, double pixelRatio, int world) {
        for (BigThingRecordCallbackBean.DataBean.DatasBean.ResourceBean item : bean.getResource().subList(9, bean.getResource().size())) {
            resourceItems.add(new ResourceItemVM(viewModel, bean.getResource(), item, pixelRatio, world));
        }
    }


    @Override
    public void onPrimaryClick(View view) {
        // Dispatches on the clicked view's id, since one handler serves every clickable view in
        // the row layout.
        int id = view.getId();
        if (id == R.id.ivModuleEdit) {
            //编辑
            catalogueViewModel.selectRecord(this.recordId, recordBean);
        } else if (id == R.id.llModuleSave) {
            //点击关注
            LogUtils2.log("关注");
            // Unfollowing updates the flag, icon and count here at once and then calls follow with
            // 1. Following only calls toggleFollow with 0 and leaves local state unchanged;
            // markAttention is the method that applies it.
            if (recordBean.isIs_atten()) {
                LogUtils2.log("已经关注，现在取消");
                recordBean.setIs_atten(false);
                saveIcon.set( ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_catalogue_point_before));
                attenCount.set(String.valueOf(Integer.valueOf(attenCount.get()) - 1));
                catalogueViewModel.follow(String.valueOf(recordBean.getRecord_id()), 1);
            } else {
                LogUtils2.log("暂未关注，现在关注");
                catalogueViewModel.toggleFollow(String.valueOf(recordBean.getRecord_id()), 0);
            }
        } else if (id == R.id.llModuleComment) {
            //添加评论
            catalogueViewModel.openComment(String.valueOf(recordBean.getRecord_id()), "");
        } else if (id == R.id.tvModuleEditTime) {
            //时间编辑
            LogUtils2.log("时间编辑");
            PageRouter.INSTANCE.openFamilyCatalogueEditTimeList(String.valueOf(recordBean.getRecord_id()),2);
        } else if (id == R.id.ivModuleTopImg) {
            LogUtils2.log("顶部图片更改");
            catalogueViewModel.notifyFinish();
        } else if (id == R.id.ivModuleChat) {
            //聊天

        } else if (id == R.id.ivModuleMp4) {

            // The single media view opens the video player when a video URL exists, and otherwise
            // opens the image viewer on a one-URL list.
            if (!TextUtils.isEmpty(videoUrl)) {
                PageRouter.INSTANCE.openVideoPlayer(videoUrl, videoHeight);
            } else {
                ArrayList<String> urls = new ArrayList<>();
                urls.add(singleImageUrl);
                PageRouter.INSTANCE.openLookImage(urls);
            }
        }

    }



}
