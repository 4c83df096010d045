package app.dispatch

/**
 * The owner type DeferredActionLambda kind 3 hands back (a cast only; nothing constructs that
 * kind, and no member of it is called).
 */
interface DispatchReceiver
