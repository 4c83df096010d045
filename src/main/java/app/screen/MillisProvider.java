package app.screen;

/** A date picker's state as DeferredAction 13 reads it: the picked day in epoch milliseconds, or null. */
public interface MillisProvider {
    Long getMillis();
}
