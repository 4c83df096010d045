// Not built: the members of DispatchingCallback.java (first commit) that copy library internals and that no project code
// reaches, kept here verbatim (README, "Left out"). Each block stood where the build's copy of the file now has a gap.
import basics.Pair;
import com.selletor.cyrovik.screens.registration.RegistrationDispatcher;
import cursors.CursorReader;
import dropcount.DropCounter;
import eventstore.SqlEventStore;
import app.cyrovik.lambdas.DispatchFunction;
import mappers.StreamMapper;
import metrics.MetricsSnapshot;
import metricsbuilder.MetricsBuilder;
import rx.ObservableSource;
import rx.SingleSource;
import rxfunctions.Consumer;
import rxfunctions.Function;
import sync.CriticalSection;
import tasks.SuccessListener;
import transport.TransportContext;
import upload.ContextRescheduler;
import upload.MetricsUploader;

import java.util.ArrayList;
import java.util.HashMap;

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
