package app.booking3;

import android.database.sqlite.SQLiteDatabase;

import basics.Pair;
import com.selletor.cyrovik.screens.registration.RegistrationDispatcher;
import cursors.CursorReader;
import dropcount.DropCounter;
import eventstore.SqlEventStore;
import app.cyrovik.lambdas.DispatchFunction;
import mappers.StreamMapper;
import metrics.MetricsSnapshot;
import metricsbuilder.MetricsBuilder;
import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import sync.CriticalSection;
import com.google.android.gms.tasks.OnSuccessListener;
import transport.TransportContext;
import upload.ContextRescheduler;
import upload.MetricsUploader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;

/**
 * Forwards calls to the wrapped target; {@code kind} selects which target type and result type apply.
 */
public final class DispatchingCallback implements Function, Consumer, CriticalSection, OnSuccessListener {
    /**
     * kind picks the cast applied to target and, in apply, the result type. A kind a method does
     * not list falls to its default branch, so a mismatched kind shows up as a ClassCastException.
     */
    public final int kind;
    public final Object target;

    public DispatchingCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kinds 3, 8 and 9 go to a DispatchFunction, 5 to a SingleMapper, 15 to an EventConsumer, and
     * all others to a StreamMapper. The result is discarded.
     */
    @Override
    public void accept(Object o) {
        switch (kind) {
            case 3:
                {
                    ((DispatchFunction) target).invoke(o);
                    return;
                }
            case 5:
                {
                    ((SingleMapper) target).invoke(o);
                    return;
                }
            case 8:
                {
                    ((DispatchFunction) target).invoke(o);
                    return;
                }
            case 9:
                {
                    ((DispatchFunction) target).invoke(o);
                    return;
                }
            case 15:
                {
                    ((EventConsumer) target).invoke(o);
                    return;
                }
            default:
                {
                    ((StreamMapper) target).invoke(o);
                    return;
                }
        }
    }

    /**
     * The cast on the result is checked at run time, so a target returning another type fails
     * here, not later downstream. Unlisted kinds use a ValueMapper and expect an Optional.
     */
    @Override
    public Object apply(Object o) {
        switch (kind) {
            case 0:
                return (ObservableSource) ((ObservableMapper) target).invoke(o);
            case 1:
                return (ObservableSource) ((ObservableMapper) target).invoke(o);
            case 2:
                return (ObservableSource) ((ObservableSelector) target).invoke(o);
            case 4:
                return (SingleSource) ((SingleMapper) target).invoke(o);
            case 6:
                return (Pair) ((DispatchFunction) target).invoke(o);
            case 7:
                return (ObservableSource) ((DispatchFunction) target).invoke(o);
            case 10:
                return (ObservableSource) ((DispatchFunction) target).invoke(o);
            case 11:
                return (MappedState) ((ValueMapper) target).invoke(o);
            case 12:
                return (ObservableSource) ((SourceConsumer) target).invoke(o);
            case 13:
                return (ObservableSource) ((StreamMapper) target).invoke(o);
            case 14:
                return (Optional) ((ValueMapper) target).invoke(o);
            case 16:
                return (List) ((ValueMapper) target).invoke(o);
            case 17:
                return (ObservableSource) ((ListMapper) target).invoke(o);
            case 18:
                return (List) ((StreamMapper) target).invoke(o);
            case 19:
                return (List) ((ValueMapper) target).invoke(o);
            case 20:
                return (List) ((ListMapper) target).invoke(o);
            case 21:
                return (List) ((ValueMapper) target).invoke(o);
            case 22:
                return (ObservableSource) ((SourceConsumer) target).invoke(o);
            default:
                return (Optional) ((ValueMapper) target).invoke(o);
        }
    }

    /**
     * This ignores kind, so target must be a SourceConsumer whenever this is used as a success
     * listener.
     */
    @Override
    public void onSuccess(Object o) {
        ((SourceConsumer) target).invoke(o);
    }

    /**
     * Kind 25 reads the dropped-event counts, 26 purges old events, and 27 clears the dropped
     * counts and stamps the upload time. Any other kind reschedules every transport context.
     */
    @Override
    public Object execute() {
        Object target = this.target;
        switch (kind) {
            case 25:
                {
                    SqlEventStore store = (SqlEventStore) target;
                    int defaultValue = MetricsSnapshot.defaultValue;
                    MetricsBuilder builder = new MetricsBuilder(24, false);
                    builder.window = null;
                    builder.sourceMetrics = new ArrayList<>();
                    builder.globalMetrics = null;
                    builder.appNamespace = "";
                    HashMap map = new HashMap<>();
                    SQLiteDatabase database = store.database();
                    // The read runs inside a transaction. endTransaction in finally ends it
                    // uncommitted if the query or reader throws, and the method then returns
                    // nothing.
                    database.beginTransaction();
                    MetricsSnapshot snapshot;
                    try {
                        snapshot = (MetricsSnapshot) SqlEventStore.withCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                                new String[0]), new CursorReader(store, map, builder, 5));
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return snapshot;
                }
            case 26:
                {
                    SqlEventStore store = (SqlEventStore) target;
                    // Example: now 10000 and cleanUpAge 3000 give cutoff 7000. Rows with
                    // timestamp_ms below 7000 are counted, then deleted.
                    long cutoff = store.clock.now() - store.config.cleanUpAge;
                    SQLiteDatabase database = store.database();
                    database.beginTransaction();
                    int delete;
                    try {
                        String[] args = {String.valueOf(cutoff)};
                        // The counting query runs before the delete, in the same transaction and
                        // with the same args array. The per-transport counts therefore cover
                        // exactly the rows removed.
                        SqlEventStore.withCursor(database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                                args), new DropCounter(2, store));
                        delete = database.delete("events", "timestamp_ms < ?", args);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    // This is the number of rows deleted, or 0 when none are older than the
                    // cutoff.
                    return delete;
                }
            case 27:
                {
                    SqlEventStore store = (SqlEventStore) ((MetricsUploader) target).metricsStore;
                    SQLiteDatabase database = store.database();
                    database.beginTransaction();
                    try {
                        // Both statements commit together. If either throws, the dropped counts
                        // stay and the upload time is not updated.
                        database.compileStatement("DELETE FROM log_event_dropped").execute();
                        database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.now())
                                .execute();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return null;
                }
            default:
                {
                    ContextRescheduler rescheduler = (ContextRescheduler) target;
                    // The contexts are collected by inTransaction first, so scheduling happens
                    // only after that call has returned.
                    for (TransportContext context : (Iterable<TransportContext>) ((SqlEventStore) rescheduler.eventStore)
                            .inTransaction(new RegistrationDispatcher(19))) {
                        rescheduler.scheduler.schedule(context, 1, false);
                    }
                    return null;
                }
        }
    }
}
