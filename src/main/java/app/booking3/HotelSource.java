package app.booking3;

/**
 * Declares no members; it serves only as a marker type.
 */
public interface HotelSource {
}
