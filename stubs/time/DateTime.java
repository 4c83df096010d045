/* Stand-in for the Usercentrics consent SDK (not served here): only the members the app calls. */
package time;

import java.util.Calendar;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A point in time: its calendar and the day (days since 1970) it falls on. */
public final class DateTime {
    public final Calendar calendar;
    public final Lazy<Integer> dayValue;

    public DateTime(Calendar calendar) {
        this.calendar = calendar;
        this.dayValue = LazyKt.lazy(() -> (int) (calendar.getTimeInMillis() / 86_400_000L));
    }

    public DateTime(long millis) {
        this(calendarOf(millis));
    }

    public DateTime() {
        this(System.currentTimeMillis());
    }

    private static Calendar calendarOf(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar;
    }

    public long timeInMillis() {
        return calendar.getTimeInMillis();
    }
}
