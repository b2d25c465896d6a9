/*
 * Computes pagination by laying out the whole text once in a StaticLayout. The layout uses the
 * view's inner width and the TextView's own paint, line spacing and font padding. It then walks
 * the lines, packing as many as fit the inner height into each page, and returns page lengths that
 * callers turn into substrings.
 */
package com.company.base_module.ui;

import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;

/**
 * Text view of one book page. split() cuts a text into pages that fit this view with its current
 * size, padding, text size and line spacing.
 */
public class ReadView extends AppCompatTextView {

    public ReadView(Context context) {
        super(context);
    }

    public ReadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Lengths of the consecutive pages of content, in order: the first page is
     * content.substring(0, result.get(0)), the next one starts there, and so on. The lengths add
     * up to content.length(). Needs the view to be laid out.
     */
    public ArrayList<Integer> split(String content) {
        ArrayList<Integer> pages = new ArrayList<>();
        // Width is clamped to at least 1 so StaticLayout gets a positive width. Height is not
        // clamped, so at 0 or below every page holds exactly one line.
        int width = Math.max(1, getWidth() - getPaddingLeft() - getPaddingRight());
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        StaticLayout layout = new StaticLayout(content, getPaint(), width, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding());
        int pageStart = 0;
        int line = 0;
        int lineCount = layout.getLineCount();
        while (line < lineCount && pageStart < content.length()) {
            int pageTop = layout.getLineTop(line);
            int last = line;
            // At least one line per page, even if a single line is taller than the view.
            while (last + 1 < lineCount && layout.getLineBottom(last + 1) - pageTop <= height) {
                last++;
            }
            int end = layout.getLineEnd(last);
            pages.add(end - pageStart);
            pageStart = end;
            line = last + 1;
        }
        // Empty content places no characters, so a single page of length 0 is returned; callers
        // always get at least one entry.
        if (pages.isEmpty()) pages.add(content.length());
        return pages;
    }
}
