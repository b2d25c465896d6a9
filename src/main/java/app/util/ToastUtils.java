/*
 * Shows short toasts through the application context.
 */
package app.util;

import android.widget.Toast;

/** Short toasts on the application context. */
public class ToastUtils {

    public static void show(String msg) {
        Toast.makeText(AppContextHolder.getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
