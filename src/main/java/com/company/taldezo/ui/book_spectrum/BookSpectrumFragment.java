/*
 * Shows a family tree's album as a paged view and lets the user add, replace or delete the photo
 * on the selected node and add or edit its intro text. initView gives the pager adapter and page
 * view to BookSpectrumVM, builds the action popup and dialogs, subscribes to two RxBus event types
 * and links a seek bar to the pager. initViewObservable reacts to the view model's LiveData events
 * by moving the pager, moving the seek bar and showing the popup. Photo actions go through
 * cameraTask, which checks runtime permissions and opens an image picker. onActivityResult
 * compresses the picked file with Luban and hands its path and the replacing flag to the view
 * model for upload, so replacing and currentItem must be set before the picker opens.
 */
package com.company.taldezo.ui.book_spectrum;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.SeekBar;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.company.base_module.base.BaseFragment;
import com.company.taldezo.R;
import com.company.taldezo.databinding.FamFamilytreePopImageActionBinding;
import com.company.taldezo.databinding.FamilytreeFragmentBookSpectrumBinding;
import com.company.taldezo.datas.FreedomEntity;
import com.company.taldezo.ui.family_tree.FreedomPopupVM;

import app.pair.KeyValuePair;
import app.pair.RxBus;
import app.pair.RxBusHelper;
import dialog.DialogContract;
import com.company.base_module.widget.dialog.listener.ConfirmClickListener;
import app.binding.item.FanDialog;
import app.util.FileUtils;
import app.util2.ImageUtils;
import app.util.StringUtils;
import app.util.AppContextHolder;
import app.util.LogUtils2;
import app.family.tree_popup.FreedomPopupItem;
import app.family.tree_popup.FreedomPopupWindow;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import pub.devrel.easypermissions.AfterPermissionGranted;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Registered with ARouter under this path, so it can be built from the route string rather than by
 * class reference.
 */
@Route(path = "/Home/bookSpectrum")
public class BookSpectrumFragment
        extends BaseFragment<FamilytreeFragmentBookSpectrumBinding, BookSpectrumVM> {

    private static final int REQUEST_CAMERA = 1;

    /**
     * Computed once, when the fragment is constructed, from the current time in milliseconds, so
     * it stays fixed for the instance. It backs imageUri and is the path uploaded after a
     * request-4 result.
     */
    public String imagePath =
            Environment.getExternalStorageDirectory().getAbsolutePath() +
                    "/" + System.currentTimeMillis() + "img.jpg";
    /**
     * Set in initView from imagePath through FileUtils; openCamera passes it as the capture
     * output.
     */
    public Uri imageUri;
    /**
     * Both are added to RxBusHelper in initView and removed in release.
     */
    public Disposable imageSubscription, refreshSubscription;
    /**
     * Holds (page + 1) * 100 from the last non-zero page-number event.
     */
    public int currentPosition;
    public String pendingPath;

    /**
     * The popup's entries are rebuilt on every itemOpenEvent, and its listener dispatches on each
     * entry's FreedomEntity action code.
     */
    public FreedomPopupVM<FreedomPopupItem> actionPopup = FreedomPopupWindow.createDefaultViewModel();
    /**
     * True when the next picked image replaces the current photo, false when it adds one. It is
     * set just before each cameraTask call and passed to uploadImage.
     */
    public boolean replacing;

    /**
     * Stores the tree id in the arguments under "module_treeId".
     */
    public static BookSpectrumFragment newInstance(String treeId) {

        Bundle args = new Bundle();
        args.putString("module_treeId", treeId);
        BookSpectrumFragment fragment = new BookSpectrumFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.familytree_fragment_book_spectrum;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    @SuppressLint("CheckResult")
    public void initView() {
        LogUtils2.info("册谱册谱");
        // imageUri must exist before any capture intent reads it, so it is set first.
        imageUri = FileUtils.getUriForFile(context, new File(imagePath));
        // The same adapter instance is set on the pager and stored on the view model, and readView
        // is assigned, before reloadBook runs.
        BookSpectrumAdapter adapter = new BookSpectrumAdapter();
        viewModel.adapter = adapter;
        binding.spectrumPager.setAdapter(adapter);
        viewModel.readView = binding.pageUtil;
        viewModel.reloadBook();
        // The listener only removes itself on the first layout pass, so it runs once and does
        // nothing else.
        binding.pageUtil.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.pageUtil.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        // Action codes are 0 add, -1 replace, 1 delete and 2 for both intro entries, so onSelect
        // handles adding and editing an intro the same way.
        addIntroItem = new FreedomPopupItem(actionPopup, new FreedomEntity(2, "添加简介"));
        replacePhotoItem = new FreedomPopupItem(actionPopup, new FreedomEntity(-1, "替换照片"));
        addPhotoItem = new FreedomPopupItem(actionPopup, new FreedomEntity(0, "添加照片"));
        deletePhotoItem = new FreedomPopupItem(actionPopup, new FreedomEntity(1, "删除照片"));
        editIntroItem = new FreedomPopupItem(actionPopup, new FreedomEntity(2, "编辑简介"));
        confirmDialog = new FanDialog(getContext(), true);
        inputDialog = FanDialog.create(getContext(), "请输入照片简介", "", "请输入照片简介(50字以内)", 129);
        // Reads viewModel.currentNode.selectedPos when an entry is tapped, so it acts on whichever
        // node is selected at that moment. The popup is dismissed after every code, including
        // unmatched ones.
        actionPopup.setListener(new FreedomPopupVM.SelectListener() {
            @Override
            public void onSelect(int action) {
                if (action == 2) {
                    ((FanDialog) inputDialog).setInputText(viewModel.tuImages.get(viewModel.currentNode.selectedPos).getRem());
                    inputDialog.showWithListener(new ConfirmClickListener() {
                        @Override
                        public void onConfirm(View view, String input) {
                            inputDialog.dismiss();
                            viewModel.addExdImage(input);
                        }
                    });
                } else {
                    if (action == 0 || action == -1) {
                        // -1 sets replacing to true and 0 sets it to false, before the permission
                        // check and the picker.
                        replacing = action == -1;
                        cameraTask();
                    } else if (action == 1) {
                        // deletePhoto runs only on confirm; dismissing the dialog any other way
                        // leaves the photo.
                        confirmDialog.setTitle("确认删除吗?");
                        confirmDialog.showWithListener(new ConfirmClickListener() {
                            @Override
                            public void onConfirm(View view) {
                                confirmDialog.dismiss();
                                viewModel.deletePhoto();
                            }
                        });
                    }
                }
                popupWindow.dismiss();
            }
        });

        popupWindow = new FreedomPopupWindow(getActivity());
        View popupView = View.inflate(context, R.layout.fam_familytree_pop_image_action, null);
        popupBinding = DataBindingUtil.bind(popupView);
        popupWindow.setContentView(popupView);
        popupWindow.setSizeMode(1);
        popupWindow.setAnimationStyle(R.style.FanfareKnowledgePopupBottom);
        // Each KeyValuePair posted on the default bus arrives on the main thread and reaches
        // onRefreshEvent as its key plus value.toString(), so the value must be non-null.
        imageSubscription = RxBus.getDefault().toObservable(KeyValuePair.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<KeyValuePair>() {
                    @Override
                    public void accept(KeyValuePair keyValuePair) throws Exception {
                        viewModel.onRefreshEvent(keyValuePair.getKey(), keyValuePair.getValue().toString());
                    }
                });
        // Each SpectrumItem posted on the bus is passed to updateSelectedItem on the main thread.
        refreshSubscription = RxBus.getDefault().toObservable(BookSpectrumVM.SpectrumItem.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BookSpectrumVM.SpectrumItem>() {
            @Override
            public void accept(BookSpectrumVM.SpectrumItem spectrumItem) throws Exception {
                LogUtils2.info("页面刷新-->"+spectrumItem.position);
                viewModel.updateSelectedItem(spectrumItem);
            }
        });
        RxBusHelper.add(imageSubscription);
        RxBusHelper.add(refreshSubscription);
        // Only user drags move the pager. trackingSeek is true only between touch start and stop,
        // so setProgress calls from pageNumberEvent do not scroll back.
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (trackingSeek) {
                    // Progress is read as a percentage. With 40 items, progress 25 gives ratio
                    // 0.25 and item 10. The int cast truncates, so progress 99 gives 39.6, which
                    // becomes 39.
                    scrollRatio = ((float) progress) / 100f;
                    scrollToPosition((int) (viewModel.items.size() * scrollRatio));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                trackingSeek = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                trackingSeek = false;
            }
        });
    }


    /**
     * Refreshes the pager and jumps to the given page.
     */
    public void scrollToPosition(int position) {
        // Notifying the adapter before setCurrentItem makes the pager use the latest item count.
        // Any failure, including a null adapter rejected by requireNonNull, is printed and logged,
        // and the pager does not move.
        try {
            Objects.requireNonNull(binding.spectrumPager.getAdapter()).notifyDataSetChanged();
            binding.spectrumPager.setCurrentItem(position);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils2.info("viewPager滑动至指定界面-->" + e.getMessage());
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.pageNumberEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // s is parsed as an integer, so non-numeric text throws NumberFormatException. For
                // page 9 with 40 items, currentPosition is 1000 and progress is 1000 / 40 = 25.
                // Page 0 sets progress 1. For non-zero pages, items must be non-empty or the
                // integer division throws.
                if (Integer.valueOf(s) != 0) {
                    currentPosition = (Integer.valueOf(s) + 1) * 100;
                    binding.seekBar.setProgress(currentPosition / viewModel.items.size());
                } else {
                    binding.seekBar.setProgress(1);
                }
            }
        });
        viewModel.itemOpenEvent.observe(this, new Observer<BookSpectrumVM.SpectrumItem>() {
            @Override
            public void onChanged(BookSpectrumVM.SpectrumItem item) {
                // Clears the previous open's entries so they do not pile up across opens.
                actionPopup.clearItems();
                // When selectedId is -1, only the add-photo entry is offered. Otherwise replace
                // and delete are offered, plus add or edit intro depending on whether the node's
                // rem is empty.
                if (viewModel.currentNode.selectedId == -1) {
                    actionPopup.addItem(addPhotoItem);
                } else {
                    actionPopup.addItem(replacePhotoItem);
                    actionPopup.addItem(deletePhotoItem);
                    if (StringUtils.isEmpty(viewModel.tuImages.get(viewModel.currentNode.selectedPos).getRem())) {
                        actionPopup.addItem(addIntroItem);
                    } else {
                        actionPopup.addItem(editIntroItem);
                    }
                }
                // Stored before the popup shows, so later actions and uploads refer to this item.
                viewModel.currentItem = item;
                // The label uses the same rem check as the menu above, so the button and menu
                // agree on add versus edit.
                if (StringUtils.isEmpty(viewModel.tuImages.get(viewModel.currentNode.selectedPos).getRem())) {
                    popupBinding.textViewAdd.setText("添加简介");
                } else {
                    popupBinding.textViewAdd.setText("编辑简介");
                }
                // These listeners are reattached on every open, so each one sees the state of the
                // latest open.
                popupBinding.textViewDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        confirmDialog.setTitle("确认删除吗?");
                        confirmDialog.showWithListener(new ConfirmClickListener() {
                            @Override
                            public void onConfirm(View view) {
                                popupWindow.dismiss();
                                confirmDialog.dismiss();
                                viewModel.deletePhoto();
                            }
                        });
                    }
                });
                // Sets replacing before cameraTask so the upload after the picker replaces the
                // photo.
                popupBinding.textViewReplace.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popupWindow.dismiss();
                        replacing = true;
                        cameraTask();
                    }
                });
                popupBinding.textViewAdd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popupWindow.dismiss();
                        ((FanDialog) inputDialog).setInputText(viewModel.tuImages.get(viewModel.currentNode.selectedPos).getRem());
                        inputDialog.showWithListener(new ConfirmClickListener() {
                            @Override
                            public void onConfirm(View view, String input) {
                                inputDialog.dismiss();
                                viewModel.addExdImage(input);
                            }
                        });
                    }
                });
                // Shown at the bottom of contentLayout with no offset.
                popupWindow.showAtLocation(binding.contentLayout, Gravity.BOTTOM, 0, 0);
            }
        });

        viewModel.itemEditEvent.observe(this, new Observer<BookSpectrumVM.SpectrumItem>() {
            @Override
            public void onChanged(BookSpectrumVM.SpectrumItem item) {
                // Skips the popup: it records the item and starts an add flow with replacing
                // false.
                viewModel.currentItem = item;
                replacing = false;
                cameraTask();
            }
        });
        viewModel.positionEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Moves the pager directly, without the adapter notification that scrollToPosition
                // performs.
                binding.spectrumPager.setCurrentItem(integer);
            }
        });
    }

    public DialogContract confirmDialog;

    public DialogContract inputDialog;

    public FreedomPopupItem addPhotoItem, replacePhotoItem, deletePhotoItem, addIntroItem, editIntroItem;


    /**
     * Calls openGallery when the camera permission and both storage permissions are held.
     * Otherwise it asks for them with the rationale string, and the annotation makes
     * EasyPermissions call this method again once all are granted.
     */
    @AfterPermissionGranted(REQUEST_CAMERA)
    private void cameraTask() {
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(getContext(), perms)) {
            openGallery();
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.fan_rationale_camera), REQUEST_CAMERA, perms);
        }
    }

    public FreedomPopupWindow popupWindow;
    public FamFamilytreePopImageActionBinding popupBinding;
    public float scrollRatio;
    public boolean trackingSeek = false;

    /**
     * Starts an image capture that writes to imageUri, with request code 2.
     */
    private void openCamera() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(cameraIntent, 2);
    }

    /**
     * Starts a picker for any image type with request code 3; onActivityResult handles the result.
     */
    private void openGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, 3);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // 2: camera, 3: gallery, 4: crop
        if (resultCode == Activity.RESULT_OK && requestCode != 2) {
            if (requestCode == 4) {
                // Request 4 uploads the file at the imagePath field.
                viewModel.uploadImage(replacing, imagePath);
            } else if (requestCode == 3 && data != null) {
                // This local imagePath shadows the field and holds the file path resolved from the
                // picked Uri. Luban then compresses that file, and ignoreBy(100) leaves files
                // below 100 KB uncompressed.
                String imagePath = ImageUtils.getPathFromUri(getContext(), data.getData());
                final List<File> files = new ArrayList<>();
                files.add(new File(imagePath));
                Luban.with(AppContextHolder.getContext()).load(files.get(0).getPath()).
                        ignoreBy(100).setCompressListener(new OnCompressListener() {
                    @Override
                    public void onSuccess(File file) {
                        // Either branch uploads the compressed file's absolute path with the
                        // current replacing flag.
                        if (replacing) {
                            viewModel.uploadImage(replacing, file.getAbsolutePath());
                        } else {
                            viewModel.uploadImage(replacing, file.getAbsolutePath());
                        }
                    }

                    @Override
                    public void onStart() {
                        // Clears the local list when compression starts; its path was already
                        // passed to load.
                        files.clear();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }).launch();
            }
        }
    }

    @Override
    public void release() {
        // The base release runs first, then both bus subscriptions are removed through
        // RxBusHelper.
        super.release();
        RxBusHelper.remove(imageSubscription);
        RxBusHelper.remove(refreshSubscription);
    }
}
