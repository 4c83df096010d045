package app.hotel;

import android.util.Log;
import com.selletor.cyrovik.model.exceptions.SilentError;

/**
 * Forwards warnings, errors and assertions to the crash reporter
 * as custom keys, a log line and the recorded exception.
 */
public final class AnalyticsLogTree extends ig.b_2 {
    public final w6.b_2 holder;

    public AnalyticsLogTree(w6.b_2 holder) {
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
        A6.w_2 core = holder.a;
        core.o.a.a(new A6.s_2(core, "Severity", severity, 0));
        if (tag == null) {
            // A null tag is reported as "UNKNOWN" in both the key and the log line.
            tag = "UNKNOWN";
        }
        core = holder.a;
        core.o.a.a(new A6.s_2(core, "TAG", tag, 0));
        core.o.a.a(new A6.s_2(core, "Message", message, 0));
        // This builds a line such as "Warning/Net: timeout".
        String line = Q.f_2.i(new StringBuilder().append(severity), "/", tag, ": ", message);
        long elapsed = System.currentTimeMillis() - core.d;
        core.o.a.a(new A6.u_2(core, elapsed, line, 0));
        // The throwable is recorded only when one is given, so a warning without one adds only
        // keys and a log line.
        if (t != null) {
            core.o.a.a(new A6.n_2(core, 1, t));
        }
    }
}
