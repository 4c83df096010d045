/*
 * Runs one small background job selected by action: nothing at all (the shared EMPTY_RUNNABLE), a
 * cleanup pass over the registered scheduled executors, an increment of N1_2.i, or EmojiCompat
 * loading inside a trace section.
 */
package util.functional;

import android.os.Trace;

import com.google.android.gms.internal.measurement.N1_2;

import emoji.EmojiCompat;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import schedulers.ExecutorRegistry;

import tracing.TraceState;

public final class TaskRunnable implements Runnable {
    public final int action;

    public TaskRunnable(int i) {
        action = i;
    }

    private final void doNothing() {
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                return;
            // The keys are copied into a new list first, so removing shut-down executors from the
            // registry does not disturb the loop over them.
            case 1:
                // Drop executors that were shut down, purge cancelled tasks from the rest.
                for (Object item : new ArrayList<>(((AbstractMap) ExecutorRegistry.executors).keySet())) {
                    ScheduledThreadPoolExecutor executor = (ScheduledThreadPoolExecutor) item;
                    if (executor.isShutdown()) {
                        ExecutorRegistry.executors.remove(executor);
                        continue;
                    }
                    executor.purge();
                }
                return;
            case 2:
                N1_2.i.incrementAndGet();
                return;
            default:
                try {
                    int traceState = TraceState.state;
                    // beginSection and endSection must pair up on the same thread, so the catch
                    // ends the section before rethrowing and the normal path ends it after the
                    // load.
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (EmojiCompat.isConfigured()) {
                        EmojiCompat.get().load();
                    }
                } catch (Throwable e) {
                    int traceState = TraceState.state;
                    Trace.endSection();
                    throw e;
                }
                Trace.endSection();
                return;
        }
    }

    @Override
    public final String toString() {
        // Only action 0 gets its own text, which names the no-op instance.
        switch (this.action) {
            case 0:
                return "EmptyRunnable";
            default:
                return super.toString();
        }
    }
}
