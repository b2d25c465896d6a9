/*
 * Builds a one-line search box from three children in a row: a search icon, an EditText that takes
 * the remaining width, and a clear icon. The view registers itself as the EditText's text watcher
 * and editor-action listener, so every edit passes through it. On each edit it toggles the clear
 * icon, then forwards the edit to an optional outside TextWatcher and to the OnTextChangeListener.
 * Pressing the keyboard's search key hides the keyboard and reports the text to OnSearchListener.
 * Tapping the clear icon notifies OnCloseSearchClickListener and empties the field; the children
 * must exist before attributes are applied, so the constructor runs initViews first.
 */
package com.company.taldezo.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.company.taldezo.R;

import com.company.base_module.base.AppContext;
import app.util.DisplayUtil;
import app.util.StringUtils;

public class SearchViewExtend extends LinearLayout implements TextWatcher, TextView.OnEditorActionListener {

    /**
     * Eight dp converted to pixels once, when the class loads; used as the left and right padding
     * of all three children.
     */
    public static final int padding = DisplayUtil.INSTANCE.dp2px(8);

    public ImageView searchIcon;
    public EditText editText;
    public ImageView clearIcon;

    /**
     * Optional callbacks, each checked for null before use; setting one replaces the earlier one.
     */
    public TextWatcher textWatcher;
    public OnSearchListener searchListener;
    public OnCloseSearchClickListener closeListener;
    public OnTextChangeListener textChangeListener;

    public SearchViewExtend(Context context) {
        this(context, null);
    }

    public SearchViewExtend(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchViewExtend(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
        applyAttributes(attrs);
    }

    /**
     * Adds the children in display order; the EditText has width 0 and weight 1, so it takes
     * whatever width the two icons leave.
     */
    private void initViews() {
        setOrientation(HORIZONTAL);

        searchIcon = new ImageView(getContext());
        LayoutParams lpIcon = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        searchIcon.setLayoutParams(lpIcon);

        editText = new EditText(getContext());
        LayoutParams lpEdit = new LayoutParams(0, LayoutParams.MATCH_PARENT);
        lpEdit.weight = 1;
        editText.setLayoutParams(lpEdit);

        clearIcon = new ImageView(getContext());
        clearIcon.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));

        addView(searchIcon);
        addView(editText);
        addView(clearIcon);

        searchIcon.setPadding(padding, 0, padding, 0);

        editText.setBackgroundColor(Color.TRANSPARENT);
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.setTextSize(16);
        editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Registering this view as both listeners sends key actions to onEditorAction and every
        // edit to the three TextWatcher methods below.
        editText.setOnEditorActionListener(this);
        editText.addTextChangedListener(this);
        editText.setPadding(padding, 0, padding, 0);
        editText.setMaxLines(1);
        editText.setMaxEms(50);
        editText.setInputType(InputType.TYPE_CLASS_TEXT);

        clearIcon.setPadding(padding, 0, padding, 0);
    }

    private void applyAttributes(AttributeSet attrs) {
        final TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.SearchViewExtend);

        // The search icon resource comes from index 2 and defaults to 0, meaning no image; the
        // clear icon from index 0 falls back to the bundled delete drawable.
        int iconSearchRes = typedArray.getResourceId(2, 0);
        int iconClearRes = typedArray
                .getResourceId(0, R.drawable.common_svg_ic_delete_forever_red_24dp);

        // A literal hint string wins; if it is empty, the same index is read as a resource id, and
        // an id of 0 leaves the hint unset.
        String hint = typedArray.getString(1);
        if (StringUtils.isEmpty((CharSequence) hint)) {
            int hintRes = typedArray.getResourceId(1, 0);
            if (hintRes != 0) {
                editText.setHint(hintRes);
            }
        } else {
            editText.setHint(hint);
        }

        searchIcon.setImageResource(iconSearchRes);
        clearIcon.setImageResource(iconClearRes);

        // The clear icon starts hidden because the field starts empty; INVISIBLE keeps its space,
        // so the EditText does not resize when the icon appears.
        clearIcon.setVisibility(INVISIBLE);
        clearIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (closeListener != null) {
                    // The listener is told before the text is cleared; setText("") then runs the
                    // watcher chain, so OnTextChangeListener also receives an empty string.
                    closeListener.onClear("");
                }
                editText.setText("");
                updateClearIcon(false);
            }
        });

        typedArray.recycle();
    }

    /**
     * Shows and enables the icon together, or hides and disables it together, so a hidden icon
     * cannot take clicks.
     */
    private void updateClearIcon(boolean visible) {
        if (clearIcon == null) {
            return;
        }
        if (visible) {
            clearIcon.setVisibility(VISIBLE);
            clearIcon.setEnabled(true);
        } else {
            clearIcon.setVisibility(INVISIBLE);
            clearIcon.setEnabled(false);
        }
    }

    /**
     * Focuses the given EditText and asks the input method to show the keyboard for it; the
     * InputMethodManager comes from this view's own EditText context.
     */
    public void showSoftInput2(final EditText edittext) {
        edittext.requestFocus();
        InputMethodManager manager = (InputMethodManager) this.editText.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(edittext, InputMethodManager.SHOW_IMPLICIT);  // 显示输入键盘。
    }

    /**
     * Hides the keyboard using the window token of the current activity's decor view, obtained
     * through AppContext; if that decor view does not exist yet, nothing happens.
     */
    public void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) this.editText.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // 得到InputMethodManager对象
        View currentFocus = AppContext.getInstance().currentActivity().getWindow().peekDecorView();
        if (currentFocus != null) {
            imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0); // 隐藏系统键盘。
        }
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int i, int i1, int i2) {
        if (textWatcher != null) {
            textWatcher.beforeTextChanged(sequence, i, i1, i2);
        }
    }

    @Override
    public void onTextChanged(CharSequence sequence, int i, int i1, int i2) {
        // Reads the EditText's current length rather than the callback arguments, so the clear
        // icon shows exactly when the field holds at least one character.
        final int length = editText.getText().length();
        updateClearIcon(length > 0);
        if (textWatcher != null) {
            textWatcher.onTextChanged(sequence, i, i1, i2);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (textWatcher != null) {
            textWatcher.afterTextChanged(editable);
        }
        // Runs after every edit, including the clear-icon reset, and passes the full current text.
        if (textChangeListener != null) {
            textChangeListener.onTextChange(editable.toString());
        }
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        if (i == EditorInfo.IME_ACTION_SEARCH) {
            hideSoftInput();
            if (searchListener != null) {
                searchListener.onSearch(editText.getText().toString());
            }
            // After a search the text listener is called again with the same text, so
            // OnTextChangeListener can receive one string twice in a row.
            if (textChangeListener != null) {
                textChangeListener.onTextChange(editText.getText().toString());
            }
            return true;
        }
        return false;
    }

    public void setTextWatcher(TextWatcher textWatcher) {
        this.textWatcher = textWatcher;
    }

    public void setOnSearchListener(OnSearchListener sl) {
        this.searchListener = sl;
    }

    public void setOnTextChangeListener(OnTextChangeListener tcl) {
        this.textChangeListener = tcl;
    }

    public OnCloseSearchClickListener getmCloseSearchClickListener() {
        return closeListener;
    }

    public void setmCloseSearchClickListener(OnCloseSearchClickListener mCloseSearchClickListener) {
        this.closeListener = mCloseSearchClickListener;
    }

    // 接口 begin
    public interface OnCloseSearchClickListener {

        void onClear(String keyword);
    }

    public interface OnSearchListener {

        void onSearch(String keyword);
    }

    public interface OnTextChangeListener {

        void onTextChange(String text);
    }
    // 接口 end

}
