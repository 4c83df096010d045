/*
 * Contract for turning one stack trace array into a filtered array.
 */
package app.trace;

public interface StackTraceFilter {

    public StackTraceElement[] filter(StackTraceElement[] stackTrace);
}
