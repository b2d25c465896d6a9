/*
 * Drives a paged book view. It fetches the book data and a seniority list for treeId, flattens
 * them into an ordered list of page view-models, and lets the list choose a layout for each page
 * from its integer tag. fetchBookInfo starts the chain, and its success calls fetchSeniorityList.
 * Only that second success calls buildItems, which clears items and refills them with the cover,
 * the catalogue, then one section per data entry. Text edits re-split a section in place through
 * updateSelectedItem and updateItemContent. Photo uploads, remark changes and deletions go to the
 * server first and, on success, patch tuImages and the image pages locally, keeping the selected
 * index, page label, catalogue and a one-shot refresh-skip flag in step.
 */
package com.company.taldezo.ui.book_spectrum;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.company.base_module.events.SingleLiveEvent;
import com.company.base_module.ui.ReadView;
import com.company.taldezo.R;
import com.company.taldezo.base_data.BaseResponse;
import com.company.taldezo.datas.InBackgroundEntity;
import com.company.taldezo.datas.InfoEntity;
import com.company.taldezo.datas.SeniorityEntity;
import com.company.taldezo.datas.TongSpectrumCepuCallbackBean;
import com.company.taldezo.datas.UploadEntity;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import app.pair.KeyValuePair;
import app.pair.RxBus;
import com.company.base_module.binding.command.BindingCommand;
import com.company.base_module.binding.command.BindingConsumer;
import com.company.base_module.http.RequestHelper;
import app.util.AppContextHolder;
import app.util.JsonUtils;
import app.util.LogUtils2;
import app.util.SpUtils;
import app.util.StringUtils;
import app.api.ApiProvider;
import app.api.ApiRepository;
import app.spectrum.binding.SpectrumBaseVM;
import app.spectrum.binding.SpectrumCatalogPage;
import app.spectrum.binding.SpectrumContentPage;
import app.spectrum.binding.SpectrumCoverPage;
import app.spectrum.binding.SpectrumInfoVM;
import app.spectrum.binding.SpectrumInlineVM;
import app.spectrum.binding.SpectrumPage;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Extends BookBaseVM with ApiRepository as its model; status, icon, spacerVisibility,
 * iconVisibility and thumbnailVisibility used below are inherited.
 */
public class BookSpectrumVM extends BookBaseVM<ApiRepository> {
    /**
     * Set by initParams; passed to the book, seniority, photo-edit and delete requests, and
     * onResume refetches only when it is non-empty.
     */
    public String treeId;
    public String pqd;

    /**
     * Last value read from the refresh flag in onResume; only "yes" triggers a reload.
     */
    public String refreshFlag = "";
    /**
     * Receives notifyDataSetChanged after updateItemContent rewrites a section, so it must be
     * assigned before any text page is edited.
     */
    public BookSpectrumAdapter adapter;

    /**
     * Model for one page; which constructor is used depends on the page kind, and fields the
     * chosen constructor does not set stay null or zero.
     */
    public static class SpectrumItem {
        /**
         * type is one of the TYPE_ constants; groupId and position are set only by the image-page
         * constructor.
         */
        public int type;
        public int groupId;
        public int position;

        /**
         * Cover constructor: fills the four text fields shown on the cover page.
         */
        public SpectrumItem(int type, String jpName, String people, String updateTime, String addCity) {
            this.type = type;
            this.jpName = jpName;
            this.people = people;
            this.updateTime = updateTime;
            this.addCity = addCity;
        }

        /**
         * Static accessor equal to node.data; updateItemContent uses it to reach the section entry
         * whose text it re-splits.
         */
        public static TongSpectrumCepuCallbackBean.DataBean.DatasBean dataOf(SpectrumItem node) {
            return node.data;
        }

        /**
         * Gson names for the cover fields; buildItems fills them from the book settings (title,
         * editor, update time, site).
         */
        @SerializedName("JP_name")
        public String jpName;
        @SerializedName("updatetime")
        public String updateTime;
        @SerializedName("people")
        public String people;
        @SerializedName("addcity")
        public String addCity;

        public String getJpName() {
            return jpName;
        }

        public void setPeople(String people) {
            this.people = people;
        }

        public String getPeople() {
            return people;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public Pair<TongSpectrumCepuCallbackBean.DataBean.DatasBean.ValBean, TongSpectrumCepuCallbackBean.DataBean.DatasBean.ValBean> getValuePair() {
            return this.valuePair;
        }

        public void setJpName(String jpName) {
            this.jpName = jpName;
        }

        public void setAddCity(String addCity) {
            this.addCity = addCity;
        }

        public String getAddCity() {
            return addCity;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * Left and right entries of one table page; the right one is null when a section has an
         * odd number of val entries.
         */
        public Pair<TongSpectrumCepuCallbackBean.DataBean.DatasBean.ValBean, TongSpectrumCepuCallbackBean.DataBean.DatasBean.ValBean> valuePair;

        /**
         * Section entry for section covers and text pages; every page of one text section holds
         * the same entry object.
         */
        public TongSpectrumCepuCallbackBean.DataBean.DatasBean data;

        public TongSpectrumCepuCallbackBean.DataBean.DatasBean getData() {
            return data;
        }

        public void setData(TongSpectrumCepuCallbackBean.DataBean.DatasBean data) {
            this.data = data;
        }

        /**
         * Image-page constructor: groupId carries the section id and position the zero-based page
         * number within that photo wall.
         */
        public SpectrumItem(int type, int groupId, int position) {
            this.type = type;
            this.groupId = groupId;
            this.position = position;
        }

        /**
         * Used for section covers and text pages.
         */
        public SpectrumItem(int type, TongSpectrumCepuCallbackBean.DataBean.DatasBean data) {
            this.type = type;
            this.data = data;
        }

        /**
         * Used for table pages, each showing two val entries.
         */
        public SpectrumItem(int type, Pair<TongSpectrumCepuCallbackBean.DataBean.DatasBean.ValBean, TongSpectrumCepuCallbackBean.DataBean.DatasBean.ValBean> valuePair) {
            this.type = type;
            this.valuePair = valuePair;
        }
    }

    /**
     * Ordered pages shown by the list; after buildItems, index 0 is the cover and index 1 the
     * catalogue, which refreshCatalogue and updatePageLabel rely on.
     */
    public ObservableArrayList<SpectrumBaseVM> items = new ObservableArrayList<>();

    /**
     * Chooses the row layout from each page's tag, which every page built here sets to a TYPE_
     * constant. The tag must be an Integer or the cast fails, and a tag outside the six types
     * leaves no layout set.
     */
    public ItemBinding<SpectrumBaseVM> itemBinder = ItemBinding.of(new OnItemBind<SpectrumBaseVM>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, SpectrumBaseVM item) {
            int type = (int) item.getTag();

            if (type == TYPE_COVER)
                itemBinding.set(5, R.layout.fam_view_book_cover);
            else if (type == TYPE_CATALOGUE)
                itemBinding.set(5, R.layout.fam_view_book_spectrum_catalogue);
            else if (type == TYPE_PAGE_COVER)
                itemBinding.set(5, R.layout.fam_view_book_spectrum_page_cover);
            else if (type == TYPE_CONTENT)
                itemBinding.set(5, R.layout.fam_view_book_spectrum_content);
            else if (type == TYPE_IMAGE)
                itemBinding.set(5, R.layout.fam_view_book_image);
            else if (type == TYPE_GENEALOGY_TABLE)
                itemBinding.set(5, R.layout.fam_view_book_genealogy_table_2);
        }
    });

    /**
     * Index in items of the page now shown; -1 until pageChangeCommand reports a page, and
     * updateSelectedItem does nothing while it is -1.
     */
    public int selectedIndex = -1;
    /**
     * 封面
     */
    public static final int TYPE_COVER = -1;
    /**
     * 目录
     */
    public static final int TYPE_CATALOGUE = TYPE_COVER + 1;
    /**
     * 分页封面
     */
    public static final int TYPE_PAGE_COVER = TYPE_CATALOGUE + 1;
    /**
     * 内容文字
     */
    public static final int TYPE_CONTENT = TYPE_PAGE_COVER + 1;
    /**
     * 图片
     */
    public static final int TYPE_IMAGE = TYPE_CONTENT + 1;
    /**
     * 名录表
     */
    public static final int TYPE_GENEALOGY_TABLE = TYPE_IMAGE + 1;


    /**
     * 更新内容条目
     *
     * @param pos  需要更新的条目的位置
     * @param node 包含要更新的内容的条目
     */
    private void updateItemContent(int pos, SpectrumItem node) {
        // Re-splits the edited text of one section across its existing text pages. readView.split
        // returns chunk lengths, and each matching page takes the next chunk from the front of the
        // remaining text. groupPosition ends one past the section's last page; for example, an
        // enabled page at index 5 followed by two others gives 1+5+1+1 = 8.
        String content = node.getData().getContent();
        ArrayList<Integer> indices = null;
        if (!StringUtils.isEmpty(content)) {
            // readView must be assigned before any non-empty text is edited.
            indices = readView.split(content);
        }
        int position = pos;
        int groupPosition = 1;
        Iterator<SpectrumBaseVM> iterator = items.iterator();

        while (iterator.hasNext()) {
            SpectrumBaseVM item = iterator.next();
            if (item instanceof SpectrumContentPage) {
                SpectrumContentPage contentItem = (SpectrumContentPage) item;
                // Pages of other sections are skipped; only pages built from the same data id
                // belong to this section.
                if (contentItem.data.getData().getId() != node.getData().getId())
                    continue;

                // Only the enabled page moves position and groupPosition to its own index; each
                // other page of the section advances groupPosition by one.
                if (contentItem.isEnabled()) {
                    position = items.indexOf(item);
                    groupPosition += position;
                    contentItem.setPosition(position);
                } else {
                    groupPosition++;//可能要越过组内的隐藏项
                }

                // Empty text: the enabled page is rebound with an empty string and stays as a
                // blank page, while the section's other pages are removed.
                if (StringUtils.isEmpty(content)) {
                    if (contentItem.isEnabled()) {
                        item.onDataBound(node, content);
                        content = "";
                    } else {
                        iterator.remove();
                    }
                } else {
                    // Each chunk is cut from the front of what remains, e.g. 250 characters with
                    // lengths [100, 100, 50] fill three pages with 100, 100 and 50 characters.
                    // Once chunks run out, remaining non-enabled pages are removed.
                    if (indices != null && !indices.isEmpty()) {
                        String c = content.substring(0, indices.get(0));
                        content = content.substring(indices.get(0));
                        item.onDataBound(node, c);
                        indices.remove(0);
                    } else if (!contentItem.isEnabled()) {
                        iterator.remove();
                    }
                }
            }
        }

        // Rows were removed through the iterator and others rebound in place, so the whole list is
        // refreshed at once.
        adapter.notifyDataSetChanged();

        // Leftover chunks mean the new text needs more pages than the section had; they are
        // inserted from groupPosition. This happens only when no page was removed above, since
        // removal requires the chunks to be used up. The shared entry's name is cleared before the
        // extra pages are built from it.
        if (indices != null && indices.size() > 0) {
            LogUtils2.log("修改");
            SpectrumItem.dataOf(node).setName("");
            splitContentItems(SpectrumItem.dataOf(node), content, indices, groupPosition, position);
        }

        // The label is refreshed because the page count may have changed. If the section start
        // differs from the current page, positionEvent asks the view to move there.
        updatePageLabel(selectedIndex);
        if (selectedIndex != position)
            positionEvent.setValue(position);
    }

    /**
     * Section entries of the last loaded book, in display order.
     */
    public List<TongSpectrumCepuCallbackBean.DataBean.DatasBean> datas;
    /**
     * Image page the user is acting on; its groupNumber, selectedId and selectedPos address the
     * photo in the upload, remark and delete calls.
     */
    public SpectrumPage currentNode;
    /**
     * Item passed to updateSelectedItem after a photo change; server results are applied locally
     * only when it is non-null.
     */
    public SpectrumItem currentItem;
    /**
     * items.size() at the last catalogue rebuild; refreshCatalogue rebuilds only when the count
     * has changed.
     */
    public int loadedCount;
    /**
     * Splits section text into per-page chunk lengths; must be assigned before buildItems meets a
     * section with text.
     */
    public ReadView readView;

    /**
     * Rebinds the page at selectedIndex to node. A text page re-splits its whole section, and any
     * other page is rebound and set back into items so the list reports a change. Afterwards the
     * catalogue is rebuilt if the page count changed. skipNextRefresh is cleared so the next
     * book_spectrum_refresh event only re-arms the flag instead of reloading.
     */
    public void updateSelectedItem(SpectrumItem node) {//刷新当前选中的数据项
        if (selectedIndex != -1) {
            SpectrumBaseVM item = items.get(selectedIndex);
            if (item instanceof SpectrumContentPage) {
                updateItemContent(((SpectrumContentPage) item).getPosition(), node);
            } else {
                item.onDataBound(node);
                items.set(selectedIndex, item);
            }

            refreshCatalogue();
            skipNextRefresh = false;
        }
    }

    public SingleLiveEvent<SpectrumItem> itemOpenEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<SpectrumItem> itemEditEvent = new SingleLiveEvent<>();
    /**
     * Page index the view should move to, posted by updateItemContent.
     */
    public SingleLiveEvent<Integer> positionEvent = new SingleLiveEvent<>();
    /**
     * URL of the page background, set by loadBackgroundImage.
     */
    public ObservableField<String> backImage = new ObservableField<>();
    /**
     * Toggled by toggleFullScreen; separate from fullScreenFlag, which onClick toggles, and
     * neither method reads the other's field.
     */
    public boolean fullScreen = false;
    /**
     * Selected index as text, posted on every page change.
     */
    public SingleLiveEvent<String> pageNumberEvent = new SingleLiveEvent<>();
    /**
     * True while not in full screen: onClick posts full_screen=true when it turns this false.
     */
    public ObservableBoolean fullScreenFlag = new ObservableBoolean(true);
    /**
     * Receives the new page index on each page change and keeps selectedIndex, the label and
     * pageNumberEvent in step.
     */
    public BindingCommand<Integer> pageChangeCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer o) {
            selectedIndex = o;
            updatePageLabel(o);
            pageNumberEvent.setValue("" + o);
        }
    });
    /**
     * When false, the next book_spectrum_refresh event only sets it back to true instead of
     * reloading; it starts true, so events reload normally.
     */
    public boolean skipNextRefresh = true;

    @Override
    public void onClick(@NotNull View view) {
        // Tapping the root toggles fullScreenFlag and broadcasts the opposite value on RxBus under
        // full_screen; for example, flag true becomes false and posts true.
        if (view.getId() == R.id.fam_fBSpectrum_cL_root) {
            if (fullScreenFlag.get()) {
                fullScreenFlag.set(false);
                RxBus.getDefault().post(new KeyValuePair("full_screen", true));
            } else {
                fullScreenFlag.set(true);
                RxBus.getDefault().post(new KeyValuePair("full_screen", false));
            }
        }
    }

    /**
     * Passes a null url and an empty split_url, so modifyPhoto's success only changes the remark
     * of the selected image in tuImages.
     */
    public void addExdImage(String remark) {
        modifyPhoto(false, currentNode.groupNumber, currentNode.selectedId, null, remark, "exd", "");
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitleBarVisibility(View.GONE);
    }

    /**
     * Flips fullScreen and swaps the chrome: in full screen the spacer and thumbnails are hidden
     * and the zoom icon is shown. It then broadcasts full_screen and returns the new state.
     */
    public boolean toggleFullScreen() {
        fullScreen = !fullScreen;
        spacerVisibility.set(fullScreen ? View.GONE : View.VISIBLE);
        int drawRes = fullScreen ? R.drawable.fan_png_ic_zoom : R.drawable.fan_png_ic_zoom_out;
        icon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), drawRes));
        iconVisibility.set(fullScreen ? View.VISIBLE : View.GONE);
        thumbnailVisibility.set(fullScreen ? View.GONE : View.VISIBLE);
        RxBus.getDefault().post(new KeyValuePair("full_screen", fullScreen));
        return fullScreen;
    }

    /**
     * Uses the shared repository; unlike the two-argument constructor, it leaves pqd null.
     */
    public BookSpectrumVM(@NonNull Application application) {
        super(application, ApiProvider.getRepository());
        loadBackgroundImage();
    }

    /**
     * Also reads pqd from the global InfoEntity.
     */
    public BookSpectrumVM(Application application, ApiRepository repository) {
        super(application, repository);
        loadBackgroundImage();
        pqd = InfoEntity.getGlobalInfo().getPQD();
    }

    /**
     * Starts the load chain. On success the response is re-serialized to JSON and parsed as
     * TongSpectrumCepuCallbackBean, and setGlobalInfo runs before the seniority list is fetched.
     * Pages are built only after that second request succeeds. A failed response shows its message
     * and leaves items unchanged.
     */
    public void fetchBookInfo() {
        RequestHelper.request(this, model.fetchCategory(treeId), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                LogUtils2.log("册谱数据获取-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                if (baseResponse.isOk()) {
                    String json = JsonUtils.INSTANCE.toJson(baseResponse);
                    TongSpectrumCepuCallbackBean bean = JsonUtils.INSTANCE.fromJson(json, TongSpectrumCepuCallbackBean.class);

                    bean.setGlobalInfo();
                    fetchSeniorityList(bean);

                } else {
                    showToast(baseResponse.getMessage());
                }


            }
        });
    }

    @Override
    public void onResume() {
        // The flag is consumed once: it is cleared at once, so later resumes do not reload until
        // it is set to "yes" again.
        refreshFlag = SpUtils.getDataValue("module_tong_spectrum_refresh", "");
        if ("yes".equals(refreshFlag)) {
            SpUtils.putObject("module_tong_spectrum_refresh", "");
            if (!TextUtils.isEmpty(treeId)) {
                LogUtils2.log("册谱数据刷新");
                fetchBookInfo();
            }
            loadBackgroundImage();
        }
    }

    public void reloadBook() {
        fetchBookInfo();
    }

    /**
     * Picks the background. The global book's back_image is used directly when it contains "http";
     * otherwise it is read as a one-based index into the saved in_background list, e.g. "3"
     * selects entry 2. Nothing is set when no global book exists or the saved list is missing.
     */
    private void loadBackgroundImage() {
        String str = SpUtils.getDataValue("in_background", "");
        Gson gson = new Gson();
        InBackgroundEntity entity = gson.fromJson(str, InBackgroundEntity.class);

        TongSpectrumCepuCallbackBean bean = TongSpectrumCepuCallbackBean.getGlobalInfo();
        if (bean != null) {
            if (bean.getData().getSet().getBack_image().contains("http")) {
                backImage.set(bean.getData().getSet().getBack_image());
            } else {
                int selected = Integer.valueOf(bean.getData().getSet().getBack_image()) - 1;
                if ( entity != null && entity.getContent() !=null)
                    backImage.set(entity.getContent().get(selected).getUrl());
            }

        }
    }

    /**
     * Rebuilds the catalogue page at index 1 from each enabled page from index 2 on, using page
     * number i+1 and marking img entries. It is skipped when items.size() equals loadedCount,
     * meaning no page was added or removed since the last rebuild.
     */
    private void refreshCatalogue() {
        if (loadedCount == items.size())
            return;
        SpectrumCatalogPage catalogPage = (SpectrumCatalogPage) items.get(1);
        catalogPage.clearItems();

        for (int i = 2; i < items.size(); i++) {
            SpectrumBaseVM item = items.get(i);

            if (item.enabled) {
                catalogPage.addItem((int) item.data.getData().getId(), item.data.getData().getName(), i + 1, item.data.getData().getLeve().equals("img"));
            }
        }

        loadedCount = items.size();
    }


    @Override
    public void initParams(Bundle bundle, Intent intent){
        // The id is also saved under module_cepu_treeId when present; bundle must be non-null.
        treeId = bundle.getString("module_treeId");
        if (!TextUtils.isEmpty(treeId))
            SpUtils.putObject("module_cepu_treeId", treeId);
    }

    /**
     * Images of the photo-wall section, six per image page; buildPhotoItems replaces it, and the
     * photo callbacks edit it at currentNode.selectedPos.
     */
    public List<TongSpectrumCepuCallbackBean.DataBean.DatasBean.TuImagesBean> tuImages = new ArrayList<>();

    /**
     * Uploads the file as multipart field "file" with type image/jpg, then records the returned
     * url on the server. With modify, modifyPhoto updates the selected image with fromAlbum true;
     * otherwise addPhoto appends a new image. url_s is the value stored locally, and a non-ok
     * upload response ends without a message.
     */
    public void uploadImage(boolean modify, String pathname) {

        String photoFlag = modify ? "exd" : "add";
        File file = new File(pathname);
        RequestBody modelImg = RequestBody.create(MediaType.parse("image/jpg"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), modelImg);
        RequestHelper.request(this, model.uploadFile(part), new Consumer<BaseResponse<UploadEntity>>() {
            @Override
            public void accept(BaseResponse<UploadEntity> baseResponse) throws Exception {
                LogUtils2.log("提交图片-->" + JsonUtils.INSTANCE.toJson(baseResponse.getResult()));
                if (baseResponse.isOk()) {
                    if (modify) {
                        modifyPhoto(modify, currentNode.groupNumber, currentNode.selectedId, baseResponse.getResult().url, "", photoFlag, baseResponse.getResult().url_s);
                    } else {
                        addPhoto(modify, currentNode.groupNumber, currentNode.selectedId, baseResponse.getResult().url, "", photoFlag, baseResponse.getResult().url_s);
                    }
                }

            }
        });
    }

    /**
     * Deletes the selected image on the server; on success, and only with currentItem set, it
     * removes the image locally and rebinds the selected page.
     */
    public void deletePhoto() {
        RequestHelper.request(this, model.deletePedigreeImage(treeId, currentNode.selectedId), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                LogUtils2.log("图片删除结果-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                if (baseResponse.isOk()) {
                    if (currentItem != null) {
                        addOrRemovePage(false);
                        updateSelectedItem(currentItem);
                    }

                } else {
                    showToast(baseResponse.getMessage());
                }

            }
        });
    }

    /**
     * Saves url and remark for image selectedId. On success, an empty split_url only updates the
     * remark, fromAlbum replaces the selected image's url with split_url, and otherwise a new
     * image is appended and a page is added if needed.
     */
    private void modifyPhoto(boolean fromAlbum, int chapterNo, int selectedId, String url, String remark, String photoFlag, String split_url) {
        RequestHelper.request(this, model.submitOrderItem(treeId, String.valueOf(selectedId), url, remark), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                LogUtils2.log("修改照片返回值-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                if (baseResponse.isOk()) {
                    if (currentItem != null) {
                        if (StringUtils.isEmpty(split_url)) {
                            tuImages.get(currentNode.selectedPos).setRem(remark);
                        } else {
                            if (fromAlbum) {
                                tuImages.get(currentNode.selectedPos).setUrl(split_url);
                            } else {
                                TongSpectrumCepuCallbackBean.DataBean.DatasBean.TuImagesBean image = new TongSpectrumCepuCallbackBean.DataBean.DatasBean.TuImagesBean(split_url, remark);
                                // The response result must be a numeric String here; it becomes
                                // the new image's id.
                                image.setId(Integer.valueOf((String) baseResponse.getResult()));
                                tuImages.add(image);
                                addOrRemovePage(true);
                            }
                        }
                        updateSelectedItem(currentItem);
                    }


                } else {
                    showToast(baseResponse.getMessage());
                }

            }
        });
    }

    /**
     * Same local handling as modifyPhoto, but the server call is keyed by chapterNo instead of
     * selectedId.
     */
    private void addPhoto(boolean fromAlbum, int chapterNo, int selectedId, String url, String remark, String photoFlag, String split_url) {
        RequestHelper.request(this, model.submitSchedule(treeId, String.valueOf(chapterNo), url, remark), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                LogUtils2.log("添加照片返回值-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                if (baseResponse.isOk()) {
                    if (currentItem != null) {
                        if (StringUtils.isEmpty(split_url)) {
                            tuImages.get(currentNode.selectedPos).setRem(remark);
                        } else {
                            if (fromAlbum) {
                                LogUtils2.log("添加照片墙");
                                tuImages.get(currentNode.selectedPos).setUrl(split_url);
                            } else {
                                TongSpectrumCepuCallbackBean.DataBean.DatasBean.TuImagesBean image = new TongSpectrumCepuCallbackBean.DataBean.DatasBean.TuImagesBean(split_url, remark);
                                image.setId(Integer.valueOf((String) baseResponse.getResult()));
                                tuImages.add(image);
                                LogUtils2.log("在空图片位置上添加图片");
                                addOrRemovePage(true);
                            }
                        }
                        updateSelectedItem(currentItem);
                    }
                } else {
                    showToast(baseResponse.getMessage());
                }
            }
        });
    }

    /**
     * Keeps image pages in step with tuImages at six per page. After an append, a count that is a
     * multiple of six means the last page is full, so a new empty page goes right after
     * currentNode; for example, the 12th image adds a third page. Removal drops the selected
     * image, then scans items from the page before currentNode and removes pages whose canBind()
     * is true. Both paths refresh the label.
     */
    private void addOrRemovePage(boolean add) {
        if (add) {
            if (tuImages.size() % 6 == 0) {
                SpectrumItem node = new SpectrumItem(TYPE_IMAGE, currentNode.groupNumber, currentItem.position + 1);
                SpectrumPage page = new SpectrumPage(this, node);
                page.setTag(TYPE_IMAGE);
                items.add(items.indexOf(currentNode) + 1, page);
            }
        } else {
            tuImages.remove(currentNode.selectedPos);
            for (int i = items.indexOf(currentNode) - 1; i < items.size(); i++) {
                SpectrumBaseVM item = items.get(i);
                if (item.canBind())
                    items.remove(item);
            }
        }
        LogUtils2.log("设置界面-->" + selectedIndex);
        updatePageLabel(selectedIndex);
    }

    /**
     * Formats status as the zero-padded current index over the last index, e.g. selected 3 with 25
     * pages gives 03/24, since the cover sits at index 0.
     */
    private void updatePageLabel(int selected) {
        String page = selected < 10 ? ("0" + selected) : String.valueOf(selected);
        status.set(page + "/" + (items.size() - 1));
    }

    /**
     * Only logs the loaded book's background setting; a null bean returns early.
     */
    private void checkBackground(TongSpectrumCepuCallbackBean bean) {
        if (bean == null)
            return;
        LogUtils2.log("册谱封面背景-->" + bean.getData().getSet().getBack_image());
        if (items.isEmpty()) {
        }
    }

    /**
     * 生成譜書的內容，包括封面、目錄及內容條目
     *
     * @param bean 要解析的數據
     * @param list 辈分数据集合
     */
    public void buildItems(TongSpectrumCepuCallbackBean bean, List<SeniorityEntity.ItemEntity> list) {
        // Rebuilds items from scratch: cover, catalogue, then one section for each entry in order.
        // shixi entries get a section cover plus table pages, the entry named 照片墙 gets a section
        // cover plus image pages, and all others become text pages split by readView. Catalogue
        // entries point at page numbers equal to the section's first index plus one, and bean must
        // be non-null here.
        checkBackground(bean);
        if (bean.getData() != null) {
            datas = bean.getData().getDatas();

            // Cover text comes from the book settings: title, editor, update time and site.
            final SpectrumItem cover = new SpectrumItem(TYPE_COVER, bean.getData().getSet().getJp_title(), bean.getData().getSet().getEditor(), bean.getData().getSet().getUpdatetime(), bean.getData().getSet().getJp_site());
            // Cleared before any page is added, so a reload replaces every page.
            items.clear();

            //添加封面
            SpectrumCoverPage coverPage = new SpectrumCoverPage(this, cover);
            coverPage.setTag(TYPE_COVER);
            items.add(coverPage);

            //添加目录
            SpectrumCatalogPage catalogPage = new SpectrumCatalogPage(this);
            catalogPage.setTag(TYPE_CATALOGUE);
            items.add(catalogPage);

            for (int i = 0; i < datas.size(); i++) {
                TongSpectrumCepuCallbackBean.DataBean.DatasBean data = datas.get(i);


                // leve is checked first, so the photo-wall name test applies only to entries whose
                // leve is not shixi.
                if (data.getLeve().equals("shixi")) {

                    //添加分页封面项
                    final SpectrumItem d1 = new SpectrumItem(TYPE_PAGE_COVER, data);
                    SpectrumInlineVM page = new SpectrumInlineVM(this, d1, true);
                    page.setTag(TYPE_PAGE_COVER);
                    this.items.add(page);

                    //添加目录项
                    catalogPage.addItem((int) data.getId(), data.getName(), items.size(), false);
                    //添加内容项
                    for (int j = 0; j < data.getVal().size(); j += 2) {
                        // Val entries are paired two per table page, e.g. five entries give three
                        // pages, the last with a null right side.
                        TongSpectrumCepuCallbackBean.DataBean.DatasBean.ValBean nodeL = data.getVal().get(j);
                        TongSpectrumCepuCallbackBean.DataBean.DatasBean.ValBean nodeY = null;
                        if ((j + 1) < data.getVal().size()) {
                            nodeY = data.getVal().get(j + 1);
                        }

                        final SpectrumItem valItem = new SpectrumItem(TYPE_GENEALOGY_TABLE, new Pair<>(nodeL, nodeY));
                        SpectrumInfoVM item = new SpectrumInfoVM(this, valItem, list);

                        item.setTag(TYPE_GENEALOGY_TABLE);
                        this.items.add(item);
                    }
                } else if (data.getName().equals("照片墙")) {
                    LogUtils2.log("生成照片墙-->");
                    //添加分页封面项
                    final SpectrumItem d1 = new SpectrumItem(TYPE_PAGE_COVER, data);
                    SpectrumInlineVM page = new SpectrumInlineVM(this, d1, true);
                    page.setTag(TYPE_PAGE_COVER);
                    this.items.add(page);

                    //目录项
                    catalogPage.addItem((int) data.getId(), data.getName(), items.size(), true);

                    //内容项
                    buildPhotoItems(data);
                } else {
                    // Text is split only when present. The first chunk goes on the section's first
                    // page, which records its own index (groupSize) as the section start.
                    ArrayList<Integer> indices = null;
                    String content = data.getContent();
                    String phrase = "";
                    if (!StringUtils.isEmpty(content)) {
                        indices = readView.split(content);
                        phrase = content.substring(0, indices.get(0));
                        content = content.substring(indices.get(0));
                    }
                    int groupSize = this.items.size();
                    SpectrumBaseVM contentItem = new SpectrumContentPage(this, new SpectrumItem(TYPE_CONTENT, data), phrase, groupSize, true);
                    contentItem.setTag(TYPE_CONTENT);
                    this.items.add(contentItem);

                    //目录项
                    catalogPage.addItem((int) data.getId(), data.getName(), items.size(), false);

                    //内容项
                    if (indices != null && indices.size() > 1) {
                        indices.remove(0);
                        splitContentItems(data, content, indices, items.size(), groupSize);
                    }

                }
            }
        }
    }


    /**
     * Handles refresh events by tag. book_spectrum_refresh reloads unless a local edit just
     * cleared skipNextRefresh, in which case this one event is swallowed. refresh_module_cepu
     * always reloads, and other tags are ignored.
     */
    public void onRefreshEvent(String tag, String event) {
        if (tag.equals("book_spectrum_refresh")) {
            if (!skipNextRefresh) {
                skipNextRefresh = true;
            } else {
                LogUtils2.log("刷新树谱信息");
                reloadBook();
            }
        } else if (tag.equals("refresh_module_cepu")) {
            LogUtils2.log("刷新册谱信息");
            reloadBook();
        }

    }

    /**
     * Creates one image page per six images plus one, so a page with room for the next image
     * always exists. For example, 6 images give two pages (i = 0, 6) and 5 give one. An empty or
     * null list still gets one page.
     */
    private void buildPhotoItems(@NotNull TongSpectrumCepuCallbackBean.DataBean.DatasBean data) {
        tuImages = data.getTu_images();
        if (tuImages == null)
            tuImages = new ArrayList<>();
        LogUtils2.log("生成照片墙");
        if (!tuImages.isEmpty()) {
            LogUtils2.log("有照片");
            int size = data.getTu_images().size();
            int group = 0;
            for (int i = 0; i <= size; i += 6) {
                SpectrumItem img = new SpectrumItem(TYPE_IMAGE, (int) data.getId(), group);
                SpectrumPage imgItem = new SpectrumPage(this, img);
                imgItem.setTag(TYPE_IMAGE);
                this.items.add(imgItem);
                group++;
            }
        } else {
            LogUtils2.log("没有照片");
            SpectrumItem img = new SpectrumItem(TYPE_IMAGE, (int) data.getId(), 0);
            SpectrumPage imgItem = new SpectrumPage(this, img);
            imgItem.setTag(TYPE_IMAGE);
            LogUtils2.log("添加CONTENT-->" + data.getName());
            this.items.add(imgItem);
        }
    }

    /**
     * 分割内容为分页条目
     *
     * @param data    数据，含有这部分内容
     * @param content 要分页的内容文字
     * @param indices 要保留到同一页内容的分割位置
     * @param groupId 新条目插入的起始位置
     * @param absPos  内容条目所在的位置
     */
    private void splitContentItems(TongSpectrumCepuCallbackBean.DataBean.DatasBean data, String content, @NotNull ArrayList<Integer> indices, int groupId, int absPos) {
        // Each split position is a chunk length taken from the front of the remaining text, not an
        // absolute offset. New pages are inserted one after another from groupId with visibility4
        // set to GONE, and each records absPos, the index of the section's first page.
        for (int splitPos : indices) {
            String phrase2 = content.substring(0, splitPos);
            content = content.substring(splitPos);


            SpectrumContentPage phrase2View = new SpectrumContentPage(this, new SpectrumItem(TYPE_CONTENT, data), phrase2, absPos);
            phrase2View.setTag(TYPE_CONTENT);
            phrase2View.visibility4.set(View.GONE);
            items.add(groupId, phrase2View);
            groupId++;
        }
    }


    /**
     * Second step of the load chain, run silently. It copies the returned seniority entries (none
     * when the result list is null or empty) and builds the pages from bean with them. A non-ok
     * response shows its message, and no pages are built.
     */
    public void fetchSeniorityList(TongSpectrumCepuCallbackBean bean) {
        RequestHelper.requestSilently(this, model.fetchRecord(treeId), new Consumer<BaseResponse<SeniorityEntity>>() {
            @Override
            public void accept(BaseResponse<SeniorityEntity> baseResponse) throws Exception {
                if (baseResponse.isOk()) {
                    ArrayList<SeniorityEntity.ItemEntity> result = baseResponse.getResult().datas;
                    List<SeniorityEntity.ItemEntity> temp_pickers = new ArrayList<>();
                    if (result != null && result.size() > 0) {

                        for (int i = 0; i < result.size(); i++) {
                            SeniorityEntity.ItemEntity wheelItem = result.get(i);
                            temp_pickers.add(wheelItem);
                        }
                    }
                    buildItems(bean, temp_pickers);
                } else {
                    showToast(baseResponse.getMessage());
                }
            }
        });
    }
}
