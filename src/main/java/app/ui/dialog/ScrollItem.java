package app.ui.dialog;

import android.graphics.Canvas;

/** 滚动单元元素接口 */
public interface ScrollItem {
    /** 绘制 */
    void draw(Canvas canvas);

    /** 设置文字大小 */
    void setTextSize(int size);

    /** 设置颜色 */
    void setTextColorRes(int colorRes);

    /** 设置位置 */
    void setPosition(int x, int y);

    /** 设置滚动速度 */
    void setSpeed(float speed);

    /** 是否播放或移动完毕 */
    boolean isFinished();

    /** 获取滚动速度 */
    float getSpeed();

    /** 是否与一个Item有重叠 */
    boolean isOverlapping(ScrollItem item);

    /** 获取X轴坐标 */
    int getPosX();

    /** 获取Y轴坐标 */
    int getPosY();

    /** 获取文字高度 */
    int getHeight();

    /** 获取文字长度 */
    int getWidth();

    /** 释放资源 */
    void release();
}
