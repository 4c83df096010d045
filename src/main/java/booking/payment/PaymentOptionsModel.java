/*
 * Keeps the current payment-method selection in state and lets callers change it through dispatch
 * or watch it through getStateStream. The constructor seeds state from the controller's
 * paymentState, so the controller must be a BookingRepository or construction throws
 * ClassCastException. resetError passes an action built around this model to the repository's
 * updatePaymentState and then emits Unit on events.
 */
package booking.payment;

import app.booking2.PaymentMethodSelection;

import app.ui.callbacks.DispatchAction;

import com.selletor.cyrovik.screens.booking.paymentOptions.PaymentOptionsPresenter;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import io.reactivex.Observable;

import app.booking3.BookingController;
import app.booking3.BookingRepository;
import app.booking3.HotelDataSource;

import app.hotel.ValueSubject;

import rx.ResponseSubject;

public final class PaymentOptionsModel extends PaymentOptionsPresenter {
    public final ValueSubject state;
    public final ResponseSubject events;

    /**
     * The current value goes into f, and f's return value is pushed through onNext, so each
     * subscriber of getStateStream sees the new value.
     */
    @Override
    public final void dispatch(Function1 f) {
        ValueSubject state = this.state;
        state.onNext(f.invoke(state.getValue()));
    }

    @Override
    public final Observable getStateStream() {
        return state;
    }

    @Override
    public final void resetError() {
        DispatchAction action = new DispatchAction(6, this);
        ((BookingRepository) bookingState).updatePaymentState(action);
        events.onNext(Unit.INSTANCE);
    }

    @Override
    public final void resetPaymentState() {}

    public PaymentOptionsModel(HotelDataSource dataSource, BookingController controller) {
        super(dataSource, controller);
        this.state = new ValueSubject((PaymentMethodSelection) ((BookingRepository) controller).paymentState.getValue());
        events = new ResponseSubject();
    }
}
