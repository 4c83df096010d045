package app.forwarding;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

/**
 * Runs the lock session's delayed steps (timeouts, resends, protocol steps) on the main thread and
 * drops the ones still pending when the session moves on.
 */
public final class TaskScheduler {
    public final int kind;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public TaskScheduler(int kind) {
        this.kind = kind;
    }

    public final void schedule(Runnable task, long delay, TimeUnit unit) {
        handler.postDelayed(task, unit.toMillis(delay));
    }

    /** Drops every task not yet run. */
    public final void clear() {
        handler.removeCallbacksAndMessages(null);
    }

    public final void cancelAll() {
        clear();
    }

    public final void cancel() {
        clear();
    }
}
