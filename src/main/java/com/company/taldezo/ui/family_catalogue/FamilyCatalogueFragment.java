/*
 * Shows the family record list, lets the user act on a record, post or delete comments, and pick,
 * crop and upload an image. initData asks the view model to load records for selectedRecordId,
 * then builds the action popup, the delete popup, the confirm dialog and two keyboard watchers.
 * initViewObservable maps view model events to UI actions such as showing popups, opening the
 * keyboard, sending comments and stopping the refresh spinners. The image flow runs finishEvent,
 * then cameraTask and a permission check, then the picker (request 2), then onActivityResult,
 * startCrop and the crop (request 4), and ends in uploadVideo. photoPath links the crop output to
 * the upload.
 */
package com.company.taldezo.ui.family_catalogue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.company.base_module.base.BaseFragment;
import com.company.taldezo.R;
import com.company.taldezo.databinding.ChatFamilytreePopImageActionBinding;
import com.company.taldezo.databinding.ChatFragmentFamilyCatalogueBinding;
import com.company.taldezo.databinding.ChatPopupDeleteCommon1Binding;
import com.company.taldezo.datas.BigThingRecordCallbackBean;
import com.lcw.library.imagepicker.loader.GlideLoader;

import app.pair.KeyValuePair;
import app.pair.RxBus;
import app.binding.item.FanDialog;
import app.util.AppContextHolder;
import app.util.DeviceInfo;
import app.util.LogUtils2;
import app.util.PermissionChecker;
import app.util.ToastUtils;
import dialog.DialogContract;
import com.company.base_module.widget.dialog.listener.ConfirmClickListener;
import app.listener.IndexListener;
import app.family.nav.PageRouter;
import app.util2.KeyboardHeightWatcher;
import app.family.tree_popup.FreedomPopupWindow;
import pub.devrel.easypermissions.AfterPermissionGranted;

import java.io.File;
import java.util.ArrayList;

/**
 * function 大事记（父）
 */
@Route(path = "/Home/family_catalogue")
public class FamilyCatalogueFragment extends BaseFragment<ChatFragmentFamilyCatalogueBinding, FamilyCatalogueVM> {

    /**
     * Passed to loadRecords in initData, so the first load uses 0.0 unless the field is set before
     * initData runs.
     */
    public double selectedRecordId = 0.0d;
    /**
     * Bound in initData; ItemActionObserver replaces its three click listeners on every emission.
     */
    public ChatFamilytreePopImageActionBinding imageActionBinding;//图片响应操作：编辑、删除
    public DialogContract confirmDialog;
    public FreedomPopupWindow imageActionPopup;//弹框 编辑 删除
    public FreedomPopupWindow deletePopup;//弹框 删除
    /**
     * Replaced by the picker's "selectItems" list; only its first entry is cropped.
     */
    public ArrayList<String> selectedPaths = new ArrayList<>();//返回图片选择
    /**
     * Built once when the fragment object is created, from the external storage root plus the
     * current time in milliseconds. Every crop in this instance therefore writes to the same file,
     * and request 4 uploads from that same path.
     */
    public String photoPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + System.currentTimeMillis() + "img" + ".jpg";// 裁剪输出的图片路径

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.chat_fragment_family_catalogue;
    }

    @Override
    public void initData() {
        LogUtils2.log("familyCatalogueFragment");
        // Clears the list before loading so items from an earlier run of initData don't remain
        // next to the new ones.
        viewModel.items.clear();
        viewModel.loadRecords(selectedRecordId);//加载数据
        // 设置弹框
        confirmDialog = new FanDialog(getContext(), true);
        imageActionPopup = new FreedomPopupWindow(context);
        View imageActionPop = View.inflate(context, R.layout.chat_familytree_pop_image_action, null);
        imageActionBinding = (ChatFamilytreePopImageActionBinding) DataBindingUtil.bind(imageActionPop);
        imageActionPopup.setContentView(imageActionPop);
        imageActionPopup.setSizeMode(1);
        imageActionPopup.setAnimationStyle(R.style.FanfareKnowledgePopupBottom);
        //键盘显示问题。
        KeyboardHeightWatcher.attach(context, new KeyboardHeightWatcher.KeyboardListener() {
            @Override
            public void onKeyboardHide(int keyboardHeight) {
                LogUtils2.log("键盘隐藏");
                RxBus.getDefault().post(new KeyValuePair("bttom_visiable", true));
            }

            @Override
            public void onKeyboardShow(int keyboardHeight) {
                LogUtils2.log("键盘弹出");
                RxBus.getDefault().post(new KeyValuePair("bttom_visiable", false));
            }
        });
        //键盘显示问题。
        KeyboardHeightWatcher.attach(context, new KeyboardHeightWatcher.KeyboardListener() {
            @Override
            public void onKeyboardHide(int keyboardHeight) {
                LogUtils2.log("键盘隐藏");
                viewModel.imageVisibility.set(View.GONE);
            }

            @Override
            public void onKeyboardShow(int keyboardHeight) {
                LogUtils2.log("键盘弹出");
            }
        });

        deletePopup = new FreedomPopupWindow(context);
        View deletePop = View.inflate(getContext(), R.layout.chat_popup_delete_common1, null);
        ChatPopupDeleteCommon1Binding binding = (ChatPopupDeleteCommon1Binding) DataBindingUtil.bind(deletePop);
        // Any index reported by the popup's view model closes the popup and then calls
        // deleteComment; the index value itself is not used.
        binding.setVm(new FriendCirclePopVM((Application) AppContextHolder.getContext(), new IndexListener() {
            @Override
            public void onIndexChanged(int index) {
                deletePopup.dismiss();
                viewModel.deleteComment();
            }
        }));
        deletePopup.setContentView(deletePop);
        deletePopup.setSizeMode(1);
        deletePopup.setAnimationStyle(R.style.FanfareKnowledgePopupBottom);
    }

    @Override
    public void initViewObservable() {
        // Each finishEvent starts the image flow by going through the permission check in
        // cameraTask.
        viewModel.finishEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                cameraTask();
            }
        });
        viewModel.commentTargetEvent.observe(this, new ItemActionObserver());
        viewModel.showCommentEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Focus is requested before showSoftInput because the input method attaches to the
                // focused view; if the service is null, nothing happens.
                InputMethodManager inputMethodManager = (InputMethodManager) binding.etInput.getContext().
                        getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager != null) {
                    binding.etInput.requestFocus();
                    inputMethodManager.showSoftInput(binding.etInput, 0);
                }
            }
        });
        viewModel.dismissCommentEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Empties the input once the view model reports the comment box dismissed.
                binding.etInput.setText("");
            }
        });
        viewModel.replyEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Opens the comment delete popup at the bottom, anchored to rlTop.
                deletePopup.showAtLocation(binding.rlTop, Gravity.BOTTOM, 0, 0);
            }
        });
        viewModel.loadFinishEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Ends both the load-more and refresh indicators, since either one may be running
                // when loading finishes.
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });
        //发表评论
        viewModel.sendEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Trimmed first, so input of only spaces becomes "" and shows the toast instead of
                // being sent.
                String content = binding.etInput.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.show("请输入评论");
                    return;
                }
                viewModel.sendComment(content);//发送评论
            }
        });
    }

    /**
     * EasyPermissions calls this again once the permissions for request code 1 are granted,
     * matching the code passed to requestRecordPermissions. The picker allows a single image,
     * camera on, video off, GIFs filtered, and reports back under request code 2.
     */
    @AfterPermissionGranted(1)
    public void cameraTask() {
        if (PermissionChecker.requestRecordPermissions(context, 1)) {
            com.lcw.library.imagepicker.ImagePicker.getInstance()
                    .setTitle("图片")
                    .showCamera(true)
                    .showImage(true)
                    .showVideo(false)
                    .filterGif(true)
                    .setSingleType(true)
                    .setMaxCount(1)
                    .setImageLoader(new GlideLoader(context))
                    .start(this, 2);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // For request code 1, starts the same picker setup as cameraTask, with result code 2.
        switch (requestCode) {
            case 1:
                com.lcw.library.imagepicker.ImagePicker.getInstance()
                        .setTitle("图片")
                        .showCamera(true)
                        .showImage(true)
                        .showVideo(false)
                        .filterGif(true)
                        .setSingleType(true)
                        .setMaxCount(1)
                        .setImageLoader(new GlideLoader(context))
                        .start(this, 2);
                break;
        }
    }

    /**
     * 返回回调
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Any result other than RESULT_OK, such as a cancelled picker or crop, is ignored.
        if (resultCode == Activity.RESULT_OK) {//响应成功操作
            switch (requestCode) {
                case 2://回调相册资源图片
                    // Only index 0 is read, since the picker is limited to one item.
                    selectedPaths = data.getStringArrayListExtra("selectItems");

                    //准备剪切图片
                    Uri selectedImage;

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        selectedImage = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", new File(selectedPaths.get(0)));
                    } else {
                        selectedImage = Uri.fromFile(new File(selectedPaths.get(0)));
                    }
                    startCrop(selectedImage);
                    break;
                case 4://裁剪返回
                    // The crop wrote its result to photoPath, so that path is handed to
                    // uploadVideo.
                    viewModel.uploadVideo(photoPath);//上传
                    break;
            }

        }

    }

    /**
     * 调用系统裁剪
     *
     * @param selectedImage 待裁剪图片
     */
    private void startCrop(Uri selectedImage) {
        //直接跳转裁剪
        Intent intent = new Intent("com.android.camera.action.CROP");
        // Lets the crop activity read the content Uri built by FileProvider on N and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        // The crop result goes to photoPath as a file Uri, the same path that request 4 later
        // uploads.
        intent.putExtra("output", Uri.fromFile(new File(photoPath)));
        intent.setDataAndType(selectedImage, "image/*");
        intent.putExtra("crop", "true");
        // Where DeviceInfo.isEmui returns true, aspect extras of 9998 and 9999 are sent in place
        // of 1 and 1.
        if (DeviceInfo.isEmui()) {
            Log.e("log", "华为手机");
            intent.putExtra("aspectX", 9998);//宽高比例
            intent.putExtra("aspectY", 9999);
        } else {
            intent.putExtra("aspectX", 1);//宽高比例
            intent.putExtra("aspectY", 1);
        }
        // Asks for a 300×300 pixel output, scaling up smaller selections if needed.
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        intent.putExtra("scale", true);
        intent.putExtra("scaleUpIfNeeded", true);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        // Asks for no bitmap in the result Intent, leaving the file at photoPath as the only
        // output.
        intent.putExtra("return-data", false);
        // Request code 4 sends the result to the upload branch of onActivityResult.
        startActivityForResult(intent, 4);
    }


    /**
     * 设置响应效果
     */
    private class ItemActionObserver implements Observer<Pair<String, BigThingRecordCallbackBean.DataBean.DatasBean>> {

        /**
         * Listeners are replaced on each emission so the popup buttons act on the record of the
         * latest pair before the popup is shown.
         */
        @Override
        public void onChanged(Pair<String, BigThingRecordCallbackBean.DataBean.DatasBean> pair) {
            //设置弹窗上按钮响应
            imageActionBinding.editText.setOnClickListener(new EditClickListener(pair));//编辑
            //删除
            imageActionBinding.deleteText.setOnClickListener(new DeleteClickListener(pair));
            //取消
            imageActionBinding.cancelText.setOnClickListener(new CancelClickListener());
            imageActionPopup.showAtLocation(binding.rlTop, Gravity.BOTTOM, 0, 0);
        }

        /**
         * 修改大事记信息
         */
        private class EditClickListener implements View.OnClickListener {
            /**
             * first is the string passed on to the edit page; second is the record bean.
             */
            private final Pair<String, BigThingRecordCallbackBean.DataBean.DatasBean> bean;

            public EditClickListener(Pair<String, BigThingRecordCallbackBean.DataBean.DatasBean> bean) {
                this.bean = bean;
            }

            @Override
            public void onClick(View v) {
                imageActionPopup.dismiss();
                LogUtils2.log("家庭大事记编辑大事记PQD_A-->" + bean.first);
                // Closes the popup first, then opens the add page with both parts of the pair for
                // editing.
                PageRouter.INSTANCE.openFamilyCatalogueAddWithBean(bean.first, bean.second);
            }
        }

        /**
         * 删除大事记信息
         */
        private class DeleteClickListener implements View.OnClickListener {
            private final Pair<String, BigThingRecordCallbackBean.DataBean.DatasBean> bean;

            public DeleteClickListener(Pair<String, BigThingRecordCallbackBean.DataBean.DatasBean> bean) {
                this.bean = bean;
            }

            @Override
            public void onClick(View v) {
                // The record is deleted only on confirm; that path closes the action popup and the
                // dialog, then calls deleteRecord with the bean's record id.
                confirmDialog.setTitle("确认删除吗?");
                confirmDialog.showWithListener(new ConfirmClickListener() {
                    @Override
                    public void onConfirm(View v) {
                        imageActionPopup.dismiss();
                        confirmDialog.dismiss();
                        //点击了确认按钮
                        viewModel.deleteRecord(bean.second.getRecord_id());
                    }
                });
            }
        }

        private class CancelClickListener implements View.OnClickListener {
            @Override
            public void onClick(View v) {
                // Closes only the action popup; no record is changed.
                imageActionPopup.dismiss();
            }
        }
    }

}
