/*
 * Holds the common title bar's state as observable fields and commands that the title layout binds
 * to. It turns requests such as finish, show a dialog, start an activity, navigate or show a
 * fragment into values on the events in uc, which BaseActivity or BaseFragment observe and carry
 * out. Setters here take resource ids and resolve them against the application. The view registers
 * this object as its lifecycle observer, so the @OnLifecycleEvent hooks follow the view.
 */
package com.company.base_module.base;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.company.base_module.binding.command.BindingCommand;
import com.company.base_module.binding.command.ViewAction;
import com.company.base_module.events.SingleLiveEvent;

import java.util.HashMap;
import java.util.Map;

import app.util.ToastUtils;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * View model of a screen: the common title bar's fields and commands, the UI events its
 * BaseActivity or BaseFragment carries out (finish, loading dialog, start, navigate), and the
 * lifecycle hooks of the view it is bound to.
 */
public class BaseViewModel extends AndroidViewModel implements LifecycleObserver {

    /**
     * Map keys of startActivityEvent and navigateEvent, read back by BaseActivity and
     * BaseFragment.
     */
    public static final String CLASS = "CLASS";
    public static final String BUNDLE = "BUNDLE";
    public static final String PATH = "PATH";

    // Title bar (common_default_title). The right side holds a text (subtitle) in titleContainer
    // and an icon.
    public ObservableField<String> title = new ObservableField<>("");
    /**
     * The defaults are color values, while setTitleColor and the other setters take color resource
     * ids.
     */
    public ObservableInt titleColor = new ObservableInt(Color.BLACK);
    public ObservableField<Drawable> iconDrawable = new ObservableField<>();
    public ObservableField<Drawable> leftIcon = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>("");
    public ObservableInt subtitleColor = new ObservableInt(Color.BLACK);
    /**
     * In pixels, set to 14sp in the constructor.
     */
    public ObservableInt subtitleSize = new ObservableInt();
    public ObservableField<Drawable> titleBackground = new ObservableField<>();
    /**
     * Hidden until setRightText or setRightIcon shows the right side.
     */
    public ObservableInt titleContainerVisibility = new ObservableInt(View.GONE);
    public ObservableField<Drawable> rightIcon = new ObservableField<>();
    public ObservableInt rightIconVisibility = new ObservableInt(View.GONE);
    public ObservableInt toolbarColor = new ObservableInt(Color.WHITE);
    public ObservableInt toolbarVisibility = new ObservableInt(View.VISIBLE);

    public BindingCommand leftIconCommand = new BindingCommand(new ViewAction() {
        @Override
        public void call(View view) {
            onBackClick(view);
        }
    });

    public BindingCommand rightIconCommand = new BindingCommand(new ViewAction() {
        @Override
        public void call(View view) {
            onRightClick(view);
        }
    });

    public BindingCommand titleCommand = new BindingCommand(new ViewAction() {
        @Override
        public void call(View view) {
        }
    });

    /** Click command of the screen's views; the clicked view goes to {@link #onClick(View)}. */
    public BindingCommand clickCommand = new BindingCommand(new ViewAction() {
        @Override
        public void call(View view) {
            onClick(view);
        }
    });

    /** The bindings use it as a second name of clickCommand. */
    public BindingCommand backgroundPopup = clickCommand;

    /**
     * Each event here is observed by the bound view's registerUIChangeObservers.
     */
    public UIChangeLiveData uc = new UIChangeLiveData();

    /**
     * Created on the first addSubscribe, so a view model without subscriptions never allocates
     * one.
     */
    private CompositeDisposable disposables;

    public BaseViewModel(@NonNull Application application) {
        super(application);
        // 14sp is converted to pixels with the display's scale; at a scaled density of 2.0 this
        // gives 28, and the cast truncates any fraction.
        subtitleSize.set((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                application.getResources().getDisplayMetrics()));
        // AppCompat's back arrow is the default left icon.
        leftIcon.set(ContextCompat.getDrawable(application, androidx.appcompat.R.drawable.abc_ic_ab_back_material));
    }

    /**
     * Adds a subscription that is disposed when this view model is cleared.
     */
    public void addSubscribe(Disposable disposable) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (disposables != null) {
            // clear disposes every subscription that was added.
            disposables.clear();
        }
    }

    // Hooks called by the view.

    /** Receives the arguments and the intent of the view before initToolbar. */
    public void initParams(Bundle bundle, Intent intent) {
    }

    /** Sets up the title bar. */
    public void initToolbar() {
    }

    /** Views bound to clickCommand. */
    public void onClick(View view) {
    }

    /** Right text or icon of the title bar. */
    public void onRightClick(View view) {
    }

    /** Back icon of the title bar. */
    public void onBackClick(View view) {
        // By default the back icon finishes the view through finishEvent.
        finish();
    }

    /**
     * Called for the lifecycle of the activity or fragment that added this view model as an
     * observer.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
    }

    // Title bar.

    public void setTitle(String text) {
        title.set(text);
    }

    public void setTitleColor(int colorRes) {
        // colorRes is a resource id, resolved through the application rather than an activity's
        // theme.
        titleColor.set(color(colorRes));
    }

    public void setTitleBarColor(int colorRes) {
        toolbarColor.set(color(colorRes));
    }

    public void setTitleBarVisibility(int visibility) {
        toolbarVisibility.set(visibility);
    }

    public void setStatusBarColor(int colorRes) {
        // Sent as an event because the window belongs to the activity, which resolves the id.
        uc.statusBarColorEvent.setValue(colorRes);
    }

    public void setRightText(String text, int colorRes) {
        subtitle.set(text);
        subtitleColor.set(color(colorRes));
        // Shows the right container; the icon keeps its own visibility.
        titleContainerVisibility.set(View.VISIBLE);
    }

    /** Right text on a background drawable, e.g. a button shape. */
    public void setRightText(String text, int colorRes, int backgroundRes) {
        // Calls the two-argument form first, so the text, its color and the container are set as
        // well.
        setRightText(text, colorRes);
        titleBackground.set(ContextCompat.getDrawable(getApplication(), backgroundRes));
    }

    public void setRightIcon(int drawableRes) {
        rightIcon.set(ContextCompat.getDrawable(getApplication(), drawableRes));
        rightIconVisibility.set(View.VISIBLE);
        titleContainerVisibility.set(View.VISIBLE);
    }

    public void setRightVisibility(int visibility) {
        // Sets both visibilities together, so VISIBLE here also shows an icon view whose drawable
        // was never set.
        titleContainerVisibility.set(visibility);
        rightIconVisibility.set(visibility);
    }

    private int color(int colorRes) {
        return ContextCompat.getColor(getApplication(), colorRes);
    }

    // UI events.

    public void showToast(String message) {
        ToastUtils.show(message);
    }

    public void showDialog(String title) {
        uc.showDialogEvent.setValue(title);
    }

    public void dismissDialog() {
        uc.dismissDialogEvent.call();
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        // A fresh map per call holds the class and a possibly null bundle, unpacked by the view's
        // observer.
        Map<String, Object> params = new HashMap<>();
        params.put(CLASS, clz);
        params.put(BUNDLE, bundle);
        uc.startActivityEvent.setValue(params);
    }

    /** Opens the ARouter route: a fragment is shown in the current activity, an activity started. */
    public void navigate(String path) {
        navigate(path, null);
    }

    public void navigate(String path, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(PATH, path);
        params.put(BUNDLE, bundle);
        // The view looks the path up in ARouter, so it must be a registered route.
        uc.navigateEvent.setValue(params);
    }

    public void startFragment(Fragment fragment) {
        // The fragment is added over the current one with a back stack entry, so Back returns to
        // the previous one.
        uc.startFragmentEvent.setValue(fragment);
    }

    public void finish() {
        // Whether the activity or only a fragment closes depends on which view observes; a
        // fragment decides in its own finish.
        uc.finishEvent.call();
    }

    /** Re-evaluates every binding of the view, also for fields that are not observable. */
    public void refreshView() {
        uc.refreshEvent.call();
    }

    /**
     * Events the view observes and carries out.
     */
    public static class UIChangeLiveData {
        /**
         * Each event maps to one observer in BaseActivity and BaseFragment; the Void events carry
         * no value and only signal.
         */
        public SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Map<String, Object>> startActivityEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Map<String, Object>> navigateEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Fragment> startFragmentEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> statusBarColorEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    }
}
