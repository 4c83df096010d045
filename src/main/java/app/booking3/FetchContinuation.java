/*
 * Holds the suspension state of BookingRepository.loadGuestPreferences. When resumed, it stores
 * the delivered result, sets the sign bit of label to mark a resumed call, and calls that method
 * again with itself.
 */
package app.booking3;

public final class FetchContinuation extends ed.c_2 {
    public int index;
    public Object result;
    public int label;
    public final BookingRepository repository;

    public FetchContinuation(BookingRepository bookingRepository, ed.c_2 continuation) {
        super(continuation);
        this.repository = bookingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BookingRepository.loadGuestPreferences(this.repository, this);
    }
}
