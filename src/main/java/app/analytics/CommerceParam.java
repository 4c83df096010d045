package app.analytics;

/**
 * Subtype grouping commerce-related keys; it adds no members to TrackingKey.
 */
public abstract class CommerceParam extends TrackingKey {}
