package util.functional;

import android.os.Binder;

import androidx.core.os.OperationCanceledException;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.android.gms.internal.measurement.l2_2;
import com.google.android.gms.measurement.internal.zzbf;

import kotlin.Unit;

import app.hotel.dao.ClearWriter;
import app.hotel.dao.HotelDaoSet;
import app.hotel.dao.NotificationDao;
import app.hotel.dao.RateCodeReplaceDao;

import room.transaction.TransactionDatabase;

import functions.Mapper;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import jobs.JobHolder;

import loader.WorkerTask;

import measurement.Checks;
import measurement.ClientCallback;
import measurement.ClientProxy;
import measurement.ConfigHolder;
import measurement.ServiceClient;

import observable.Observable;

import statement.WorkRequestBuilder;

/**
 * The action value picks what call does with value, and each case casts value to its own type.
 * apply ignores its input and returns value.
 */
public final class TaskCallable implements Callable, Mapper {
    public final int action;
    public Object value;

    public TaskCallable() {
        // The no-argument form runs case 6, so value must be set before call.
        this.action = 6;
    }

    @Override
    public Object apply(Object o) {
        return value;
    }

    @Override
    public final Object call() throws IOException {
        switch (this.action) {
            case 0:
                return this.value;
            case 1:
                // value must be an Observable; its replayed form is returned.
                return ((Observable) this.value).replay();
            case 2:
                {
                    ClearWriter clearWriter = (ClearWriter) this.value;
                    TransactionDatabase transactionDatabase = clearWriter.database;
                    WorkRequestBuilder insertHelper = clearWriter.insertHelper;
                    // Cases 2 to 5 share one pattern: run a single statement inside a transaction.
                    // The statement is always released, even if the transaction fails.
                    SupportSQLiteStatement statement = insertHelper.acquire();
                    try {
                        transactionDatabase.beginTransaction();
                        try {
                            statement.executeUpdateDelete();
                            // Reached only when the update succeeds, so endTransaction commits;
                            // otherwise the work is rolled back.
                            transactionDatabase.setTransactionSuccessful();
                        } finally {
                            transactionDatabase.endTransaction();
                        }
                    } finally {
                        insertHelper.release(statement);
                    }
                    return Unit.INSTANCE;
                }
            // Same acquire, transaction and release pattern as case 2.
            case 3:
                {
                    HotelDaoSet hotelDaoSet = (HotelDaoSet) this.value;
                    TransactionDatabase transactionDatabase = hotelDaoSet.database;
                    WorkRequestBuilder directionInsert = hotelDaoSet.directionInsert;
                    SupportSQLiteStatement statement = directionInsert.acquire();
                    try {
                        transactionDatabase.beginTransaction();
                        try {
                            statement.executeUpdateDelete();
                            transactionDatabase.setTransactionSuccessful();
                        } finally {
                            transactionDatabase.endTransaction();
                        }
                    } finally {
                        directionInsert.release(statement);
                    }
                    return Unit.INSTANCE;
                }
            // Same acquire, transaction and release pattern as case 2.
            case 4:
                {
                    NotificationDao notificationDao = (NotificationDao) this.value;
                    TransactionDatabase transactionDatabase = notificationDao.database;
                    WorkRequestBuilder secondActionHandler = notificationDao.secondActionHandler;
                    SupportSQLiteStatement statement = secondActionHandler.acquire();
                    try {
                        transactionDatabase.beginTransaction();
                        try {
                            statement.executeUpdateDelete();
                            transactionDatabase.setTransactionSuccessful();
                        } finally {
                            transactionDatabase.endTransaction();
                        }
                    } finally {
                        secondActionHandler.release(statement);
                    }
                    return Unit.INSTANCE;
                }
            // Same acquire, transaction and release pattern as case 2.
            case 5:
                {
                    RateCodeReplaceDao rateCodeReplaceDao = (RateCodeReplaceDao) this.value;
                    TransactionDatabase transactionDatabase = rateCodeReplaceDao.database;
                    WorkRequestBuilder insertAction = rateCodeReplaceDao.insertAction;
                    SupportSQLiteStatement statement = insertAction.acquire();
                    try {
                        transactionDatabase.beginTransaction();
                        try {
                            statement.executeUpdateDelete();
                            transactionDatabase.setTransactionSuccessful();
                        } finally {
                            transactionDatabase.endTransaction();
                        }
                    } finally {
                        insertAction.release(statement);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                return new l2_2(((ConfigHolder) this.value).config);
            case 7:
                {
                    ClientProxy clientProxy = (ClientProxy) this.value;
                    // This case always ends in IllegalStateException, after the connection and
                    // client checks have run.
                    clientProxy.connection.ensureReady();
                    ServiceClient client = clientProxy.connection.client;
                    Checks.checkCreated(client);
                    client.checkOnWorkerThread();
                    ((ClientCallback) client.callback).getClass();
                    throw new IllegalStateException("Unexpected call on client side");
                }
            case 8:
                {
                    WorkerTask workerTask = (WorkerTask) this.value;
                    AtomicBoolean running = workerTask.running;
                    AtomicBoolean cancelled = workerTask.cancelled;
                    // Marks the task running before any work, so the flag is set even if loading
                    // fails.
                    running.set(true);
                    List list = null;
                    try {
                        // Runs the load at Android's background thread priority.
                        android.os.Process.setThreadPriority(10);
                        try {
                            list = workerTask.worker.load();
                        } catch (OperationCanceledException e) {
                            // A cancellation is swallowed only when the task was already flagged
                            // cancelled; list then stays null.
                            if (!cancelled.get()) {
                                throw e;
                            }
                        }
                        Binder.flushPendingCommands();
                    } catch (Throwable e) {
                        try {
                            // Any failure flags the task cancelled, and it still delivers whatever
                            // list exists, possibly null, before rethrowing.
                            cancelled.set(true);
                            throw e;
                        } finally {
                            workerTask.deliver(list);
                        }
                    }
                    // On success the result is delivered and also returned.
                    workerTask.deliver(list);
                    return list;
                }
            default:
                {
                    JobHolder jobHolder = (JobHolder) this.value;
                    // The cancel, the idle check, release and the retries reset happen under the
                    // holder's lock as one step.
                    synchronized (jobHolder) {
                        JobHolder jobHolder2 = (JobHolder) this.value;
                        // Does nothing when no future is pending; release and the retries reset
                        // happen only if the holder is idle after cancelling.
                        if (jobHolder2.future != null) {
                            jobHolder2.cancelFuture();
                            if (((JobHolder) this.value).isIdle()) {
                                ((JobHolder) this.value).release();
                                ((JobHolder) this.value).retries = 0;
                            }
                        }
                    }
                    return null;
                }
        }
    }

    public TaskCallable(int i, Object obj) {
        this.action = i;
        this.value = obj;
    }

    /**
     * Only clientProxy is kept; event and name are not stored.
     */
    public TaskCallable(ClientProxy clientProxy, zzbf event, String name) {
        this.action = 7;
        this.value = clientProxy;
    }
}
