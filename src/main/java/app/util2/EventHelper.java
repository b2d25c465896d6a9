/*
 * Posts one refresh event on the default RxBus.
 */
package app.util2;

import com.company.base_module.contants.Constant;

import app.pair.KeyValuePair;
import app.pair.RxBus;

/** Tells the book spectrum screen that its catalogue changed ("book_spectrum_refresh"). */
public class EventHelper {

    public static final EventHelper instance = new EventHelper();

    public void notifyChanged() {
        // The value is empty, and only subscribers active at the moment of posting receive the
        // event.
        RxBus.getDefault().post(new KeyValuePair(Constant.EventKeys.bookSpectrumRefresh, ""));
    }
}
