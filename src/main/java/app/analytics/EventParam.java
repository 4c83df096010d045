/*
 * Abstract base for analytics parameter keys; each subclass supplies its wire key.
 */
package app.analytics;

public abstract class EventParam {
    public abstract String getKey();
}
