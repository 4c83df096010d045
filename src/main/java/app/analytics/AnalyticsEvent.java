/*
 * Contract for analytics events: each one supplies the name it is reported under.
 */
package app.analytics;

public interface AnalyticsEvent {
    String getName();
}
