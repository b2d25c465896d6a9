/*
 * A TextView that can show text vertically, one character per line, and exposes a data-binding
 * attribute commonText. The setter for commonText reports each change through the registered
 * InverseBindingListener. Whenever getMinEms() is 1, every setText call is rewritten into the
 * vertical form.
 */
package com.company.taldezo.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.InverseBindingMethod;
import androidx.databinding.InverseBindingMethods;

import app.util.StringUtils;

@SuppressLint("AppCompatCustomView")
@InverseBindingMethods({@InverseBindingMethod(type = TextViewExtend.class, attribute = "commonText", event = "commonTextChanged")})
public class TextViewExtend extends TextView {
    public InverseBindingListener inverseBindingListener;

    public TextViewExtend(Context context) {
        this(context, null);
    }

    public TextViewExtend(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextViewExtend(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Puts a newline between characters but not after the last: "abc" becomes "a\nb\nc"; empty
    // text gives an empty buffer.
    private StringBuffer toVerticalText(CharSequence text) {
        final StringBuffer buffer = new StringBuffer();
        if (!StringUtils.isEmpty(text)) {
            final int length = text.length();
            for (int i = 0; i < length; ) {
                buffer.append(text.toString().subSequence(i, ++i));
                if (i < length) {
                    buffer.append("\n");
                }
            }
        }
        return buffer;
    }

    public void setCommonText(CharSequence text) {
        // Both branches end vertical: with min ems 1 the overridden setText converts the text,
        // otherwise it is converted here first and setText passes it through unchanged.
        setText(getMinEms() == 1 ? text : toVerticalText(text));
        if (inverseBindingListener != null) {
            inverseBindingListener.onChange();
        }
    }

    // A null listener is ignored, leaving any earlier one in place.
    public void setCommonTextChanged(InverseBindingListener inverseBindingListener) {
        if (inverseBindingListener != null) {
            this.inverseBindingListener = inverseBindingListener;
        }
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (getMinEms() == 1) {
            super.setText(toVerticalText(text), type);
        } else {
            super.setText(text, type);
        }
    }
}
