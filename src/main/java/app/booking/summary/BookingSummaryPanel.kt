package app.booking.summary

/**
 * The owner type DeferredActionLambda kind 20 hands back (a cast only; nothing constructs that
 * kind, and no member of it is called).
 */
interface BookingSummaryPanel
