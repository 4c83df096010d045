package app.analytics;

/**
 * Subtype grouping commerce-related keys; it adds no members to EventParam.
 */
public abstract class CommerceParam extends EventParam {}
