/*
 * Posts one global refresh event on the default RxBus.
 */
package app.util2;

import com.company.base_module.contants.Constant;

import app.pair.KeyValuePair;
import app.pair.RxBus;

/** Tells the open tree screens to reload their data ("global_data_refresh"). */
public class FamilyRefresher {

    public static final FamilyRefresher INSTANCE = new FamilyRefresher();

    public void refresh() {
        // The value is empty, and only subscribers active at the moment of posting receive the
        // event.
        RxBus.getDefault().post(new KeyValuePair(Constant.EventKeys.globalDataRefresh, ""));
    }
}
