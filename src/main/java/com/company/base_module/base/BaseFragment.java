/*
 * Mirrors BaseActivity for fragments. onCreateView inflates the layout, under the common title bar
 * unless hasToolbar is false; onViewCreated gets the view model from the second type argument,
 * binds it, subscribes to its UI events with the view's lifecycle and runs the hooks.
 * Activity-level events such as navigating and stacking fragments are passed to the host, which
 * must be a BaseActivity. finish decides between popping this fragment, waiting until the screen
 * covering it closes, and finishing the activity.
 */
package com.company.base_module.base;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.company.base_module.BR;
import com.company.base_module.databinding.CommonDefaultTitleBinding;

import java.util.Map;

import app.binding.item.LoadingDialogs;
import app.util.ToastUtils;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Fragment bound to a layout and a view model of type VM, with the common title bar above the
 * layout and the view model's UI events carried out.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseVM> extends Fragment {

    public V binding;
    public VM viewModel;
    public CommonDefaultTitleBinding titleBinding;
    /** The activity on top while the fragment is made (field initializers of subclasses use it), then the host. */
    public FragmentActivity activity = AppContext.getInstance().currentActivity() instanceof FragmentActivity
            ? (FragmentActivity) AppContext.getInstance().currentActivity() : null;
    /**
     * The same object as activity once onViewCreated has run; null before that.
     */
    public FragmentActivity context;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // container only supplies layout params; the view is not attached, because the manager
        // adds the returned view itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        // The title bar is inflated here but bound in onViewCreated, once the view model exists.
        if (!hasToolbar()) {
            return binding.getRoot();
        }
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        titleBinding = CommonDefaultTitleBinding.inflate(inflater, root, true);
        root.addView(binding.getRoot(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = getActivity();
        context = activity;
        // Scoped to this fragment, so it is not shared with the host's or sibling fragments' view
        // models and lives until the fragment is removed for good.
        viewModel = (VM) new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(activity.getApplication()))
                .get(BaseActivity.viewModelClass(getClass()));
        binding.setVariable(initVariableId(), viewModel);
        // The view's lifecycle owner stops updates when the view is destroyed, while the fragment
        // itself may stay on the back stack.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        if (titleBinding != null) {
            titleBinding.setViewModel(viewModel);
            titleBinding.setLifecycleOwner(getViewLifecycleOwner());
        }
        getLifecycle().addObserver(viewModel);
        registerUIChangeObservers();
        // Here the view model's hooks run before the fragment's initParam, the reverse of the
        // order in BaseActivity.onCreate.
        viewModel.initParams(getArguments(), activity.getIntent());
        viewModel.initToolbar();
        initParam(getArguments(), activity.getIntent());
        initView();
        initListener();
        initData();
        initViewObservable();
    }

    private void registerUIChangeObservers() {
        // Observing with the view's lifecycle drops these observers in onDestroyView, so a view
        // recreated after a pop does not register them twice.
        viewModel.uc.showDialogEvent.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String title) {
                showDialog(title);
            }
        });
        viewModel.uc.dismissDialogEvent.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                dismissDialog();
            }
        });
        viewModel.uc.startActivityEvent.observe(getViewLifecycleOwner(), new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> params) {
                Intent intent = new Intent(activity, (Class<?>) params.get(BaseViewModel.CLASS));
                Bundle bundle = (Bundle) params.get(BaseViewModel.BUNDLE);
                if (bundle != null) {
                    intent.putExtras(bundle);
                }
                startActivity(intent);
            }
        });
        // Navigation and fragment events go through the host, which must be a BaseActivity; any
        // other host throws ClassCastException.
        viewModel.uc.navigateEvent.observe(getViewLifecycleOwner(), new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> params) {
                ((BaseActivity) activity).navigate((String) params.get(BaseViewModel.PATH), (Bundle) params.get(BaseViewModel.BUNDLE));
            }
        });
        viewModel.uc.startFragmentEvent.observe(getViewLifecycleOwner(), new Observer<Fragment>() {
            @Override
            public void onChanged(Fragment fragment) {
                ((BaseActivity) activity).showFragment(fragment);
            }
        });
        viewModel.uc.statusBarColorEvent.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer colorRes) {
                activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, colorRes));
            }
        });
        viewModel.uc.finishEvent.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // This is the fragment's own finish, not the activity's.
                finish();
            }
        });
        viewModel.uc.refreshEvent.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                binding.invalidateAll();
            }
        });
    }

    // Hooks.

    /** Layout of the fragment. */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /** Variable id the view model is bound to in the layout. */
    public int initVariableId() {
        return BR.viewModel;
    }

    /** Receives the arguments and the activity's intent. */
    public void initParam(Bundle arguments, Intent intent) {
    }

    public void initView() {
    }

    public void initListener() {
    }

    public void initData() {
    }

    /** Observes the view model's own events. */
    public void initViewObservable() {
    }

    /** Releases what the subclass holds; called when the view is destroyed. */
    public void release() {
    }

    /** Whether the common title bar is shown above the layout. */
    public boolean hasToolbar() {
        return true;
    }

    /**
     * Back pressed while this fragment is on top: leaves it, or the activity when it is not on
     * the back stack.
     */
    public void onBackPressed() {
        finish();
    }

    // Actions.

    public void showDialog(String title) {
        LoadingDialogs.showLoading(activity, title);
    }

    public void dismissDialog() {
        LoadingDialogs.dismissLoading();
    }

    public void showToast(CharSequence text) {
        // String.valueOf turns a null text into the string "null".
        ToastUtils.show(String.valueOf(text));
    }

    /** Set when the fragment finishes while a screen it has just opened covers it. */
    private boolean finishWhenShown;

    /**
     * Leaves the fragment: pops it when the activity's back stack holds it, leaves it when the
     * screen it has just opened closes, else finishes the activity.
     */
    public void finish() {
        // The manager that added this fragment; for fragments shown by BaseActivity it is the
        // activity's manager.
        FragmentManager manager = getParentFragmentManager();
        try {
            manager.executePendingTransactions();
        } catch (IllegalStateException running) {
            // called from a fragment's own lifecycle while the manager runs its transactions
        }
        // popBackStack undoes the last transaction, so it pops only when this fragment is the
        // container's top; called from a covered fragment it would close the one above instead.
        if (manager.getBackStackEntryCount() > 0 && manager.findFragmentById(getId()) == this) {
            manager.popBackStack();
        } else if (manager.getBackStackEntryCount() > 0 && isHidden()) {
            finishWhenShown = true;
        } else {
            // There is no back stack entry to pop, as for a root or tab fragment, so the whole
            // activity finishes.
            activity.finish();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && finishWhenShown) {
            finishWhenShown = false;
            // Posted so finish runs after the manager has completed the pop that showed this
            // fragment, when it is the container's top.
            new Handler(Looper.getMainLooper()).post(this::finish);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onDestroyView() {
        // Runs before super, while the view and binding still exist.
        release();
        super.onDestroyView();
    }
}
