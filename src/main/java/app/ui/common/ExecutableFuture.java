/*
 * A Future that can also run a runnable on an executor.
 */
package app.ui.common;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ExecutableFuture extends Future {
    void executeOn(Runnable runnable, Executor executor);
}
