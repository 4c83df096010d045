/*
 * Holds the suspension state of BookingRepository.pollBookingStatus. When resumed, it records the
 * result, sets the sign bit of state to mark a resumed call, and calls pollBookingStatus again
 * with null and itself. The remaining fields are left for that method to use.
 */
package app.booking3;

public final class OwnerContinuation extends ed.c_2 {
    public String label;
    public Object result;
    public BookingRepository owner;
    public int index;
    public int state;
    public final BookingRepository repository;

    public OwnerContinuation(BookingRepository bookingRepository, ed.c_2 continuation) {
        super(continuation);
        this.repository = bookingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return BookingRepository.pollBookingStatus(this.repository, null, this);
    }
}
