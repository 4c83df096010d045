/*
 * Holds a required MutexLock and an optional Subscriber, and bases equality, hashing and text
 * output on both fields.
 */
package session;

import app.startup.Subscriber;

import kotlin.jvm.internal.Intrinsics;

import sync.MutexLock;

public final class Dependency {

    /**
     * Must be non-null, because equals and hashCode call methods on it directly.
     */
    public final MutexLock mutex;

    /**
     * Mutable and starts as null. Because it feeds hashCode, changing it while the object is in a
     * hash-based collection leaves the object under the wrong hash.
     */
    public Subscriber subscriber;

    public Dependency(MutexLock mutex) {
        this.mutex = mutex;
        this.subscriber = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Dependency)) {
            return false;
        }
        Dependency other = (Dependency) o;
        // Intrinsics.areEqual treats two null subscribers as equal.
        return mutex.equals(other.mutex)
                && Intrinsics.areEqual(subscriber, other.subscriber);
    }

    @Override
    public final int hashCode() {
        int result = mutex.hashCode();
        // Combines the two hashes with a multiplier of 31. A null subscriber contributes 0, so
        // objects that are equal always hash equally.
        result = 31 * result + (subscriber == null ? 0 : subscriber.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Dependency(mutex=" + mutex + ", subscriber=" + subscriber + ")";
    }
}
