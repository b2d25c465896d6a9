/*
 * Backs the profile editing screen and keeps its observable fields in step with the server's user
 * info. loadInfo fetches the info and passes it to bindInfo, which fills every field the layout
 * shows. onClick turns taps into single events for the view to handle, a toast, or navigation, and
 * the password branch depends on hasPayPassword already being bound. uploadAvatar compresses and
 * uploads a picture and then calls updateInfo. On success, updateInfo posts a refresh message on
 * RxBus and calls loadInfo again, so each change ends with the fields being rebound from the
 * server.
 */
package com.company.taldezo.ui.edit_data;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.databinding.ObservableField;

import com.company.base_module.base.BaseVM;
import com.company.base_module.events.SingleLiveEvent;
import com.company.taldezo.R;
import com.company.taldezo.base_data.BaseResponse;
import com.company.taldezo.datas.InfoEntity;
import com.company.taldezo.datas.UploadEntity;

import app.pair.KeyValuePair;
import app.pair.RxBus;
import com.company.base_module.http.RequestHelper;
import app.util.AppContextHolder;
import app.util.FileUtils;
import app.util.JsonUtils;
import app.util.LogUtils2;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.util2.AccountStore;
import app.api.ApiProvider;
import app.api.ApiRepository;
import io.reactivex.functions.Consumer;
import org.jetbrains.annotations.NotNull;
import top.zibin.luban.OnCompressListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EditDataVM extends BaseVM<ApiRepository> {

   /**
    * The three events are fired with call() in onClick, so this class gives them no payload, not
    * even birthdayEvent with its Pair type.
    */
   public SingleLiveEvent<Void>    avatarEvent   = new SingleLiveEvent<>();
   public SingleLiveEvent<Void>    nameEvent     = new SingleLiveEvent<>();
   public SingleLiveEvent<Pair<Boolean,String>> birthdayEvent = new SingleLiveEvent<>();
   /**
    * Set from info.avatar by bindInfo, and after an upload from url_s before the reload replaces
    * it.
    */
   public ObservableField<String>  avatar        = new ObservableField<>();
   /**
    * Holds surname and name joined with no separator, so surname "Li" and name "Ming" give
    * "LiMing"; secondaryText and primaryText keep the two parts apart.
    */
   public ObservableField<String>  fullName      = new ObservableField<>();
   public ObservableField<String>  secondaryText = new ObservableField<>();
   public ObservableField<String>  primaryText   = new ObservableField<>();
   public ObservableField<String>  genderText    = new ObservableField<>();
   public ObservableField<String>  birthday      = new ObservableField<>();
   public ObservableField<String>  mobileText    = new ObservableField<>();
   /**
    * Stays null until bindInfo runs, then is true only when info.hasPayPassword equals 1.
    */
   public ObservableField<Boolean> hasPayPassword = new ObservableField<>();

   public EditDataVM(@NonNull Application application) {
      super(application, ApiProvider.getRepository());
   }

   @Override public void initToolbar() {
      super.initToolbar();
      setTitleBarColor(R.color.common_white);
      setTitle("\u7f16\u8f91\u8d44\u6599");
   }

   /**
    * Precondition: info.gender must not be null, because equals is called on it. A gender of "1"
    * selects the first label and every other value selects the second. A null or empty mobile
    * gives an empty string; any other mobile is passed through StringUtils.maskPhone.
    */
   public void bindInfo(InfoEntity info) {
      avatar.set(info.avatar);
      fullName.set(info.surname + info.name);
      secondaryText.set(info.surname);
      primaryText.set(info.name);
      if (info.gender.equals("1")) {
         genderText.set("\u7537");
      } else {
         genderText.set("\u5973");
      }
      if (TextUtils.isEmpty(info.mobile)) {
         mobileText.set("");
      } else {
         mobileText.set(StringUtils.maskPhone(info.mobile));
      }
      hasPayPassword.set(info.hasPayPassword == 1);
      birthday.set(info.getmS_birthtime());
   }

   @Override public void onClick(@NotNull View v) {
      int id = v.getId();
      if (id == R.id.fsdHead) {
         avatarEvent.call();
      } else if (id == R.id.fedXingMing) {
         nameEvent.call();
      } else if (id == R.id.fedXingBie) {
         ToastUtils.show("\u6682\u4e0d\u652f\u6301\u4fee\u6539");
      } else if (id == R.id.fedShengRi) {
         birthdayEvent.call();
      } else if (id == R.id.fedMiMa) {
         // Nothing happens until bindInfo has set hasPayPassword.
         if (hasPayPassword.get() == null) {
            return;
         }
         // With a pay password, auth_phone opens with an empty bundle; without one, password_auth
         // opens with from_type set to 4.
         if (hasPayPassword.get()) {
            //如果有支付密码验证手机
            navigate("/Mine/auth_phone", new Bundle());
         } else {
            Bundle bundle = new Bundle();
            bundle.putInt("from_type", 4);
            navigate("/Bamboo/password_auth", bundle);
         }
      } else if (id == R.id.fedShouJi) {
         // Opens the phone and address pages with no arguments.
         navigate("/Mine/verify_phone");
      } else if (id == R.id.fedDiZhi) {
         navigate("/Mine/manage_address");
      }
   }

   /**
    * path must name a local image file. Luban leaves files under about 100 KB uncompressed. If
    * compression fails, onError does nothing, so nothing is uploaded and no message appears.
    */
   public void uploadAvatar(String path) {
      List<File> files = new ArrayList<>();
      files.add(new File(path));
      top.zibin.luban.Luban.with(AppContextHolder.getContext())
              .load(files.get(0))
              .ignoreBy(100)
              .setCompressListener(new OnCompressListener() {
                 @Override public void onStart() {
                    files.clear();
                 }

                 @Override public void onError(Throwable e) {
                 }

                 @Override public void onSuccess(File file) {
                    // Sends the compressed file, not the one at path, as a multipart part named
                    // "file" with type image/jpg.
                    RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);
                    MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(),
                            requestFile);
                    RequestHelper.requestWithLoading(EditDataVM.this,
                            model.uploadFile(part), new Consumer<BaseResponse<UploadEntity>>() {
                               @Override
                               public void accept(BaseResponse<UploadEntity> response) throws Exception {
                                  if (response.isOk()) {
                                     // Deletes the picked file at path only after the upload
                                     // succeeds; the compressed copy is not deleted here.
                                     FileUtils.delete(path);
                                     // updateInfo passes its three arguments into saveScheduleItem
                                     // in order, so those slots get "avatar", the full url and an
                                     // empty string.
                                     EditDataVM.this.updateInfo("avatar", response.getResult().url, "");
                                     // Shows url_s at once, before the loadInfo triggered by
                                     // updateInfo rebinds the fields from the server.
                                     avatar.set(response.getResult().url_s);
                                  } else {
                                     showToast(response.getMessage());
                                  }
                               }
                            });
                 }
              })
              .launch();
   }

   /**
    * The result is used only after an isOk check; a failed response shows its message. The order is
    * loginResult, bindInfo, then AccountStore.updateCurrentAccount.
    */
   public void loadInfo() {
      // Unlike updateInfo, this request shows no loading dialog, and it logs the whole response as
      // JSON before checking it.
      RequestHelper.request(this,
              model.fetchGlobalInfo(), new Consumer<BaseResponse<InfoEntity>>() {
                 @Override
                 public void accept(BaseResponse<InfoEntity> response) throws Exception {
                    LogUtils2.log(JsonUtils.INSTANCE.toJson(response));
                    if (!response.isOk()) {
                       EditDataVM.this.showToast(response.getMessage());
                       return;
                    }
                    response.getResult().loginResult();
                    EditDataVM.this.bindInfo(response.getResult());
                    AccountStore.updateCurrentAccount();
                 }
              });
   }

   /**
    * The server's message is shown whether the save succeeds or fails; the bus post and reload
    * happen only on success.
    */
   public void updateInfo(String name, String surname, String birthday) {
     // getGlobalInfo must return a non-null entity, because its PQD is passed as the first
     // argument of the save.
     InfoEntity entity = InfoEntity.getGlobalInfo();
      RequestHelper.requestWithLoading(this,
              model.saveScheduleItem(entity.getPQD(), name, surname, birthday), new Consumer<BaseResponse>() {
                 @Override
                 public void accept(BaseResponse response) throws Exception {
                    EditDataVM.this.showToast(response.getMessage());
                    if (response.isOk()) {
                       RxBus.getDefault().post(new KeyValuePair("main_refrash_data", ""));
                       EditDataVM.this.loadInfo();
                    }
                 }
              });
   }
}
