/*
 * Sets pull-to-refresh and load-more listeners on a SmartRefreshLayout. Each listener runs a
 * BindingCommand with the layout as the command's parameter.
 */
package com.company.base_module.binding.refresh;

import androidx.databinding.BindingAdapter;

import com.company.base_module.binding.command.BindingCommand;
import com.company.base_module.ui.refreshLayout.SmartRefreshLayout;

/** SmartRefreshLayout binding adapters: pull-to-refresh and load-more run a command with the layout. */
public class BindingAdapters {

    @BindingAdapter("onRefreshCommand")
    public static void onRefreshCommand(SmartRefreshLayout refreshLayout, BindingCommand command) {
        refreshLayout.setOnRefreshListener(() -> {
            // The null check runs when the refresh fires, so a null command still leaves a
            // listener in place that does nothing.
            if (command != null) {
                command.execute(refreshLayout);
            }
        });
    }

    @BindingAdapter("onLoadMoreCommand")
    public static void onLoadMoreCommand(SmartRefreshLayout refreshLayout, BindingCommand command) {
        refreshLayout.setOnLoadMoreListener(() -> {
            if (command != null) {
                command.execute(refreshLayout);
            }
        });
    }
}
