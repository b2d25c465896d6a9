/*
 * Asks the server for subscriptions through RequestHelper, using a new BaseViewModel bound to the
 * application instance. On a successful response it posts a KeyValuePair keyed
 * "refrashUserTaskList" on the default RxBus for subscribers of that key.
 */
package app.util2;

import com.company.base_module.base.BaseApplication;
import com.company.base_module.base.BaseViewModel;

import app.api.ApiProvider;
import app.pair.KeyValuePair;
import app.pair.RxBus;
import com.company.base_module.http.RequestHelper;

/**
 * Desc: 我的任务列表相关刷新，更新TaskList消息通知等
 */
public class TaskListRefresher {
    public static void refreshTaskList() {
        RequestHelper.request(new BaseViewModel(BaseApplication.getInstance()), ApiProvider.getRepository().fetchSubscriptions(), baseResponse -> {
            // Non-OK responses post nothing, so subscribers keep their current list.
            if (baseResponse.isOk()) {
                RxBus.getDefault().post(new KeyValuePair("refrashUserTaskList", ""));
            }
        });
    }
}
