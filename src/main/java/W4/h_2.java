package W4;

import com.google.android.gms.tasks.TaskExecutors;
import java.util.concurrent.Executor;

/**
 * The executor that task listeners run on: the main thread.
 */
public final class h_2 {
    public static final Executor a = TaskExecutors.MAIN_THREAD;

    private h_2() {
    }
}
