/*
 * Drives the bamboo screen. It builds two bottom popups bound to BambooVM and reacts to the view
 * model's LiveData: it fills the marquee, shows or hides the popups, and plays a frame animation
 * with a sound before submitting. Three layouts keep circling with endless property animations. A
 * bus subscription made in initView refetches earnings, bamboo and user data on two event keys
 * and, for one key, resets the frame animations; release removes it. The popups are created in
 * initView, so the dialogState and manageState observers need it to have run first.
 */
package com.company.taldezo.ui.bamboo;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.company.base_module.base.BaseFragment;
import com.company.taldezo.R;
import com.company.taldezo.databinding.FragmentBambooBinding;
import com.company.taldezo.databinding.PopBamZhongzhiBinding;
import com.company.taldezo.databinding.PopBambooKoulingBinding;

import app.pair.RxBus;
import app.pair.RxBusHelper;
import app.pair.KeyValuePair;
import app.family.tree_popup.FreedomPopupWindow;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.ArrayList;

@Route(path = "/Bamboo/bamboo")
public class BambooFragment extends BaseFragment<FragmentBambooBinding, BambooVM> {

    /**
     * Added to RxBusHelper in initView and removed in release.
     */
    public Disposable eventDisposable;


    /**
     * Both popups are created in initView and shown at the bottom of backgroundImage by the state
     * observers.
     */
    public FreedomPopupWindow kouLingPopup;
    public FreedomPopupWindow zhongZhiPopup;


    /**
     * Each is set only when its slot's animation is started, so any of them can still be null when
     * the reset runs.
     */
    public AnimationDrawable firstBambooAnim;
    public AnimationDrawable secondBambooAnim;
    public AnimationDrawable thirdBambooAnim;


    @Override
    public void initViewObservable() {
        viewModel.raceLampMessages.observe(this, new Observer<ArrayList<String>>() {
            @Override
            public void onChanged(ArrayList<String> list) {
                // Each new list replaces the marquee sentences wholesale.
                binding.danmuView.setSentenceList(list);
            }
        });

        viewModel.dialogState.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer type) {
                // State 0 shows the command popup and state 2 hides it. Any other value counts as
                // a confirmed submit: it hides the popup, animates the slot, plays the sound, and
                // submits after a delay.
                if (type==0){
                    kouLingPopup.showAtLocation(binding.backgroundImage, Gravity.BOTTOM, 0, 0);
                } else if (type==2){
                    kouLingPopup.dismiss();
                } else{
                    kouLingPopup.dismiss();
                    // Only slots 1 to 3 start an animation. Any other bbsSlot skips the animation,
                    // but the sound and the delayed submit still run.
                    switch (viewModel.bbsSlot){
                        case 1:
                            // The cast needs the image's background to be an AnimationDrawable,
                            // otherwise it throws ClassCastException.
                            firstBambooAnim = (AnimationDrawable) binding.shareImage.getBackground();
                            firstBambooAnim.start();
                            break;
                        case 2:
                            secondBambooAnim = (AnimationDrawable) binding.closeImage.getBackground();
                            secondBambooAnim.start();
                            break;
                        case 3:
                            thirdBambooAnim = (AnimationDrawable) binding.musicImage.getBackground();
                            thirdBambooAnim.start();
                            break;
                    }
                    playSound();


                    //延时提交
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            viewModel.submitBamboo();
                        }
                    }, 1500);
                }



            }
        });

        viewModel.manageState.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer type) {
                // State 0 shows the planting popup, and every other value hides it.
                if (type==0){
                    zhongZhiPopup.showAtLocation(binding.backgroundImage, Gravity.BOTTOM, 0, 0);
                } else{
                    zhongZhiPopup.dismiss();
                }

            }
        });
    }

    @Override
    public void release() {
        // Drops the bus subscription made in initView, so events after release no longer trigger
        // refetches.
        RxBusHelper.remove(eventDisposable);
    }

    private void playSound(){
        // A new player is made on each call and released either when playback completes or when
        // the asset fails to load.
        MediaPlayer mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
        AssetManager assetManager = getResources().getAssets();
        //根据asset的文件返回给asset的文件描述
        try {
            // openFd reads the sound from the app's assets. An IOException is caught here and the
            // player is released.
            AssetFileDescriptor fileDescriptor = assetManager.openFd("shouqudongxiao.mp3");
            mediaPlayer.setDataSource(fileDescriptor.getFileDescriptor(), fileDescriptor.getStartOffset(), fileDescriptor.getLength());
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
            mediaPlayer.release();
        }

    }


    public void startSwayAnimation(View view, int duration, int rotateMax, int repeat) {

        int animationDuration = duration;

        int translationMax = rotateMax;
        // rotationMax is cos 30° times the radius. For rotateMax 30 it is about 25.98, so the
        // keyframes lie on a circle of radius 30.
        float rotationMax = (float) (Math.sqrt(3) / 2 * rotateMax);


        //PropertyValuesHolder，它方便管理ObjectAnimator多个动画
        //滑动偏移值变化
        PropertyValuesHolder pvhTX = PropertyValuesHolder.ofKeyframe(View.TRANSLATION_X,
                Keyframe.ofFloat(0, 0),
                Keyframe.ofFloat(1 / 12f, translationMax / 2),
                Keyframe.ofFloat(1 / 6f, rotationMax),
                Keyframe.ofFloat(1 / 4f, translationMax),
                Keyframe.ofFloat(1 / 3f, rotationMax),
                Keyframe.ofFloat(5 / 12f, translationMax / 2),
                Keyframe.ofFloat(1 / 2f, 0),
                Keyframe.ofFloat(7 / 12f, -translationMax / 2),
                Keyframe.ofFloat(2 / 3f, -rotationMax),
                Keyframe.ofFloat(3 / 4f, -translationMax),
                Keyframe.ofFloat(5 / 6f, -rotationMax),
                Keyframe.ofFloat(11 / 12f, -translationMax / 2),
                Keyframe.ofFloat(1f, 0));

        //Y轴偏移变化
        PropertyValuesHolder pvhTY = PropertyValuesHolder.ofKeyframe(View.TRANSLATION_Y,
                Keyframe.ofFloat(0, 0),
                Keyframe.ofFloat(1 / 12f, translationMax - rotationMax),
                Keyframe.ofFloat(1 / 6f, translationMax / 2),
                Keyframe.ofFloat(1 / 4f, translationMax),
                Keyframe.ofFloat(1 / 3f, 3 * translationMax / 2),
                Keyframe.ofFloat(5 / 12f, translationMax + rotationMax),
                Keyframe.ofFloat(1 / 2f, 2 * translationMax),
                Keyframe.ofFloat(7 / 12f, translationMax + rotationMax),
                Keyframe.ofFloat(2 / 3f, 3 * translationMax / 2),
                Keyframe.ofFloat(3 / 4f, translationMax),
                Keyframe.ofFloat(5 / 6f, translationMax / 2),
                Keyframe.ofFloat(11 / 12f, translationMax - rotationMax),
                Keyframe.ofFloat(1f, 0));


        // Keyframes every 1/12 of the cycle trace a circle of radius rotateMax centred rotateMax
        // pixels below the view's rest point. With 30, the view goes from (0,0) through (30,30) to
        // (0,60) and back via (-30,30). Straight segments between the keyframes make a 12-sided
        // loop.
        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(view, pvhTX, pvhTY)
                .setDuration(animationDuration);

        // A repeat of -1 equals ValueAnimator.INFINITE, so the callers' animations never stop.
        objectAnimator.setRepeatCount(repeat);
        objectAnimator.setInterpolator(new LinearInterpolator());
        objectAnimator.start();

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_bamboo; // 布局文件id
    }


    @Override
    public int initVariableId() {
        return 5; // xml中viewModel对应的id
    }


    @Override
    public void initView() {
        //口令
        kouLingPopup = new FreedomPopupWindow(context);
        View popKouLing = View.inflate(context, R.layout.pop_bamboo_kouling, null);
        PopBambooKoulingBinding popKouLingBinding = DataBindingUtil.bind(popKouLing);
        // Binds the same BambooVM into the popup layout, so its controls work on the screen's
        // shared state.
        popKouLingBinding.setVm(viewModel);
        kouLingPopup.setContentView(popKouLing);
        kouLingPopup.setSizeMode(1);
        kouLingPopup.setAnimationStyle(R.style.FanfareKnowledgePopupBottom);


        //种植
        zhongZhiPopup = new FreedomPopupWindow(context);
        View popZhongZhi = View.inflate(context, R.layout.pop_bam_zhongzhi, null);
        PopBamZhongzhiBinding popZhongZhiBinding = DataBindingUtil.bind(popZhongZhi);
        popZhongZhiBinding.setViewModel(viewModel);
        zhongZhiPopup.setContentView(popZhongZhi);
        zhongZhiPopup.setSizeMode(1);
        zhongZhiPopup.setAnimationStyle(R.style.FanfareKnowledgePopupBottom);


        //订阅相关事件
        eventDisposable = RxBus.getDefault().toObservable(KeyValuePair.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<KeyValuePair>() {
            @Override
            public void accept(KeyValuePair keyValuePair) {
                // The first key refetches earnings, bamboo and user info. The second key also
                // waits 1000 ms and then stops each started frame animation, rewinding it to frame
                // 0.
                if (keyValuePair.getKey().equals("main_refrash_data")) {
                    viewModel.requestTodayEarnings();
                    viewModel.requestUserBamboo();
                    viewModel.requestUserInfo();

                } else if (keyValuePair.getKey().equals("refrash_tree_space_and_bbs")) {


                    //延时重置竹子动画
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (null != firstBambooAnim) {
                                firstBambooAnim.stop();
                                firstBambooAnim.selectDrawable(0);

                            }

                            if (null != secondBambooAnim) {
                                secondBambooAnim.stop();
                                secondBambooAnim.selectDrawable(0);

                            }

                            if (null != thirdBambooAnim) {
                                thirdBambooAnim.stop();
                                thirdBambooAnim.selectDrawable(0);
                            }


                        }
                    }, 1000);


                    viewModel.requestTodayEarnings();
                    viewModel.requestUserBamboo();
                    viewModel.requestUserInfo();

                }
            }
        });
        // Registered with RxBusHelper so that release can remove the same disposable.
        RxBusHelper.add(eventDisposable);




        /** 首次进入界面获取今日收益数据刷新界面   */
        viewModel.requestTodayEarnings();
        /** 首次进入界面获取用户小竹子数量颗种植成功提交次数  */
        viewModel.requestUserBamboo();
        /** 首次进入界面获取跑马灯信息  */
        viewModel.requestRaceLamp();
        /** 获取用户信息，显示小竹子地下姓名  */
        viewModel.requestUserInfo();

        //开启晃动动画
        startSwayAnimation(binding.bottomBar, 3000, 30, -1);



        // Same 3000 ms endless circle as the bottom bar, with smaller radii of 25 and 20 for the
        // wish and send layouts.
        startSwayAnimation(binding.wishLayout, 3000, 25, -1);

        startSwayAnimation(binding.sendLayout, 3000, 20, -1);



    }


}
