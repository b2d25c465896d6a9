/*
 * Wraps one lazily built ThreadPoolExecutor per instance, and getInstance returns a shared
 * instance with 5 core threads, 10 maximum and 100 ms keep-alive. submit, execute and removeTask
 * each call getExecutor first so the pool exists before use. shutdown stops the pool without
 * clearing the field, so later calls reach the terminated pool.
 */
package app.util2;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 引入线程池机制
 */
//  ThreadPoolExecutor 中线程存活时间，keepAliveTime是保持在空闲状态下的时间，当线程处于空闲状态的时候，并且超过了这个时间的时候，这个线程就会被回收掉。
public class TaskExecutor {
    public int corePoolSize;//核心线程数
    public int maxPoolSize;//最大线程数，线程池中的最大线程数
    public long keepAliveMillis;//额外线程的最大存活时长（毫秒）
    public ThreadPoolExecutor executor;//真正创建线程池
    public static TaskExecutor instance;

    //构造
    public TaskExecutor(int corePoolSize, int maxPoolSize, long keepAliveMillis) {
        this.corePoolSize = corePoolSize;
        this.maxPoolSize = maxPoolSize;
        this.keepAliveMillis = keepAliveMillis;
    }

    //单例访问接口
    public static TaskExecutor getInstance() {
        if (instance == null) {
            instance = new TaskExecutor(5, 10, 100);
        }
        return instance;
    }

    /**
     * 提交任务
     */
    public Future<?> submit(Runnable runnable) {
        getExecutor();
        return executor.submit(runnable);
    }

    /**
     * 初始化线程池
     */
    public ThreadPoolExecutor getExecutor() {
        // With an unbounded LinkedBlockingQueue the pool only grows past corePoolSize when the
        // queue refuses a task. That never happens here, so the pool stays at corePoolSize
        // threads, and maxPoolSize and keepAliveMillis have no practical effect. AbortPolicy
        // throws RejectedExecutionException for tasks given to a shut-down pool.
        if (executor == null) {
            synchronized (TaskExecutor.class) {
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;//时间单位：千分之一秒
                ThreadFactory threadFactory = Executors.defaultThreadFactory();//线程创建
                RejectedExecutionHandler handler = new ThreadPoolExecutor.AbortPolicy();//拒绝策略
                BlockingQueue<Runnable> threadQueue = new LinkedBlockingQueue<Runnable>();//任务队列
                executor = new ThreadPoolExecutor(corePoolSize, maxPoolSize,
                        keepAliveMillis, timeUnit,
                        threadQueue, threadFactory, handler);
            }
        }
        return executor;
    }

    /**
     * 终止线程池
     */
    public void shutdown() {
        // Needs the pool to exist already, since executor is still null until a getExecutor call.
        // shutdownNow interrupts running tasks and drops queued ones.
        executor.shutdownNow();
    }

    /**
     * 移除指定任务
     */
    public void removeTask(Runnable task) {
        getExecutor();
        // remove only affects tasks still waiting in the queue. Tasks passed to submit are queued
        // as FutureTask wrappers, so passing the original Runnable removes only tasks that went
        // through execute.
        executor.remove(task);
    }

    /**
     * 执行任务线程
     */
    public void execute(Runnable task) {
        getExecutor();
        executor.execute(task);
    }

}
