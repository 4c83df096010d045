/*
 * Abstract base for named entries that subclasses weigh through calculateWeight. The name and the
 * enabled flag are fixed at construction, while owner and lastAccess stay mutable.
 */
package app.items;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.concurrent.TaskQueue;

public abstract class NamedEntry {
    public final String name;
    public final boolean enabled;

    public TaskQueue owner;
    public long lastAccess;

    public NamedEntry(String name, boolean enabled) {
        super();

        Intrinsics.checkNotNullParameter(name, "name");

        this.name = name;
        this.enabled = enabled;
        // lastAccess starts at -1 until other code assigns it.
        this.lastAccess = -1;
    }


    @Override
    public final String toString() {
        return name;
    }

    public abstract long calculateWeight();
}
