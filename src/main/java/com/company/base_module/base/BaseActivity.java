/*
 * Builds every screen the same way in onCreate. It gets the view model whose class is the
 * subclass's second type argument, inflates the layout under the common title bar, binds both to
 * the view model, subscribes to the view model's UI events and then runs the subclass hooks in a
 * fixed order. Those events carry out what the view model asks for: loading dialog, starting an
 * activity, routing through ARouter, stacking a fragment, status bar color, finishing and
 * rebinding. Fragments are either stacked with a back stack entry or swapped as tabs, and Back
 * goes through handleBack.
 */
package com.company.base_module.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.company.base_module.BR;
import com.company.base_module.databinding.CommonDefaultTitleBinding;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import app.binding.item.LoadingDialogs;
import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Activity bound to a layout and a view model of type VM, with the common title bar above the
 * layout, a container for fragments, and the view model's UI events carried out.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseVM> extends AppCompatActivity {

    public V binding;
    public VM viewModel;
    public CommonDefaultTitleBinding titleBinding;
    /** The fragment shown by showFragment(BaseFragment, int). */
    public BaseFragment currentFragment;
    /**
     * Index given with currentFragment to showFragment(BaseFragment, int); it is only stored here.
     */
    public int currentIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFullScreen()) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // Order matters: initParam runs before anything is inflated, the UI observers are
        // registered before the view model hooks so events those hooks post have an observer, and
        // the permission task runs last, once views and data are set up.
        initParam(savedInstanceState, getIntent());
        initViewDataBinding(savedInstanceState);
        registerUIChangeObservers();
        viewModel.initParams(savedInstanceState, getIntent());
        viewModel.initToolbar();
        initView();
        initData();
        loadData();
        initViewObservable();
        runPermissionTask(getPermissionRequestCode());
    }

    private void initViewDataBinding(Bundle savedInstanceState) {
        // Scoped to this activity, so the same view model survives a configuration change;
        // AndroidViewModelFactory builds it through a constructor taking only an Application,
        // which the view model class must have.
        viewModel = (VM) new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
                .get(viewModelClass(getClass()));
        if (hasToolbar()) {
            LinearLayout root = new LinearLayout(this);
            root.setOrientation(LinearLayout.VERTICAL);
            // Inflated and attached to the vertical root first, so the title bar sits above the
            // content.
            titleBinding = CommonDefaultTitleBinding.inflate(getLayoutInflater(), root, true);
            titleBinding.setViewModel(viewModel);
            titleBinding.setLifecycleOwner(this);
            // Passing root supplies layout params for inflating, but attachToParent is false so
            // the view can be added next with its own params.
            binding = DataBindingUtil.inflate(getLayoutInflater(), initContentView(savedInstanceState), root, false);
            // Height 0 with weight 1 makes the content fill whatever height the title bar leaves.
            root.addView(binding.getRoot(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
            setContentView(root);
        } else {
            binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        }
        // The layout must declare the variable initVariableId names; otherwise setVariable returns
        // false and the view model stays unbound.
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        // Lets the view model's @OnLifecycleEvent methods follow this activity's lifecycle.
        getLifecycle().addObserver(viewModel);
    }

    /**
     * The view model class: the second type argument given to BaseActivity or BaseFragment, or
     * BaseVM when the subclass names none.
     */
    static Class<BaseVM> viewModelClass(Class<?> cls) {
        // Reads only the direct superclass: for class A extends BaseActivity<ABinding, AVM> it
        // returns AVM, but for class B extends A the superclass A is not parameterized, so B gets
        // BaseVM.
        Type type = cls.getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type arg = ((ParameterizedType) type).getActualTypeArguments()[1];
            if (arg instanceof Class) {
                return (Class<BaseVM>) arg;
            }
            if (arg instanceof ParameterizedType) {
                // A generic view model such as SomeVM<Repo> arrives as a ParameterizedType and
                // yields its raw class SomeVM.
                return (Class<BaseVM>) ((ParameterizedType) arg).getRawType();
            }
        }
        return BaseVM.class;
    }

    private void registerUIChangeObservers() {
        viewModel.uc.showDialogEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String title) {
                showDialog(title);
            }
        });
        viewModel.uc.dismissDialogEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                dismissDialog();
            }
        });
        viewModel.uc.startActivityEvent.observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> params) {
                // Keys and value types are as BaseViewModel.startActivity puts them; a null bundle
                // starts the activity without extras.
                startActivity((Class<?>) params.get(BaseViewModel.CLASS), (Bundle) params.get(BaseViewModel.BUNDLE));
            }
        });
        viewModel.uc.navigateEvent.observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> params) {
                navigate((String) params.get(BaseViewModel.PATH), (Bundle) params.get(BaseViewModel.BUNDLE));
            }
        });
        viewModel.uc.startFragmentEvent.observe(this, new Observer<Fragment>() {
            @Override
            public void onChanged(Fragment fragment) {
                showFragment(fragment);
            }
        });
        viewModel.uc.statusBarColorEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer colorRes) {
                // colorRes is a color resource id, resolved against this activity's theme.
                getWindow().setStatusBarColor(ContextCompat.getColor(BaseActivity.this, colorRes));
            }
        });
        viewModel.uc.finishEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                finish();
            }
        });
        viewModel.uc.refreshEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // Schedules a rebind of every expression in the content layout only; the title
                // bar's binding is not invalidated.
                binding.invalidateAll();
            }
        });
    }

    // Hooks.

    /** Layout of the activity. */
    public abstract int initContentView(Bundle savedInstanceState);

    /** Variable id the view model is bound to in the layout. */
    public int initVariableId() {
        return BR.viewModel;
    }

    /** Receives the saved state and the intent before the layout is set. */
    public void initParam(Bundle savedInstanceState, Intent intent) {
    }

    public void initView() {
    }

    public void initData() {
    }

    public void loadData() {
    }

    /** Observes the view model's own events. */
    public void initViewObservable() {
    }

    /** Releases what the subclass holds; called in onDestroy. */
    public void release() {
    }

    /** Whether the common title bar is shown above the layout. */
    public boolean hasToolbar() {
        return true;
    }

    public boolean isFullScreen() {
        return false;
    }

    public boolean isScreenAdapt() {
        return true;
    }

    /** View that fragments are shown in. */
    public int getContainerId() {
        // android.R.id.content is the window's content frame, so by default fragments cover the
        // whole layout, title bar included.
        return android.R.id.content;
    }

    /**
     * Request code whose {@link AfterPermissionGranted} method runs once the activity is set up;
     * 0 for none.
     */
    public int getPermissionRequestCode() {
        return 0;
    }

    // Actions.

    public void showDialog(String title) {
        LoadingDialogs.showLoading(this, title);
    }

    public void dismissDialog() {
        LoadingDialogs.dismissLoading();
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * Opens an ARouter route: a fragment is shown in this activity's container, an activity is
     * started by the router.
     */
    public void navigate(String path, Bundle bundle) {
        // navigation(this) starts an activity route itself; for a fragment route it returns a new
        // instance, which is shown here.
        Object target = ARouter.getInstance().build(path).with(bundle).navigation(this);
        if (target instanceof Fragment) {
            showFragment((Fragment) target);
        }
    }

    /**
     * Shows the fragment over the current one in the container; Back returns to the one before.
     */
    public void showFragment(Fragment fragment) {
        FragmentManager manager = getSupportFragmentManager();
        // Runs commits still queued so getFragments and isVisible see a fragment shown just
        // before; otherwise two quick calls would leave the first one visible under the second.
        manager.executePendingTransactions();
        FragmentTransaction transaction = manager.beginTransaction();
        for (Fragment shown : manager.getFragments()) {
            // Only fragments in this container that are showing are covered; hidden tabs and
            // fragments in other views are left as they are.
            if (shown.getId() == getContainerId() && shown.isVisible()) {
                // paused while covered, so it resumes (and refreshes) when Back returns to it
                transaction.hide(shown).setMaxLifecycle(shown, Lifecycle.State.STARTED);
            }
        }
        // The back stack entry lets a pop remove the new fragment and reverse the hide and the
        // lifecycle cap, so the covered fragment shows and resumes again. commitAllowingStateLoss
        // does not throw after onSaveInstanceState, but such a commit is lost if the state is
        // restored.
        transaction.add(getContainerId(), fragment).addToBackStack(null).commitAllowingStateLoss();
    }

    /**
     * Shows the fragment at index in the container and hides the current one, as for tabs.
     */
    public void showFragment(BaseFragment fragment, int index) {
        FragmentManager manager = getSupportFragmentManager();
        manager.executePendingTransactions();
        FragmentTransaction transaction = manager.beginTransaction();
        // No back stack entry is made, so Back does not step between tabs; showing the current
        // fragment again only shows it.
        if (currentFragment != null && currentFragment != fragment) {
            transaction.hide(currentFragment);
        }
        // Added only the first time; later switches show the instance the manager already holds,
        // so its view and state are kept.
        if (!fragment.isAdded()) {
            transaction.add(getContainerId(), fragment);
        }
        transaction.show(fragment).commitAllowingStateLoss();
        // Recorded at once even though the commit runs later, so a call right after already sees
        // this fragment as current.
        setCurrentFragment(fragment, index);
    }

    public void setCurrentFragment(BaseFragment fragment, int index) {
        currentFragment = fragment;
        currentIndex = index;
    }

    /**
     * Back: the fragment on top of the back stack handles it, else the activity finishes.
     */
    public void handleBack() {
        FragmentManager manager = getSupportFragmentManager();
        // Only showFragment(Fragment) adds back stack entries; with tabs alone the count is 0 and
        // Back finishes the activity.
        if (manager.getBackStackEntryCount() > 0) {
            // findFragmentById gives the fragment added last to the container, which is the one
            // showFragment put on top.
            Fragment top = manager.findFragmentById(getContainerId());
            if (top instanceof BaseFragment) {
                ((BaseFragment) top).onBackPressed();
            } else {
                // A fragment that is not a BaseFragment is simply popped.
                manager.popBackStack();
            }
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        handleBack();
    }

    private void runPermissionTask(int requestCode) {
        // 0, the default, means there is no task to run.
        if (requestCode == 0) {
            return;
        }
        // getDeclaredMethods sees only methods declared in the concrete class, not in its
        // superclasses; each matching method without parameters runs, and one that throws only has
        // its stack trace printed.
        for (Method method : getClass().getDeclaredMethods()) {
            AfterPermissionGranted annotation = method.getAnnotation(AfterPermissionGranted.class);
            if (annotation != null && annotation.value() == requestCode && method.getParameterTypes().length == 0) {
                try {
                    method.setAccessible(true);
                    method.invoke(this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions calls this activity's permission callbacks when it implements them and,
        // when every permission was granted, runs the @AfterPermissionGranted methods for that
        // code.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Subclass resources are released first, then any loading dialog still open is dismissed
        // so it does not outlive the screen.
        release();
        dismissDialog();
    }
}
