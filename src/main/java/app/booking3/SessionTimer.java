package app.booking3;

/**
 * The session singleton of SingleDefinition case 12. CountryObserver takes it as its session
 * store, which SingleDefinition case 16 looks up as LocalCache. Nothing calls a member of it.
 */
public final class SessionTimer {}
