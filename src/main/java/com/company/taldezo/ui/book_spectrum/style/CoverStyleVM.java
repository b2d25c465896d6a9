/*
 * Holds the cover-settings state and saves each edit to the server one field at a time.
 * loadSpectrum takes the shared TongSpectrumCepuCallbackBean and refreshFields copies its values
 * into observable fields. Image values are either direct links or 1-based indexes into the
 * InBackgroundEntity that loadBackground parses from stored JSON. refreshFields runs after both
 * loads, so whichever load comes second sees both sources. onClick turns clicks into
 * SingleLiveEvents for the fragment, navigation, or image-style screens.
 */
package com.company.taldezo.ui.book_spectrum.style;

import android.app.Application;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.company.base_module.base.BaseVM;
import com.company.base_module.events.SingleLiveEvent;
import com.company.taldezo.R;
import com.company.taldezo.base_data.BaseResponse;
import com.company.taldezo.datas.CookieBean;
import com.company.taldezo.datas.InBackgroundEntity;
import com.company.taldezo.datas.InfoEntity;
import com.company.taldezo.datas.TongSpectrumCepuCallbackBean;
import com.company.taldezo.ui.book_spectrum.style.imgStyle.ImgStyleFragment;
import com.company.taldezo.ui.shopping_web.ShoppingWebActivity;
import com.company.taldezo.ui.web.WebActivity;
import com.google.gson.Gson;

import app.api.ApiProvider;
import app.api.ApiRepository;
import app.family.nav.PageRouter;
import com.company.base_module.http.RequestHelper;
import app.pair.KeyValuePair;
import app.pair.RxBus;
import app.util.LogUtils2;
import app.util.SpUtils;
import app.util.ToastUtils;
import android.text.TextUtils;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class CoverStyleVM extends BaseVM<ApiRepository> {
  /**
   * This is the global instance itself, so setter calls on it change the global bean. onClick and
   * saveEditedField read it without a null check, so it must be loaded first.
   */
  public TongSpectrumCepuCallbackBean spectrumBean;

  /**
   * Carries the edit type (1 for title, 2 for editor) and the current text to prefill the dialog.
   */
  public SingleLiveEvent<Pair<Integer, String>> inputRequest = new SingleLiveEvent<>();
  public SingleLiveEvent<String> dateRequest = new SingleLiveEvent<>();

  /**
   * Stays null until loadBackground runs; Gson returns null for an empty stored string, so it can
   * stay null after that too.
   */
  public InBackgroundEntity inBackground;
  /**
   * Set to true by every saveEditedField call; nothing in this class reads it.
   */
  public ObservableBoolean saved = new ObservableBoolean(false);

  public SingleLiveEvent<Void> renameRequest = new SingleLiveEvent<>();
  public ObservableField<String> coverUrl = new ObservableField<>();
  public ObservableField<String> backgroundUrl = new ObservableField<>();


  //放一份到VM
  public ObservableField<String> title = new ObservableField<>();
  public ObservableField<String> editor = new ObservableField<>();
  public ObservableField<String> site = new ObservableField<>();
  public ObservableField<String> updateTime = new ObservableField<>();


  /**
   * Server field names passed to saveField.
   */
  public static String TITLE_KEY = "jp_title";
  public static String SITE_KEY = "jp_site";
  public static String EDITOR_KEY = "jp_editor";
  public static String DATE_KEY = "jp_riqi";
  public static String BACKGROUND_KEY = "jp_background";
  public static String COVER_KEY = "jp_cover";
  /**
   * Serves both as the bus key that handleAddressResult filters on and as the field name it saves
   * under.
   */
  public static final String ADDRESS_KEY = "addcity";

  /**
   * Read once when the view model is built.
   */
  public String treeId;

  public CoverStyleVM(@NonNull Application application) {
    super(application, ApiProvider.getRepository());
    treeId = SpUtils.getDataValue("module_item_tree_select_treeId", "");

  }

  private void refreshFields() {
    // getData() itself is not null-checked; only the bean and its set are.
    if (spectrumBean != null && spectrumBean.getData().getSet() != null) {
      title.set(spectrumBean.getData().getSet().getJp_title());
      editor.set(spectrumBean.getData().getSet().getEditor());
      site.set(spectrumBean.getData().getSet().getJp_site());
      updateTime.set(spectrumBean.getData().getSet().getUpdatetime());


      updateImages(spectrumBean);
    }
  }

  public void updateImages(TongSpectrumCepuCallbackBean spectrum) {
    if (spectrum.getData().getSet() != null) {
      // A value containing "http" is used as the URL. Otherwise it is parsed as a 1-based number,
      // so "3" selects index 2 of the cover list. Text that is not a number throws
      // NumberFormatException.
      if (spectrum.getData().getSet().getCover_image().contains("http")) {
        coverUrl.set(spectrum.getData().getSet().getCover_image());
      } else {
        int coverId = Integer.valueOf(spectrum.getData().getSet().getCover_image()) - 1;


        // With no catalogue loaded, coverUrl keeps its previous value.
        if (inBackground != null && inBackground.getCover() != null) {
          coverUrl.set(inBackground.getCover().get(coverId).getUrl());
        }
      }


      if (spectrum.getData().getSet().getBack_image().contains("http")) {
        backgroundUrl.set(spectrum.getData().getSet().getBack_image());
      } else {
        // Background values follow the same rule, using the content list instead of the cover
        // list.
        int bgId = Integer.valueOf(spectrum.getData().getSet().getBack_image()) - 1;
        if (inBackground != null && inBackground.getContent() != null) {
          backgroundUrl.set(inBackground.getContent().get(bgId).getUrl());
        }
      }
    }

      LogUtils2.log("使用的封面-->" + coverUrl.get());
      LogUtils2.log("使用的背景-->" + backgroundUrl.get());

  }

  public void saveField(String key, String value) {
    // Callers update their local fields before this request returns, and nothing is rolled back
    // when isOk is false; the user only sees the message. On success a "refresh_module_cepu" event
    // is posted on RxBus.
    RequestHelper.request(this, model.submitOpinion(treeId, key, value), new Consumer<BaseResponse>() {
      @Override
      public void accept(BaseResponse baseResponse) throws Exception {
        if (baseResponse.isOk()) {
          RxBus.getDefault().post(new KeyValuePair("refresh_module_cepu", ""));
        } else {
          ToastUtils.show(baseResponse.getMessage());
        }
      }
    });
  }

  @Override
  public void onClick(@NotNull View view) {
    // Stays 0 for every view except the cover (1) and background (2) rows, which open
    // ImgStyleFragment with that number.
    int deliverInt = 0;
    if (view.getId() == R.id.fam_fCStyle_lL_cover) {
      deliverInt = 1;
    } else if (view.getId() == R.id.fam_fCStyle_lL_bg) {
      deliverInt = 2;
    } else if (view.getId() == R.id.familyTree_fCSetting_cMenu_name) {
      inputRequest.setValue(new Pair<>(1, spectrumBean.getData().getSet().getJp_title()));
    } else if (view.getId() == R.id.familyTree_fCSetting_cMenu_editorInChief) {
      inputRequest.setValue(new Pair<>(2, spectrumBean.getData().getSet().getEditor()));
    } else if (view.getId() == R.id.familyTree_fCSetting_cMenu_address) {
      Bundle bundle = new Bundle();
      bundle.putString("key", ADDRESS_KEY);
      bundle.putString("data", spectrumBean.getData().getSet().getJp_site());
      bundle.putString("type", "COVER_STYLE");
      bundle.putString("PQD", InfoEntity.getGlobalInfo().getPQD());
      bundle.putString("module_title", "册谱");
      navigate("/Home/selectAddress", bundle);
    } else if (view.getId() == R.id.familyTree_fCSetting_cMenu_time) {
      dateRequest.setValue(spectrumBean.getData().getSet().getUpdatetime());
    } else if (view.getId() == R.id.cmModuleToBuy) {
      openShoppingWeb();
    }

    if (deliverInt != 0) {
      startFragment(ImgStyleFragment.newInstance(deliverInt));
    }
  }

  /**
   * The order is bound field, then server, then global bean. An empty date comes from the picker's
   * 1900 case.
   */
  public void saveUpdateTime(String date) {
    updateTime.set(date);
    saveField(DATE_KEY, date);
    TongSpectrumCepuCallbackBean.getGlobalInfo().getData().getSet().setUpdatetime(date);
  }

  @Override
  public void initToolbar() {
    super.initToolbar();
    setTitleBarColor(R.color.common_white);
    setTitle("册谱设置");
  }

  public void openShoppingWeb() {
    RequestHelper.request(this, model.fetchCookie(), new Consumer<BaseResponse<CookieBean>>() {
      @Override
      public void accept(BaseResponse<CookieBean> cookieBeanBaseResponse) throws Exception {
        if (cookieBeanBaseResponse.isOk()) {
          // The key and cookie from the result are passed to the shop page. A response that is not
          // ok opens nothing and shows nothing.
          PageRouter.INSTANCE.openWebWithTitle(ShoppingWebActivity.class, cookieBeanBaseResponse.getResult().getKey(), cookieBeanBaseResponse.getResult().getCookie());
        }
      }
    });
  }

  public void loadBackground() {
    String backgroundStr = SpUtils.getDataValue("in_background", "");
    // With an empty stored string this yields null, which leaves the image URLs unchanged.
    inBackground = new Gson().fromJson(backgroundStr, InBackgroundEntity.class);
    refreshFields();
  }

  public void loadSpectrum() {
    spectrumBean = TongSpectrumCepuCallbackBean.getGlobalInfo();
    refreshFields();
  }

  @Override
  public void onResume() {
    loadSpectrum();
  }

  public void openWebPage(String title, String url) {
    Bundle bundle = new Bundle();
    bundle.putString("url", url);
    bundle.putString("title", title);
    startActivity(WebActivity.class, bundle);
  }

  /**
   * Types other than 1 or 2 only set saved and store nothing.
   */
  public void saveEditedField(int type, String value) {
    saved.set(true);
    if (type == 2) {
      saveField(EDITOR_KEY, value);
      spectrumBean.getData().getSet().setEditor(value);
      editor.set(value);
    } else if (type == 1) {
      saveField(TITLE_KEY, value);
      spectrumBean.getData().getSet().setJp_title(value);
      title.set(value);
    }


  }

  public void handleAddressResult(KeyValuePair pair) {
    try {
      if (pair.getKey().equals(ADDRESS_KEY)) {
        // The value must be a String[], which is joined with spaces, for example {"A","B"} becomes
        // "A B". A wrong type throws ClassCastException, which is caught and printed. The site
        // field and the global bean are not updated on this path.
        String[] addressInfo = (String[]) pair.getValue();
        String temp = TextUtils.join(" ", addressInfo);
        saveField(pair.getKey(), temp);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
