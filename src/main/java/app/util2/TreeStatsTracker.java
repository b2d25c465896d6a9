/*
 * A shared instance counts two kinds of events against one start time and logs each event with its
 * running count. reset starts a new interval and finish logs the totals; the counters are plain
 * fields with no synchronization.
 */
package app.util2;

import android.os.SystemClock;

import app.util.LogUtils2;

/**
 * Counts tree loads and member count updates of the tree screen since the last reset, with the time
 * each took from it, and logs them.
 */
public class TreeStatsTracker {

    public static final TreeStatsTracker instance = new TreeStatsTracker();

    /**
     * The first interval starts when the class is initialized and lasts until reset is first
     * called.
     */
    private long startTime = SystemClock.elapsedRealtime();
    private int loadCount;
    private int countChanges;

    public void reset() {
        startTime = SystemClock.elapsedRealtime();
        loadCount = 0;
        countChanges = 0;
    }

    public void onTreeLoaded() {
        loadCount++;
        LogUtils2.log("树谱加载-->第" + loadCount + "次, " + elapsed() + "ms");
    }

    public void onCountChanged() {
        countChanges++;
        LogUtils2.log("人数统计-->第" + countChanges + "次, " + elapsed() + "ms");
    }

    public void finish() {
        LogUtils2.log("树谱统计-->加载" + loadCount + "次, 人数统计" + countChanges + "次, 用时" + elapsed() + "ms");
    }

    private long elapsed() {
        // elapsedRealtime is monotonic, so changes to the wall clock do not skew the durations.
        return SystemClock.elapsedRealtime() - startTime;
    }
}
