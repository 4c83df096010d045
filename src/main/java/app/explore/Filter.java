/*
 * Immutable value for one filter entry (a compass type, whether it is on, and its display title)
 * with value-based equality, hashing and text form.
 */
package app.explore;

import app.compose.CompassType;
import runtime.IntentFactory;
import app.sync.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class Filter {
    public final CompassType type;
    public final boolean enabled;
    public final String title;

    public Filter(CompassType type, boolean enabled, String title) {
        this.type = type;
        this.enabled = enabled;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Filter)) {
            return false;
        }
        Filter filter = (Filter) obj;
        // Types are compared by identity and titles with null-aware equality.
        return this.type == filter.type && this.enabled == filter.enabled && Intrinsics.areEqual(this.title, filter.title);
    }

    @Override
    public final int hashCode() {
        // Dereferences title and type, so hashing needs both to be non-null; all three compared
        // fields feed the hash, so equal filters hash equally.
        return this.title.hashCode() + HashCombiner.combineBoolean(this.type.hashCode() * 31, 31, this.enabled);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Filter(type=");
        sb.append(this.type);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", title=");
        return IntentFactory.appendTail(sb, this.title, ")");
    }
}
