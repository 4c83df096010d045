/*
 * Continuation frame for BookingRepository.submitReservation. On resume it saves the result, sets
 * the sign bit of stateBits and calls submitReservation again with null arguments and this frame.
 */
package app.booking3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;

    public final BookingRepository source;

    public SuspendContinuation(BookingRepository bookingRepository, ContinuationImpl continuation) {
        super(continuation);
        this.source = bookingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of stateBits
        // unchanged.
        stateBits |= Integer.MIN_VALUE;
        return source.submitReservation(null, null, this);
    }
}
