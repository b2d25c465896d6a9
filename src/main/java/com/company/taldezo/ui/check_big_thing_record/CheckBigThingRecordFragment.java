/*
 * Shows a swipeable full-screen viewer for the image or video addresses passed in the fragment
 * arguments. A ViewPager adapter builds one page per address and plays non-image entries with a
 * Jzvd player. For the "family_photo" source, each page also shows a description taken, by the
 * same index, from a JSON list stored in SpUtils; that text can be edited and sent to the view
 * model. Long-pressing a web image downloads it on a TaskExecutor thread and hands it through a
 * Handler to cameraTask, which offers a popup to save it to the gallery. A confirmed delete
 * removes the current address, posts it on RxBus, and closes the viewer after the last one.
 */
package com.company.taldezo.ui.check_big_thing_record;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.company.base_module.base.BaseFragment;
import com.company.taldezo.R;
import com.company.taldezo.databinding.InfoFragmentCheckBigThingRecordBinding;
import com.company.taldezo.databinding.InfoPopSaveBitmapBinding;
import com.company.taldezo.datas.FamilyPhotoDescBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.binding.item.FanDialog;
import app.family.tree_popup.FreedomPopupWindow;
import app.pair.KeyValuePair;
import app.pair.RxBus;
import app.util.ImageLoader2;
import app.util2.ImageUtils;
import share.PdfImageUtil;
import app.util.LogUtils2;
import app.util.PermissionChecker;
import app.util.SpUtils;
import app.util.ToastUtils;
import app.util2.KeyboardHeightWatcher;
import app.util2.TaskExecutor;
import dialog.DialogContract;
import com.company.base_module.widget.dialog.listener.ConfirmClickListener;
import pub.devrel.easypermissions.AfterPermissionGranted;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/Home/check_big_thing_record")
public class CheckBigThingRecordFragment extends BaseFragment<InfoFragmentCheckBigThingRecordBinding,
        CheckBigThingRecordVM> implements ViewPager.OnPageChangeListener {

    //存放当前模块的图片或视频地址
    public ArrayList<String> imagePaths = new ArrayList<>();
    /**
     * startPosition and goneFlag are filled from the "position" and "gone" arguments in initView;
     * startPosition is the first page shown.
     */
    public int startPosition = 0, goneFlag = 0;

    /**
     * Bottom popup with the save-to-gallery action, shown by cameraTask or
     * onRequestPermissionsResult once a bitmap is waiting.
     */
    public FreedomPopupWindow popupWindow;
    public String fromSource;
    /**
     * These view fields are reassigned by every instantiateItem call, so they hold the views of
     * the page built most recently.
     */
    public ImageView moduleImageView;
    public LinearLayout editLayout, editIconLayout;
    public TextView descText;
    /**
     * Delete confirmation used by the deleteEvent observer; its title and button texts are set in
     * initView.
     */
    public DialogContract confirmDialog = new FanDialog(activity, true);
    /**
     * Kept parallel to imagePaths by index: a page reads the entry at its own position, and a
     * delete removes the same index from both lists.
     */
    public List<FamilyPhotoDescBean.DataBean.InfoBean> photoDescList = new ArrayList<>();
    public String hintCount;
    /**
     * Set by the keyboard watcher; while it is true, a long press on an image does not start a
     * download.
     */
    public boolean keyboardShown = false;


    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_check_big_thing_record;
    }

    @Override
    public void initView() {
        // The popup is built once; its click saves whatever bitmapToSave holds at that moment,
        // then toasts and closes.
        popupWindow = new FreedomPopupWindow(getActivity());
        View inflate = View.inflate(getContext(), R.layout.info_pop_save_bitmap, null);
        InfoPopSaveBitmapBinding bind = DataBindingUtil.bind(inflate);
        bind.moduleText.setOnClickListener(v1 -> {
            //保存图片到本地
            PdfImageUtil.saveBitmapToGallery(activity, bitmapToSave, null);
            ToastUtils.show("保存完毕");
            popupWindow.dismiss();
        });

        popupWindow.setContentView(inflate);
        popupWindow.setSizeMode(1);
        popupWindow.setAnimationStyle(R.style.FanfareKnowledgePopupBottom);

        confirmDialog.setTitle("确定删除？");
        confirmDialog.disableCancelable();
        ((FanDialog)confirmDialog).setConfirmText("确定");
        ((FanDialog)confirmDialog).setCancelText("取消");

        // All argument and preference reads share one try, so any failure shows a toast and leaves
        // the remaining fields at their earlier values.
        try {
            imagePaths.clear();
            // Replaces the list outright; a missing "url" argument leaves it null, which getCount
            // reports as zero pages.
            imagePaths = getArguments().getStringArrayList("url");
            startPosition = getArguments().getInt("position");
            goneFlag = getArguments().getInt("gone");
            fromSource = getArguments().getString("from");
            hintCount = getArguments().getString("hint_count");

            Type type = new TypeToken<List<FamilyPhotoDescBean.DataBean.InfoBean>>() {
            }.getType();
            String string = SpUtils.getDataValue("module_family_photo_list_bean", "");
            // Gson returns null for an empty string, so with nothing stored photoDescList becomes
            // null, which is why later code checks it for null.
            photoDescList = new Gson().fromJson(string, type);

            if ("family_photo".equals(fromSource)) {
                viewModel.firstVisible.set(View.VISIBLE);
            } else {
                viewModel.firstVisible.set(View.INVISIBLE);
            }

        }catch (Exception e){
            ToastUtils.show("初始化数据出错");
        }

        try {
            // The adapter must be in place before setCurrentItem, or there are no pages to move
            // to; an offscreen limit of 2 keeps two pages built on each side of the current one.
            binding.vpModule.setAdapter(pagerAdapter);//设置滑动载体
            binding.vpModule.setOffscreenPageLimit(2);
            // Both branches end in setCurrentItem, and a start position of 0 produces the same
            // call as the else branch.
            if (startPosition != 0) {
                //从第几页开始
                binding.vpModule.setCurrentItem(startPosition);
            } else {
                binding.vpModule.setCurrentItem(0);
            }
        }catch (Exception e){
            ToastUtils.show("设置Adapter出错");
        }
       // This read sits outside both try blocks, so when imagePaths is present startPosition must
       // be a valid index into it.
       if (imagePaths != null) {
           currentImageUrl = imagePaths.get(startPosition);
       }
        //监听位置
        binding.vpModule.addOnPageChangeListener(this);

        // When the keyboard hides, the extra input bar hides too, so closing the keyboard also
        // ends description editing.
        KeyboardHeightWatcher.attach(activity, new KeyboardHeightWatcher.KeyboardListener() {
            @Override
            public void onKeyboardHide(int keyboardHeight) {
                LogUtils2.log("键盘隐藏");
                keyboardShown = false;
                viewModel.extraVisible.set(View.GONE);
            }

            @Override
            public void onKeyboardShow(int keyboardHeight) {
                LogUtils2.log("键盘弹出");
                keyboardShown = true;
            }
        });
    }

    /**
     * 使用ViewPager,PagerAdapter
     */
    public PagerAdapter pagerAdapter = new PagerAdapter() {
        //回收
        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        //获取页面个数
        @Override
        public int getCount() {
            // Null-safe, so a viewer opened without addresses shows no pages instead of failing.
            return imagePaths == null ? 0 : imagePaths.size();
        }
        //获取item所展示的View
        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // Each call inflates a fresh page from the layout; destroyItem later removes that same
            // view from the container.
            pageView = View.inflate(activity, R.layout.info_view_video_play, null);
            moduleImageView = pageView.findViewById(R.id.ivModule);
            videoPlayer = pageView.findViewById(R.id.jz_video);

            editLayout = pageView.findViewById(R.id.llModuleEdit);
            descText = pageView.findViewById(R.id.tvModuleContent);
            editIconLayout = pageView.findViewById(R.id.ivModuleEdit);

            // An address counts as an image only when ImageUtils accepts it and it does not end in
            // ".mp4"; for example "a.jpg" gets the image branch and "b.mp4" the video branch.
            if (ImageUtils.isImageFile(imagePaths.get(position)) && !imagePaths.get(position).endsWith(".mp4")) {

                moduleImageView.setVisibility(View.VISIBLE);
                videoPlayer.setVisibility(View.GONE);
                ImageLoader2.load(imagePaths.get(position), moduleImageView);
                //图片点击事件，设置显示隐藏图片说明
                moduleImageView.setOnClickListener(v -> {
                    if (viewModel.descShown.get()) {
                        viewModel.descShown.set(false);
                        viewModel.secondBarVisible.set(View.INVISIBLE);
                    } else {
                        viewModel.descShown.set(true);
                        viewModel.secondBarVisible.set(View.VISIBLE);
                    }
                });

                //长按事件检测
                moduleImageView.setOnLongClickListener(v -> {
                    //如果键盘没有隐藏，不能弹出选择
                    if (!keyboardShown) {
                        // Only addresses starting with "http" are downloaded, so a long press on a
                        // local file does nothing, though returning true still consumes it.
                        if (imagePaths.get(position).startsWith("http")) {
                            downloadBitmap(imagePaths.get(position));
                        }
                    }
                    return true;
                });


                if ("family_photo".equals(fromSource)) {

                    // The description row appears only when the list has entries, and it reads the
                    // entry at this page's position.
                    if (photoDescList != null && photoDescList.size() != 0) {
                        editLayout.setVisibility(View.VISIBLE);
                        descText.setText(photoDescList.get(position).getDesc());
                        editIconLayout.setOnClickListener(v -> {
                            LogUtils2.log("显示输入框，编辑");
                            // Shows the input bar, then fires showKeyboardEvent; its observer in
                            // initViewObservable focuses the field and opens the keyboard.
                            viewModel.extraVisible.set(View.VISIBLE);
                            //触发键盘弹出事件
                            viewModel.showKeyboardEvent.call();
                        });
                    }
                }
            } else {

                moduleImageView.setVisibility(View.GONE);
                videoPlayer.setVisibility(View.VISIBLE);
                // The player gets an empty title, and its poster is loaded from the same address
                // as the video.
                videoPlayer.setUp(imagePaths.get(position), "");
                ImageLoader2.load(imagePaths.get(position), videoPlayer.posterImageView);
            }
            container.addView(pageView);
            return pageView;
        }

        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes ViewPager drop and rebuild every page on notifyDataSetChanged,
            // so deletions and description edits show up on the pages.
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Pages are the inflated views themselves, since instantiateItem returns the view it
            // added.
            return view == object;
        }
    };

    public View pageView;

    public MyJzvdStd videoPlayer;

    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 291) {
                Bitmap bitmap = (Bitmap) msg.obj;
                cameraTask(bitmap);
            }
        }
    };

    public Bitmap downloadedBitmap;

    //长按图片选项
    public void downloadBitmap(String imagePath) {
        // The runnable runs on TaskExecutor, opens an HTTP connection, decodes the body with
        // BitmapFactory and posts the result to the handler.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                //从网络上获取图片
                URL url = null;
                try {
                    url = new URL(imagePath);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
                try {
                    //通过url对象生成HttpURLConnection对象，也就是连接
                    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                    //设置为可输入
                    connection.setDoInput(true);
                    //建立连接
                    connection.connect();
                    //得到输入流
                    InputStream is = connection.getInputStream();
                    // decodeStream returns null when the data is not a decodable image, and that
                    // null is posted as the message object.
                    downloadedBitmap = BitmapFactory.decodeStream(is);
                    is.close();

                    Message msg = Message.obtain();
                    msg.what = 291;
                    msg.obj = downloadedBitmap;
                    // The bitmap goes through the handler because cameraTask shows a popup, which
                    // must happen on the handler's thread.
                    handler.sendMessage(msg);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        };
        TaskExecutor.getInstance().execute(runnable);

    }


    /**
     * Address of the page last reported by onPageScrolled, first set from startPosition in
     * initView; the delete flow looks it up.
     */
    public String currentImageUrl = "";

    /**
     * Index of the page last reported by onPageScrolled; the same value is pushed into
     * viewModel.currentPosition.
     */
    public int currentPage = 0;

    @Override
    public void initViewObservable() {

        viewModel.showKeyboardEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                //编辑描述
                InputMethodManager inputMethodManager = (InputMethodManager) binding.etModuleInputCommon.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager != null) {
                    //请求焦点
                    binding.etModuleInputCommon.requestFocus();
                    //弹出键盘
                    inputMethodManager.showSoftInput(binding.etModuleInputCommon, 0);
                }
            }
        });


        viewModel.sendDescEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Text is trimmed first, so input made only of spaces counts as empty and only
                // triggers the prompt.
                String content = binding.etModuleInputCommon.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.show("请输入");
                } else {
                    binding.etModuleInputCommon.setText("");
                    // The input is cleared and hidden, and the keyboard is closed, before the new
                    // text is applied.
                    viewModel.extraVisible.set(View.GONE);
                    InputMethodManager inputMethodManager = (InputMethodManager) binding.etModuleInputCommon.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (inputMethodManager != null) {
                        inputMethodManager.hideSoftInputFromWindow(binding.etModuleInputCommon.getWindowToken(), 0);
                    }
                    LogUtils2.log("编辑图片说明-->" + String.valueOf(viewModel.currentPosition.getValue()));
                    descText.setText(content);
                    // The entry is chosen by viewModel.currentPosition, which onPageScrolled keeps
                    // in step with the visible page.
                    photoDescList.get(viewModel.currentPosition.getValue()).setDesc(content);
                    pagerAdapter.notifyDataSetChanged();
                    // The (int) cast drops any fraction from the id before it is turned into the
                    // string sent with the new text.
                    viewModel.updateDescription(String.valueOf((int) photoDescList.get(viewModel.currentPosition.getValue()).getId()), content);
                }
            }
        });


        //监听viewPager滑动切换时
        viewModel.currentPosition.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (photoDescList == null) {
                    return;
                }
                // Only positions inside the list update secondVisible; with three descriptions,
                // position 3 leaves it unchanged.
                if (photoDescList.size() > integer) {
                    //没有权限时隐藏
                    if (photoDescList.get(integer).isAuth() == false) {
                        viewModel.secondVisible.set(View.GONE);
                    } else {
                        viewModel.secondVisible.set(View.VISIBLE);
                    }
                }

                if (videoPlayer != null) {
                    // Stopping all videos on every position change ends playback when the user
                    // swipes to another page.
                    Jzvd.releaseAllVideos();
                }
            }
        });


        viewModel.destroyEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                try {
                    if (videoPlayer != null) {
                        // The player's child views are removed before the page closes; any
                        // exception here becomes a toast.
                        videoPlayer.removeAllViews();
                    }
                    //关闭页面
                    finish();
                } catch (Exception e) {
                    ToastUtils.show("ChackBigThingrecordFragment onDestroy()出错");
                }
            }
        });

        viewModel.deleteEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                //提示确定是否删除本张图片
                confirmDialog.showWithListener(new ConfirmClickListener() {
                    @Override
                    public void onCancel(View view) {
                        confirmDialog.dismiss();
                    }

                    @Override
                    public void onConfirm(View view) {
                        confirmDialog.dismiss();
                        // Deletion goes by address: indexOf finds the first match, so with
                        // duplicate addresses the earliest copy is removed. The description at
                        // that index is removed only if it exists.
                        if (imagePaths.contains(currentImageUrl)) {
                            int index = imagePaths.indexOf(currentImageUrl);
                            imagePaths.remove(index);
                            if (photoDescList != null && index < photoDescList.size()) {
                                photoDescList.remove(index);
                            }
                            //删除后返回广播到朋友圈去
                            RxBus.getDefault().post(new KeyValuePair("delete_image_for_firend_circle", currentImageUrl));
                            // With pages left, the adapter redraws them; removing the last address
                            // closes the viewer.
                            if (imagePaths.size() != 0) {
                                pagerAdapter.notifyDataSetChanged();
                            } else {
                                //最后一张，删除了，关闭页面
                                finish();
                            }
                        }
                    }
                });

            }
        });
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
        LogUtils2.log("onPageScrollStateChanged");
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
        // onPageScrolled fires repeatedly during a drag with the leftmost visible page index, so
        // these fields track the scroll as it moves, not only after a page settles.
        currentPage = arg0;
        viewModel.currentPosition.setValue(currentPage);
        currentImageUrl = imagePaths.get(arg0);

        //修改页面标签
        if (!TextUtils.isEmpty(fromSource)) {
            // The label is 1-based: page index 0 is shown as page 1, and it is updated only when a
            // source was given.
            viewModel.updatePageLabel(currentPage + 1, imagePaths);
        }
    }

    @Override
    public void onPageSelected(int arg0) {
        LogUtils2.log("onPageSelected");
    }

    /**
     * 需要使用权限
     */
    public Bitmap bitmapToSave;

    @AfterPermissionGranted(1)
    public void cameraTask(Bitmap bitmap) {
        // The bitmap is stored first so the popup's click handler and onRequestPermissionsResult
        // can use it. The popup opens when requestStoragePermission returns true; otherwise the
        // request is made again.
        bitmapToSave = bitmap;
        if (PermissionChecker.requestStoragePermission(activity, 1)) {
            popupWindow.showAtLocation(binding.rootLayout, Gravity.BOTTOM, 0, 0);
        } else {
            PermissionChecker.requestStoragePermission(activity, 1);
        }
    }



    @Override
    public void onPause() {
        super.onPause();
        // Pausing the fragment stops every video, so nothing keeps playing in the background.
        if (videoPlayer != null) {
            Jzvd.releaseAllVideos();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Request code 1 is the one cameraTask uses; the popup appears when that code comes back
        // and a bitmap is waiting.
        if (requestCode == 1) {
            if (bitmapToSave != null) {
                popupWindow.showAtLocation(binding.rootLayout, Gravity.BOTTOM, 0, 0);
            }
        }
    }
}
