package converters;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;

/**
 * The database's date columns: a ZonedDateTime is stored as epoch milliseconds (read back in the
 * device's zone), a LocalDate as its epoch day. A null value stays null.
 */
public final class DateConverter {
    public final int kind;

    public DateConverter(int kind) {
        this.kind = kind;
    }

    public static ZonedDateTime toZonedDateTime(Long millis) {
        return millis == null ? null : Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault());
    }

    public static Long dateToLong(ZonedDateTime date) {
        return date == null ? null : date.toInstant().toEpochMilli();
    }

    public static Long fromZonedDateTime(ZonedDateTime date) {
        return dateToLong(date);
    }

    public static Long toEpochMillis(ZonedDateTime date) {
        return dateToLong(date);
    }

    public static Long zonedDateTimeToTimestamp(ZonedDateTime date) {
        return dateToLong(date);
    }

    public static LocalDate toLocalDate(Integer epochDay) {
        return epochDay == null ? null : LocalDate.ofEpochDay(epochDay);
    }

    public static Integer localDateToInt(LocalDate date) {
        return date == null ? null : (int) date.toEpochDay();
    }

    public static Integer fromLocalDate(LocalDate date) {
        return localDateToInt(date);
    }
}
