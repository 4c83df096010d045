package app.hotel;

import android.util.Log;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.selletor.cyrovik.model.exceptions.SilentError;

/**
 * Forwards warnings, errors and assertions to the crash reporter
 * as custom keys, a log line and the recorded exception.
 */
public final class AnalyticsLogTree extends ig.b_2 {
    public final FirebaseCrashlytics holder;

    public AnalyticsLogTree(FirebaseCrashlytics holder) {
        this.holder = holder;
    }

    @Override
    public final void g(int priority, String tag, String message, Throwable t) {
        // Verbose, debug and info entries are dropped. Only WARN and higher reach the crash
        // reporter.
        if (priority <= Log.INFO) {
            return;
        }

        // insert severity into crash log
        String severity;
        switch (priority) {
            case Log.WARN:
                severity = "Warning";
                break;
            case Log.ERROR:
                // Errors that carry a SilentError are labelled apart from crashes.
                severity = t instanceof SilentError ? "SilentError" : "Crash";
                break;
            case Log.ASSERT:
                severity = "Assertion";
                break;
            default:
                severity = "Crash";
                break;
        }
        holder.setCustomKey("Severity", severity);
        if (tag == null) {
            // A null tag is reported as "UNKNOWN" in both the key and the log line.
            tag = "UNKNOWN";
        }
        holder.setCustomKey("TAG", tag);
        holder.setCustomKey("Message", message);
        // This builds a line such as "Warning/Net: timeout".
        String line = severity + "/" + tag + ": " + message;
        holder.log(line);
        // The throwable is recorded only when one is given, so a warning without one adds only
        // keys and a log line.
        if (t != null) {
            holder.recordException(t);
        }
    }
}
