/*
 * Draws one line of styled text at a position on a Canvas, outlined in black, and moves it left
 * each time it is drawn. The constructors build two StaticLayouts from the same text, one filled
 * and one stroked. draw() paints the stroke and then the fill, records the canvas size, and steps
 * posX by speed times the shared speedScale. isFinished() and isOverlapping() read posX, the
 * measured width and that recorded canvas width, so a caller can tell when an item has left the
 * screen and whether a new item would catch the one ahead on its row.
 */
package app.ui.dialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextPaint;

import androidx.annotation.ColorRes;

/** 滚动文字元素，封装文字绘制的计算、滚动，以及一部分设置修改功能 */
public class ScrollText implements ScrollItem {
    /**
     * Static, so changing it changes the step size of every item and the arithmetic in
     * isOverlapping at once.
     */
    public static int speedScale = 3; // 速度系数，用于微调速度大小
    /**
     * textColor starts as opaque white and is kept when no colour resource is given; canvasWidth
     * and canvasHeight stay 0 until the first draw().
     */
    public int posX, posY, textColor = 0xFFFFFFFF, textSize, textWidth, textHeight, canvasWidth, canvasHeight;
    public float speed;
    public Context context;
    public SpannableString text;
    public StaticLayout textLayout, outlineLayout;

    /** 边框画笔 */
    public static TextPaint outlinePaint = new TextPaint();

    static {
        outlinePaint.setARGB(0xFF, 0x00, 0x00, 0x00);   // 黑色
        outlinePaint.setStyle(Paint.Style.STROKE);      // 空心
        outlinePaint.setStrokeWidth(4);                 // 线宽
        outlinePaint.setAntiAlias(true);                // 抗锯齿
    }

    /**
     * Colour id 0 keeps white, size 0 falls back to 15 dp, and speed is 1.0.
     */
    public ScrollText(Context context, CharSequence text, int posX) {
        this(context, new SpannableString(text), posX, 0, 0, 0, 1.0f);
    }

    public ScrollText(Context context, CharSequence text, int posX, int posY) {
        this(context, new SpannableString(text), posX, posY, 0, 0, 1.0f);
    }

    public ScrollText(Context context, SpannableString text, int posX, int posY, @ColorRes int textColor, int textSize, float speed) {
        // context must be set before the setters below, because they read resources through it.
        this.context = context;
        this.text = text;
        this.posX = posX;
        this.posY = posY;

        setTextColorRes(textColor);
        setTextSize(textSize);
        this.speed = speed;
        // Builds the layouts even when neither setter rebuilt them, e.g. colour 0 and size 0,
        // where the size fallback only stores the value.
        updateLayouts();
    }


    /** 设置速度系数，用于微调速度大小 */
    public static void setSpeedScale(int scale) {
        ScrollText.speedScale = scale;
    }

    /** 获取速度系数 */
    public static int getSpeedScale() {
        return speedScale;
    }

    /** 更新布局，包括描边和内部文字 */
    private void updateLayouts() {
        // A fresh fill paint each time, so changes to colour or size take effect only through this
        // rebuild.
        TextPaint textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        // Each item copies the shared stroke paint and sets its own size on the copy. Both layouts get
        // the fill paint's width so the outline lines up with the fill. The +1 covers the
        // float-to-int truncation, e.g. 120.4 becomes 121.
        TextPaint strokePaint = new TextPaint(outlinePaint);
        strokePaint.setTextSize(textSize);
        // Height comes from font metrics rather than the layout, so it is the same for any text at
        // this size.
        textHeight = measureHeight(textPaint);
        textLayout = new StaticLayout(
                text, textPaint, (int) Layout.getDesiredWidth(text, 0, text.length(), textPaint) + 1, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0, false
        );
        textWidth = textLayout.getWidth();
        outlineLayout = new StaticLayout(
                text, strokePaint, (int) Layout.getDesiredWidth(text, 0, text.length(), textPaint) + 1, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0, false
        );
    }

    @Override
    public void draw(Canvas canvas) {
        int newCanvasWidth = canvas.getWidth();
        int newCanvasHeight = canvas.getHeight();

        // The size recorded here is what isOverlapping compares against; before the first draw it
        // is 0.
        if (newCanvasWidth != canvasWidth || newCanvasHeight != canvasHeight) { // 同样可以用作初始化

            canvasWidth = newCanvasWidth;
            canvasHeight = newCanvasHeight;
        }

        canvas.save();
        canvas.translate(posX, posY);
        // The stroke goes first and the fill is drawn over it, so the fill covers the inner half
        // of the outline.
        outlineLayout.draw(canvas);
        textLayout.draw(canvas);
        canvas.restore();

        // 此字幕从右向左滚动
        posX -= speedScale * speed;
    }

    @Override
    public void setTextSize(int size) {
        if (size > 0) {
            // size is in dp and becomes pixels, e.g. 15 at density 2.75 gives 41.
            this.textSize = dpToPx(context, size);
            updateLayouts();
        } else {
            textSize = dpToPx(context, 15);
        }
    }

    @Override
    public void setTextColorRes(@ColorRes int colorRes) {
        // A non-positive id is ignored and the current colour stays.
        if (colorRes > 0) {
            textColor = context.getResources().getColor(colorRes);
            updateLayouts();
        }
    }

    @Override
    public void setPosition(int x, int y) {
        this.posX = x;
        this.posY = y;
    }

    @Override
    public void setSpeed(float speed) {
        this.speed = speed;
    }

    @Override
    public boolean isFinished() {
        // The same as posX < -textWidth: with a width of 200, -201 is finished and -200 is not.
        return posX < 0 && Math.abs(posX) > textWidth;
    }

    @Override
    public float getSpeed() {
        return speed;
    }

    @Override
    public boolean isOverlapping(ScrollItem item) {
        // item is the text ahead on the same row; while its right edge is still past the canvas
        // edge, it counts as overlapping, which is true for any visible tail before the first draw
        // sets canvasWidth.
        if (item.getPosX() + item.getWidth() > canvasWidth) {
            return true;
        }
        // A leader that moves at the same speed or faster can never be caught.
        if (item.getSpeed() >= speed) { // 前一行速度不小于当前速度
            return false;
        }
        // 前一行字幕尾部移到左边界所需的帧数
        float prevPosRatio = (float) (item.getPosX() + item.getWidth()) / (item.getSpeed() * speedScale);
        // 同样帧数内当前字幕移动的距离
        float thisPosX = prevPosRatio * speed * speedScale;
        // 移动距离大于前一行字幕尾部到左边的距离则会追上，视为重叠
        return thisPosX > item.getPosX() + item.getWidth();
    }

    @Override
    public int getPosX() {
        return posX;
    }

    @Override
    public int getPosY() {
        return posY;
    }


    @Override
    public int getHeight() {
        return textHeight;
    }

    @Override
    public int getWidth() {
        return textWidth;
    }

    @Override
    public void release()  {
        // The setters read resources through context, so they must not be called after this.
        context = null;
    }


    /** 计算文字高度 */
    public static int measureHeight(TextPaint textPaint) {
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // Example: top -14.2 and descent 3.9 give ceil(18.1) = 19, plus 2 is 21.
        return (int) Math.ceil(fontMetrics.descent - fontMetrics.top) + 2;
    }

    /** 将dp转为像素 */
    public static int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds positive values to the nearest pixel: 15 dp at density 2.75 is 41.25 +
        // 0.5, truncated to 41.
        return (int) (dp * scale + 0.5f);
    }
}
