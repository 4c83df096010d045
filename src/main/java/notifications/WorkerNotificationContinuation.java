/*
 * Continuation for DisplayLocalNotificationWorker.doWork. It keeps the resume result, a step label
 * and a worker reference, and each resume re-enters doWork with itself.
 */
package notifications;

import com.selletor.cyrovik.model.workers.DisplayLocalNotificationWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WorkerNotificationContinuation extends ContinuationImpl {

    public Object result;
    public final DisplayLocalNotificationWorker worker;

    public int label;

    public DisplayLocalNotificationWorker workerRef;

    public WorkerNotificationContinuation(DisplayLocalNotificationWorker displayLocalNotificationWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = displayLocalNotificationWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set and the step bits are left as they are, so a label of 0 becomes
        // Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
