package hotel;

/**
 * The hotel preferences that the reservations overview view model is built with
 * (ScopedDefinitionFactory case 26). Nothing calls a member of it.
 */
public final class HotelPreferences {}
