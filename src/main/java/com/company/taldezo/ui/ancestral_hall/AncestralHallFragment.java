/*
 * Shows the ancestral hall screen: it sizes the door image, the hall grid and the markers from the
 * screen height, loads hall data through the view model, and reloads it whenever a
 * "refresh_ancestral_hall" key arrives on the RxBus. The view model drives everything else through
 * events observed in initViewObservable. These cover opening and saving the couplet popup, the
 * door-opening animation, the tablet selection dialog and its choice, and a hint dialog for an
 * empty tablet. Those observers use the popup, its binding and the selection dialog that initView
 * creates. release removes the bus subscription.
 */
package com.company.taldezo.ui.ancestral_hall;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.company.base_module.base.BaseFragment;
import com.company.taldezo.R;
import com.company.taldezo.databinding.FamCommonDialogDedHintBinding;
import com.company.taldezo.databinding.FamDialogSelectAncestralHallBinding;
import com.company.taldezo.databinding.FamFragmentAncestralHallBinding;
import com.company.taldezo.databinding.FamPopupInputCoupletBinding;
import com.company.taldezo.datas.AncestralHallEntity;

import app.pair.KeyValuePair;
import app.pair.RxBus;
import app.pair.RxBusHelper;
import app.binding.item.DialogFactory;
import app.util.AppContextHolder;
import app.util.DisplayUtil;
import app.util.ImageLoader2;
import app.util.LogUtils2;
import app.util.SpUtils;
import app.util.ToastUtils;
import dialog.DialogContract;
import com.company.base_module.widget.dialog.listener.ConfirmClickListener;
import app.family.tree_popup.FreedomPopupWindow;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * 家谱 - ⌈祠堂 Fragment
 */
@Route(path = "/Home/ancestral_halls")
public class AncestralHallFragment extends BaseFragment<FamFragmentAncestralHallBinding, AncestralHallVM> {

    /**
     * Bus subscription that triggers reloads; it is registered with RxBusHelper in initView and
     * removed again in release.
     */
    public Disposable subscription;
    public FreedomPopupWindow coupletPopup;
    /**
     * Binding of the couplet popup view; its three inputs are read when okEvent fires.
     */
    public FamPopupInputCoupletBinding coupletBinding;
    public DialogContract selectHallDialog;
    /**
     * Tablet pair from the latest detailEvent; toggleEvent reads it to pick which side's value to
     * request, so each toggle needs a detail event before it.
     */
    public AncestralHallEntity.Details details;

    // 开门的属性动画
    public ObjectAnimator scaleYAnimator, scaleXAnimator, alphaAnimator, translationAnimator;
    /**
     * Plays the four door animators together; all four are rebuilt on every door event.
     */
    public AnimatorSet animatorSet;

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static AncestralHallFragment newInstance() {

        Bundle args = new Bundle();
        AncestralHallFragment fragment = new AncestralHallFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fam_fragment_ancestral_hall;
    }

    @SuppressLint("CheckResult")
    @Override
    public void initView() {

        //对开门图片设置静态图
        ImageLoader2.load(R.drawable.fan_fragment_ancestral_hall_open_start, binding.eighthImage);

        //对联弹窗
        coupletPopup = new FreedomPopupWindow(activity);
        // Inflated with no parent because the popup window hosts it; the data binding is then
        // attached to this same view.
        @SuppressLint("InflateParams") View coupletView = View.inflate(getContext(), R.layout.fam_popup_input_couplet, null);
        coupletPopup.setContentView(coupletView);

        coupletBinding = DataBindingUtil.bind(coupletView);

        //绑定ViewModel
        coupletBinding.setViewModel(viewModel);

        //弹窗大小;
        coupletPopup.setSizeMode(4);
        coupletPopup.setAnimationStyle(R.style.FanfareKnowledgePopupTop);

        //根据 module_ancestor_isvis 控制显示
        if ("yes".equals(SpUtils.getDataValue("module_ancestor_isvis", ""))) {
            // When the stored "module_ancestor_isvis" value is "yes" the second section is hidden;
            // a missing value reads as "" and so leaves it visible. The same check later stops
            // toggleEvent from requesting a tablet.
            viewModel.secondVisibility.set(View.GONE);
        } else {
            viewModel.secondVisibility.set(View.VISIBLE);
        }

        //需要重新调节一下尺寸
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.firstImage.getLayoutParams();
        // The door layout takes the full screen height and a width of height times 0.989532; for a
        // 2000 px screen that gives 2000 by 1979 px, and every size below is derived from these
        // two values.
        layoutParams.height = DisplayUtil.INSTANCE.getScreenHeight();
        layoutParams.width = (int) (DisplayUtil.INSTANCE.getScreenHeight() * 0.989532);
        RelativeLayout.LayoutParams gridLayoutParams = (RelativeLayout.LayoutParams) binding.recyclerView.getLayoutParams();
        // With the 2000 by 1979 example, the grid becomes 695 px wide and 668 px high, with a 625
        // px top margin and a 632 px left margin; the int casts truncate each product.
        gridLayoutParams.width = (int) (layoutParams.width * 0.35149);
        gridLayoutParams.height = (int) ((layoutParams.height * 0.3341));
        gridLayoutParams.topMargin = (int) (layoutParams.height * 0.3125);
        gridLayoutParams.leftMargin = (int) (layoutParams.width * 0.3194);

        RelativeLayout.LayoutParams imgThirdParams = (RelativeLayout.LayoutParams) binding.thirdImage.getLayoutParams();
        imgThirdParams.width = (int) (layoutParams.width * 0.05164);
        imgThirdParams.height = (int) (layoutParams.height * 0.0745);
        imgThirdParams.bottomMargin = (int) (layoutParams.height * 0.31711);

        RelativeLayout.LayoutParams frameLayout = (RelativeLayout.LayoutParams) binding.divider.getLayoutParams();
        frameLayout.leftMargin = (int) (layoutParams.width * 0.728);
        // The divider is moved to 1440 px from the left in the same example, then made focusable
        // and given focus.
        binding.divider.setFocusable(true);
        binding.divider.setFocusableInTouchMode(true);
        binding.divider.requestFocus();

        //加载数据
        viewModel.loadAncestralHall();

        //监听 RxBus 事件
        subscription = RxBus.getDefault().toObservable(KeyValuePair.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<KeyValuePair>() {
                    @Override
                    public void accept(KeyValuePair event) throws Exception {
                        // Only events keyed "refresh_ancestral_hall" reload the hall; other keys
                        // on the same bus are ignored. observeOn delivers them on the main thread.
                        if (event.getKey().equals("refresh_ancestral_hall")) {
                            LogUtils2.log("refresh更新祠堂");
                            viewModel.loadAncestralHall();
                        }
                    }
                });

        //管理订阅者
        RxBusHelper.add(subscription);

        //选择牌位的弹窗
        selectHallDialog = DialogFactory.createDialog(getContext(), R.layout.fam_dialog_select_ancestral_hall);
    }

    @Override
    public void initViewObservable() {

        //弹出对联
        viewModel.clickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                // Shows the couplet popup centred over the second layout.
                coupletPopup.showAtLocation(binding.secondLayout, Gravity.CENTER, 0, 0);
            }
        });

        //取消对联
        viewModel.cancelEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                coupletPopup.dismiss();
            }
        });

        //保存对联
        viewModel.okEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The mapping goes by field: rightInput feeds the top banner, leftInput the left
                // couplet and middleInput the right couplet.
                String topCouplet = coupletBinding.rightInput.getText().toString().trim();
                String leftCouplet = coupletBinding.leftInput.getText().toString().trim();
                String rightCouplet = coupletBinding.middleInput.getText().toString().trim();

                //判断输入框内容是否为空
                if (TextUtils.isEmpty(topCouplet)) {
                    // Checks run top, left, then right; the first empty one shows its toast and
                    // returns with the popup still open. Trimming makes whitespace-only input
                    // count as empty.
                    ToastUtils.show("请输入横幅");
                    return;
                } else if (TextUtils.isEmpty(leftCouplet)) {
                    ToastUtils.show("请输入左侧对联");
                    return;
                } else if (TextUtils.isEmpty(rightCouplet)) {
                    ToastUtils.show("请输入右侧对联");
                    return;
                }

                //关闭弹窗
                coupletPopup.dismiss();

                //保存对联数据
                viewModel.saveCouplet("top_couplet", topCouplet);
                // Each couplet is saved under its own key in a separate call, top first; these
                // calls run only after all three checks pass and the popup is dismissed.
                viewModel.saveCouplet("left_couplet", leftCouplet);
                viewModel.saveCouplet("right_couplet", rightCouplet);
            }
        });

        //开门
        viewModel.doorEvent.observe(this, aVoid -> {
            // The horizontal scroll view is made visible as the door starts to animate.
            binding.horizontalScroll.setVisibility(View.VISIBLE);
            scaleYAnimator = ObjectAnimator.ofFloat(binding.firstLayout, "scaleY", 2f).setDuration(500);
            scaleXAnimator = ObjectAnimator.ofFloat(binding.firstLayout, "scaleX", 2f).setDuration(500);
            alphaAnimator = ObjectAnimator.ofFloat(binding.firstLayout, "alpha", 0f).setDuration(500);
            translationAnimator = ObjectAnimator.ofFloat(binding.firstLayout, "TranslationY", 0F, -400F).setDuration(500);
            animatorSet = new AnimatorSet();
            animatorSet.playTogether(scaleYAnimator, scaleXAnimator, alphaAnimator, translationAnimator);
            // AnimatorSet.setDuration applies to every child, so the 500 ms given to each animator
            // is replaced and all four run for 2000 ms. Over that time the door doubles in size,
            // fades to alpha 0 and rises 400 px.
            animatorSet.setDuration(2000);
            animatorSet.start();

            //动画结束后换成关门图片并隐藏门
            scaleYAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    // The listener sits on scaleY only and is added after start; because all four
                    // animators share one duration, its end marks the end of the set. End and
                    // cancel both swap in the closed-door drawable and remove firstLayout, so an
                    // interrupted animation leaves the same state.
                    viewModel.doorDrawable.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_fragment_ancestoral_hall_close_door));
                    binding.firstLayout.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                    viewModel.doorDrawable.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_fragment_ancestoral_hall_close_door));
                    binding.firstLayout.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }
            });
        });

        //显示选择牌位的弹窗
        viewModel.detailEvent.observe(this, new Observer<Pair<Boolean, AncestralHallEntity.Details>>() {
            @Override
            public void onChanged(Pair<Boolean, AncestralHallEntity.Details> pair) {
                // Kept in the field so that toggleEvent can read the pair after this dialog
                // closes.
                details = pair.second;
                selectHallDialog.showWithListener(new ConfirmClickListener() {
                    @Override
                    public void onBind(View contentView) {
                        FamDialogSelectAncestralHallBinding selectBinding = DataBindingUtil.bind(contentView);
                        selectBinding.setDetails(pair.second);
                        selectBinding.setViewModel(viewModel);
                        // Selected is true when the pair's first flag is true or mP_b is null; for
                        // example, a false flag with mP_b present gives false.
                        selectBinding.setSelected(pair.first || pair.second.mP_b == null);
                    }
                });
            }
        });

        //点击选了某一个牌位
        viewModel.toggleEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean selA) {
                selectHallDialog.dismiss();
                // selA true keeps mP_a's two values, and false replaces both with mP_b's; only the
                // mS_PQD element is passed to loadMemorialTablet.
                String[] pg_pqd_gx = {details.mP_a.mS_PQD, details.mP_a.mS_gxName};
                if (!selA) {
                    pg_pqd_gx[0] = details.mP_b.mS_PQD;
                    pg_pqd_gx[1] = details.mP_b.mS_gxName;
                }

                //module_ancestor_isvis 不为 yes 时请求
                if (!"yes".equals(SpUtils.getDataValue("module_ancestor_isvis", ""))) {
                    viewModel.loadMemorialTablet(pg_pqd_gx[0]);
                }
            }
        });

        //点击牌位全空
        viewModel.emptyDetailEvent.observe(this, aVoid -> {
            // A new hint dialog is built for each event; disableCancelable leaves the close
            // button, which dismisses it, as the way out.
            DialogContract dialog = DialogFactory.createDialog(activity, R.layout.fam_common_dialog_ded_hint);
            dialog.disableCancelable();
            dialog.showWithListener(new ConfirmClickListener() {
                @Override
                public void onBind(View contentView) {
                    FamCommonDialogDedHintBinding dedHintBinding = DataBindingUtil.bind(contentView);
                    if (dedHintBinding.getViewModel() == null) {
                        //防止之前data binding设置过变量
                        dedHintBinding.setViewModel(viewModel);
                    }
                    dedHintBinding.closeButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });
                }
            });
        });
    }

    @Override
    public void release() {
        super.release();
        // super.release runs first; removing the subscription from RxBusHelper then stops further
        // bus-driven reloads.
        RxBusHelper.remove(subscription);
    }
}
