/*
 * Keeps the repository and room type selection for the static
 * BookingRepository.validateBasketItems across suspension; resuming stores the value, sets bit 31
 * of state and re-enters that method with owner and itself.
 */
package app.booking3;

import app.booking2.RoomTypeSelection;

public final class ValidateBasketItemsContinuation extends ed.ContinuationImpl {
    public BookingRepository repository;
    public RoomTypeSelection roomTypeSelection;
    public Object result;
    public int state;
    public final BookingRepository owner;

    public ValidateBasketItemsContinuation(BookingRepository owner, ed.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return BookingRepository.validateBasketItems(this.owner, null, null, this);
    }
}
