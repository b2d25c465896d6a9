/*
 * Data binding adapters that set a TextView's length limit, text size, style and color. Size and
 * color come from resource ids held in ObservableInt values, which are read once per binding.
 */
package app.binding.text;

import android.graphics.Typeface;
import android.text.InputFilter;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableInt;

import org.jetbrains.annotations.NotNull;

public class TextViewBindings {

    @BindingAdapter(value = "maxLength")
    public static void bindMaxLength(TextView textView, int maxLength) {
        // Replaces every existing input filter with this single length filter.
        textView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    @BindingAdapter(value = "commonTextSize")
    public static void bindCommonTextSize(@NotNull TextView textView, @NotNull ObservableInt commonTextSize) {
        // The pixel value from getDimension is passed to setTextSize with the pixel unit.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getContext().getResources().getDimension(commonTextSize.get()));
    }

    @BindingAdapter(value = "commonTextStyle")
    public static void bindCommonTextStyle(TextView textView, ObservableInt commonTextStyle) {
        // The int is a Typeface style constant such as Typeface.BOLD, applied to the default
        // typeface.
        textView.setTypeface(Typeface.DEFAULT, commonTextStyle.get());
    }

    @BindingAdapter(value = "commonTextColor")
    public static void bindCommonTextColor(@NotNull TextView textView, @NotNull ObservableInt commonTextStyle) {
        // The ObservableInt holds a color resource id, which is resolved against the view's
        // context.
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), commonTextStyle.get()));
    }
}
