/*
 * Data binding adapter that renders an HTML string directly into a WebView.
 */
package app.binding.web;

import android.text.TextUtils;
import android.webkit.WebView;

import androidx.databinding.BindingAdapter;

public class WebViewBindings {

    @BindingAdapter(value = "render")
    public static void bindRender(WebView view, String content) {
        // Null or empty content leaves the current page shown.
        if (!TextUtils.isEmpty(content)) {
            view.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
        }
    }

}
