package app.booking3;

/**
 * The booking in progress as the booking steps' presenters get it from the booking scope; they
 * cast it to BookingRepository, which implements it.
 */
public interface BookingController {
}
