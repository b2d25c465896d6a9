/*
 * Keeps the real text in the EditText but draws it itself. onDraw never calls super and draws
 * instead a row of rounded boxes sized from the view and length, one filled box per entered
 * character. The constructor fixes length from any maxLength filter. The text watcher reports
 * every change to passwordListener, and also the moment the last box fills. onSelectionChanged
 * pins the caret to the end, so typing and deleting happen only at the right.
 */
package com.company.taldezo.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Code / password field drawn as a row of boxes, one character per box. The number of boxes is
 * android:maxLength (6 when unset). Password input types show dots, other types the digits.
 */
public class PasswordInputView extends AppCompatEditText {

    public interface PasswordListener {
        /** The text changed. */
        void onInputChanged();

        /** All boxes are filled. */
        void onInputComplete();
    }

    public PasswordListener passwordListener;
    public int length = 6;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();

    public PasswordInputView(Context context) {
        this(context, null);
    }

    public PasswordInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // TextView turns android:maxLength into a LengthFilter, so reading its max picks up the
        // XML value.
        for (InputFilter filter : getFilters()) {
            if (filter instanceof InputFilter.LengthFilter) {
                length = ((InputFilter.LengthFilter) filter).getMax();
            }
        }
        // All filters are replaced by a single LengthFilter, so the text can never be longer than
        // the number of boxes drawn.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        // Plain text input types, with or without multi-line, become number. Any other type set in
        // XML, such as a password type, is kept.
        if (getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE)
                || getInputType() == InputType.TYPE_CLASS_TEXT) {
            setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        // There is no caret, no background and no visible glyphs, so the boxes drawn in onDraw are
        // the only visual.
        setCursorVisible(false);
        setBackground(null);
        setTextColor(Color.TRANSPARENT);
        float density = getResources().getDisplayMetrics().density;
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(density);
        borderPaint.setColor(Color.parseColor("#CCCCCC"));
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(20 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        setMinHeight((int) (48 * density));
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (passwordListener == null) return;
                passwordListener.onInputChanged();
                // Both calls run on every change, and onInputComplete runs each time the text
                // reaches length, including after a deletion and a retype.
                if (s.length() == length) passwordListener.onInputComplete();
            }
        });
    }

    public void setPasswordListener(PasswordListener listener) {
        this.passwordListener = listener;
    }

    public String getPassword() {
        return getText() == null ? "" : getText().toString();
    }

    public void clearPassword() {
        setText("");
    }

    public void showKeyboard() {
        requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        // The caret always stays at the end, as the boxes are filled left to right.
        int end = getText() == null ? 0 : getText().length();
        // setSelection re-enters this method with both ends at end, and that call reaches super,
        // so the loop stops after one round.
        if (selStart != end || selEnd != end) {
            setSelection(end);
            return;
        }
        super.onSelectionChanged(selStart, selEnd);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        float gap = 8 * density;
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        // Example at density 2 (gap 16) with 6 boxes, width 400 and height 40: (400 - 80) / 6 is
        // about 53, so size is capped at 40.
        float size = Math.min(height, (width - gap * (length - 1)) / length);
        // That row is 6 * 40 + 80 = 320 wide, so left = paddingLeft + 40, which centres it.
        float left = getPaddingLeft() + (width - size * length - gap * (length - 1)) / 2;
        float top = getPaddingTop() + (height - size) / 2;
        String text = getPassword();
        // Only the variation bits are compared, so both text and number password types show dots.
        int variation = getInputType() & InputType.TYPE_MASK_VARIATION;
        boolean hidden = variation == InputType.TYPE_NUMBER_VARIATION_PASSWORD
                || variation == InputType.TYPE_TEXT_VARIATION_PASSWORD;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        for (int i = 0; i < length; i++) {
            float x = left + i * (size + gap);
            box.set(x, top, x + size, top + size);
            canvas.drawRoundRect(box, 4 * density, 4 * density, borderPaint);
            if (i < text.length()) {
                if (hidden) {
                    canvas.drawCircle(box.centerX(), box.centerY(), 5 * density, textPaint);
                } else {
                    // Ascent is negative, so the baseline sits below the centre by half the glyph
                    // height. Ascent -40 and descent 10 put it 15 px below centerY.
                    canvas.drawText(text.substring(i, i + 1), box.centerX(), box.centerY() - (fm.ascent + fm.descent) / 2, textPaint);
                }
            }
        }
    }
}
