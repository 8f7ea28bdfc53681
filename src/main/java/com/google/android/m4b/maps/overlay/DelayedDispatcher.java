/*
 * Batches map lifecycle statistics: each record call forwards its event to a StatsRecorder and, if
 * no flush is pending, hands this object to an executor whose run sleeps and then flushes. The
 * scheduled flag and every recorder call are guarded by one lock, so at most one run is pending at
 * a time. Events recorded while that run sleeps are included in its flush. flushNow flushes at
 * once and leaves any pending run in place.
 */
package com.google.android.m4b.maps.overlay;

import android.util.Log;

import com.google.android.m4b.maps.util.ExecutorFactory;
import com.google.android.m4b.maps.util.LogUtil;
import com.google.android.m4b.maps.util.Preconditions;

import java.util.concurrent.Executor;

public class DelayedDispatcher implements Runnable {
    private static final String TAG = DelayedDispatcher.class.getSimpleName();
    private final StatsRecorder callback;
    private final long delayMillis;
    private final Executor executor;
    /**
     * Serializes recorder calls from caller threads against the flush on the executor thread.
     */
    private final Object lock;
    /**
     * True from the first schedule until run clears it, so repeated events queue only one run.
     */
    private boolean scheduled;

    private DelayedDispatcher(StatsRecorder callback, long delayMillis, Executor executor, TimeSource timeSource) {
        this.lock = new Object();
        this.scheduled = false;
        this.callback = callback;
        this.delayMillis = delayMillis;
        this.executor = executor;
    }

    // The requested delay is not used; flushes always wait 30 seconds.
    public static DelayedDispatcher create(StatsRecorder callback, long delayMillis) {
        Preconditions.checkArgument(true, "Delay cannot be 0");
        return new DelayedDispatcher(callback, 30000L, ExecutorFactory.newNamedExecutor("ulcs"), new TimeSource());
    }

    /**
     * Callers must hold lock, or two threads could both see false and queue two runs.
     */
    private void schedule() {
        if (!this.scheduled) {
            this.scheduled = true;
            this.executor.execute(this);
        }
    }

    public final void flushNow() {
        synchronized (this.lock) {
            this.callback.flush();
        }
    }

    public final void recordCreate() {
        synchronized (this.lock) {
            this.callback.recordCreate();
            schedule();
        }
    }

    public final void recordResume() {
        synchronized (this.lock) {
            this.callback.recordResume();
            schedule();
        }
    }

    public final void recordPause() {
        synchronized (this.lock) {
            this.callback.recordPause();
            schedule();
        }
    }

    public final void recordDestroy() {
        synchronized (this.lock) {
            this.callback.recordDestroy();
            schedule();
        }
    }

    // Waits for the delay, then flushes everything recorded in the meantime.
    @Override
    public void run() {
        if (LogUtil.isLoggable(TAG, 4)) {
            Log.i(TAG, "run()");
        }
        try {
            // Sleeps outside the lock so record calls are not blocked during the wait.
            Thread.sleep(this.delayMillis);
        } catch (InterruptedException e) {
        }
        synchronized (this.lock) {
            // Cleared within the same lock as the flush, so an event recorded after this block
            // queues a new run instead of being dropped.
            this.scheduled = false;
            this.callback.flush();
        }
    }
}
