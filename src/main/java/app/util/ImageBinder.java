/*
 * Sets ObservableField values through one shared instance.
 */
package app.util;

import androidx.databinding.ObservableField;

/** Puts a value into a bound field. */
public class ImageBinder {

    public static final ImageBinder instance = new ImageBinder();

    public <T> void bind(ObservableField<T> field, T value) {
        // set notifies the field's observers when the value changes.
        field.set(value);
    }
}
