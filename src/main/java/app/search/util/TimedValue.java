/*
 * Immutable pairing of a value with a time and a TimeUnit, with equality and hashing over all
 * three fields and a Timed[...] string form.
 */
package app.search.util;

import io.reactivex.internal.functions.ObjectHelper;

import java.util.concurrent.TimeUnit;

public final class TimedValue {
    public final Object value;
    public final long time;
    public final TimeUnit unit;

    public TimedValue(Object value, long time, TimeUnit timeUnit) {
        this.value = value;
        this.time = time;
        // A null unit throws with the message "unit is null", after value and time are already
        // assigned; a null value is allowed.
        ObjectHelper.requireNonNull(timeUnit, "unit is null");
        this.unit = timeUnit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TimedValue) {
            TimedValue timedValue = (TimedValue) obj;
            // Value and unit are compared through ObjectHelper.equals, and time with ==.
            if (ObjectHelper.equals(this.value, timedValue.value) && this.time == timedValue.time && ObjectHelper.equals(this.unit, timedValue.unit)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        int iHashCode = obj != null ? obj.hashCode() : 0;
        long j = this.time;
        // A null value contributes 0 here, so for a null value and a time of 0 the whole hash
        // equals unit.hashCode().
        return this.unit.hashCode() + (((iHashCode * 31) + ((int) (j ^ (j >>> 31)))) * 31);
    }

    @Override
    public final String toString() {
        return "Timed[time=" + this.time + ", unit=" + this.unit + ", value=" + this.value + "]";
    }
}
