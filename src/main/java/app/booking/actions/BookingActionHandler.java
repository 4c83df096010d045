/*
 * Routes one-argument callbacks to their targets. Each instance is a Kotlin function reference,
 * and its variant picks one branch of invoke, which casts the bound receiver to the type that
 * branch needs. Variants 0 and 1 rewrite the CheckInViewModel state flow with a compare-and-set
 * retry loop. Variant 2 opens the booking confirmation through a Context. Every other variant
 * wraps its argument in an action object and passes it to PersonalDataPresenter.dispatch, and
 * variant 14 may also push to the presenter's selectedIndex afterwards. Every branch returns
 * Unit.INSTANCE, so the caller gets nothing back but the side effect.
 */
package app.booking.actions;

import android.content.Context;

import app.booking.compose.BookingScreenUtils;
import app.booking2.BillingAddressType;
import app.booking3.UserPhone;
import app.carousel.SpinnerItem;
import app.checkin.CheckInViewModel;
import app.checkin.data.BooleanFieldState;
import app.checkin.data.CheckInDataState;
import app.billing.address.EnumFieldUpdate;
import app.billing.address.RequestAction;
import app.billing.address.SectionUpdate;
import app.billing.address.TextFieldUpdate;
import app.cyrovik.lambdas.ToggleAction;

import com.selletor.cyrovik.screens.booking.personalData.PersonalDataAction;
import com.selletor.cyrovik.screens.booking.personalData.PersonalDataPresenter;
import com.selletor.cyrovik.screens.booking.personalData.PersonalDataStringTransform;
import com.selletor.cyrovik.screens.booking.personalData.PersonalDataTransform;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * FunctionReferenceImpl keeps the bound receiver that invoke reads as this.receiver, taken from
 * the obj given to the constructor. The variant and the receiver's type must therefore be chosen
 * together, or the cast in the chosen branch throws ClassCastException.
 */
public final class BookingActionHandler extends FunctionReferenceImpl implements md.k_2 {
    // Selects which bound function this reference stands for.
    public final int variant;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, which takes them as arity,
     * bound receiver, owner class, name, signature and flags. i3 is kept apart as the variant and
     * cannot change afterwards.
     */
    public BookingActionHandler(int i, Object obj, Class owner, String name, String signature, int i2, int i3) {
        super(i, obj, owner, name, signature, i2);
        this.variant = i3;
    }

    @Override
    public final Object invoke(Object arg0) {
        Object value;
        CheckInDataState validatedState;
        BooleanFieldState settingsPrivate;
        // The runtime type of arg0 must match the variant, or the cast fails. Variant 0 takes a
        // Number; 1, 14 and 15 take a Boolean; 6 to 8, 13, 17, 18, 24 and 26 take a SpinnerItem;
        // 16 takes a BillingAddressType; 21 takes a UserPhone; all others, including default, take
        // a String.
        Object it = arg0;
        switch (this.variant) {
            case 0:
                // Any Number is accepted and intValue truncates, so 0.7 also counts as 0 here.
                int intValue = ((Number) it).intValue();
                CheckInViewModel checkInViewModel = (CheckInViewModel) this.receiver;
                MutableStateFlow stateFlowImpl = checkInViewModel.state;
                // Only an index of 0 yields true: 0 gives true, while 1 or 2 give false. That flag
                // is passed into the copied BooleanFieldState of purposeOfStayPrivate.
                boolean z = intValue == 0;
                // Reads the current state, builds a replacement from it and retries if
                // compareAndSet fails because another writer changed the flow in between. The copy
                // is rebuilt from the fresh value on every pass, so a concurrent update is not
                // overwritten with stale fields.
                do {
                    value = stateFlowImpl.getValue();
                    validatedState = (CheckInDataState) value;
                    settingsPrivate = validatedState.purposeOfStayPrivate;
                    // getClass() throws NullPointerException when purposeOfStayPrivate is null,
                    // before anything is written to the flow.
                    settingsPrivate.getClass();
                } while (!stateFlowImpl.compareAndSet(value, CheckInDataState.copy(validatedState, null, false, null, null, null, null, null, null, 0, null, null, null, null, null, null, null, null, false, false, false, null, null, null, null, false, null, BooleanFieldState.copy$default(settingsPrivate, z, null, 6), null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, false, null, false, null, null, null, null, false, false, null, null, null, -134217729, 67108863)));
                return Unit.INSTANCE;
            case 1:
                boolean booleanValue = ((Boolean) it).booleanValue();
                MutableStateFlow mutableStateFlow = ((CheckInViewModel) this.receiver).state;
                // Uses the same compare-and-set retry as case 0, but the loop's only exit is the
                // return inside it, so the loop ends only once a write succeeds. The boolean is
                // passed straight into the copied CheckInDataState.
                while (true) {
                    Object value2 = mutableStateFlow.getValue();
                    if (mutableStateFlow.compareAndSet(value2, CheckInDataState.copy((CheckInDataState) value2, null, false, null, null, null, null, null, null, 0, null, null, null, null, null, null, null, null, false, false, booleanValue, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, false, null, false, null, null, null, null, false, false, null, null, null, -524289, 67108863))) {
                        return Unit.INSTANCE;
                    }
                }
            case 2:
                String it1 = (String) it;
                Context context = (Context) this.receiver;
                // The string is passed on with the Context that was bound as receiver, with no
                // null check in this branch.
                BookingScreenUtils.openBookingConfirmation(context, it1);
                return Unit.INSTANCE;
            // Cases 3 to 5 cast the string without a checkNotNullParameter call, so a null
            // argument goes into the action as it is.
            case 3:
                String it2 = (String) it;
                ((PersonalDataPresenter) this.receiver).dispatch(new TextFieldUpdate(it2, 28));
                return Unit.INSTANCE;
            case 4:
                String it3 = (String) it;
                ((PersonalDataPresenter) this.receiver).dispatch(new PersonalDataAction(it3, 3));
                return Unit.INSTANCE;
            case 5:
                String it4 = (String) it;
                ((PersonalDataPresenter) this.receiver).dispatch(new PersonalDataAction(it4, 1));
                return Unit.INSTANCE;
            case 6:
                // checkNotNullParameter throws for a null item and names it p0, so nothing is
                // dispatched. Cases 6, 13, 17, 18, 24 and 26 differ only in the int that
                // EnumFieldUpdate receives alongside the item.
                SpinnerItem it5 = (SpinnerItem) it;
                Intrinsics.checkNotNullParameter(it5, "p0");
                ((PersonalDataPresenter) this.receiver).dispatch(new EnumFieldUpdate(it5, 13));
                return Unit.INSTANCE;
            case 7:
                SpinnerItem spinnerItem = (SpinnerItem) it;
                Intrinsics.checkNotNullParameter(spinnerItem, "p0");
                // getClass() fails only on a null receiver. The presenter is then passed into
                // PersonalDataTransform along with the item, so the action holds a reference to
                // the presenter that dispatches it; case 8 does the same with 1.
                final PersonalDataPresenter personalDataPresenter = (PersonalDataPresenter) this.receiver;
                personalDataPresenter.getClass();
                personalDataPresenter.dispatch(new PersonalDataTransform(personalDataPresenter, spinnerItem, 0));
                return Unit.INSTANCE;
            case 8:
                SpinnerItem it6 = (SpinnerItem) it;
                Intrinsics.checkNotNullParameter(it6, "p0");
                PersonalDataPresenter personalDataPresenter4 = (PersonalDataPresenter) this.receiver;
                personalDataPresenter4.dispatch(new PersonalDataTransform(personalDataPresenter4, it6, 1));
                return Unit.INSTANCE;
            // Cases 9 to 12 give PersonalDataStringTransform the presenter and the string and
            // differ only in the trailing int. Case 12 has no null check.
            case 9:
                String p0 = (String) it;
                Intrinsics.checkNotNullParameter(p0, "p0");
                PersonalDataPresenter personalDataPresenter5 = (PersonalDataPresenter) this.receiver;
                personalDataPresenter5.dispatch(new PersonalDataStringTransform(personalDataPresenter5, p0, 0));
                return Unit.INSTANCE;
            case 10:
                String p02 = (String) it;
                Intrinsics.checkNotNullParameter(p02, "p0");
                PersonalDataPresenter personalDataPresenter6 = (PersonalDataPresenter) this.receiver;
                personalDataPresenter6.dispatch(new PersonalDataStringTransform(personalDataPresenter6, p02, 3));
                return Unit.INSTANCE;
            case 11:
                String p03 = (String) it;
                Intrinsics.checkNotNullParameter(p03, "p0");
                PersonalDataPresenter personalDataPresenter7 = (PersonalDataPresenter) this.receiver;
                personalDataPresenter7.dispatch(new PersonalDataStringTransform(personalDataPresenter7, p03, 1));
                return Unit.INSTANCE;
            case 12:
                String p04 = (String) it;
                PersonalDataPresenter personalDataPresenter8 = (PersonalDataPresenter) this.receiver;
                personalDataPresenter8.dispatch(new PersonalDataStringTransform(personalDataPresenter8, p04, 2));
                return Unit.INSTANCE;
            case 13:
                SpinnerItem companyPosition = (SpinnerItem) it;
                Intrinsics.checkNotNullParameter(companyPosition, "p0");
                ((PersonalDataPresenter) this.receiver).dispatch(new EnumFieldUpdate(companyPosition, 9));
                return Unit.INSTANCE;
            case 14:
                boolean booleanValue2 = ((Boolean) it).booleanValue();
                PersonalDataPresenter personalDataPresenter2 = (PersonalDataPresenter) this.receiver;
                personalDataPresenter2.getClass();
                personalDataPresenter2.dispatch(new ToggleAction(1, booleanValue2));
                // The toggle is always dispatched first. Only a true value then sends 1 to
                // selectedIndex, and false leaves selectedIndex as it was.
                if (booleanValue2) {
                    personalDataPresenter2.selectedIndex.onNext(1);
                }
                return Unit.INSTANCE;
            case 15:
                boolean booleanValue3 = ((Boolean) it).booleanValue();
                PersonalDataPresenter personalDataPresenter3 = (PersonalDataPresenter) this.receiver;
                personalDataPresenter3.getClass();
                // Works like case 14 with 2 as the first ToggleAction argument, but selectedIndex
                // is never touched here.
                personalDataPresenter3.dispatch(new ToggleAction(2, booleanValue3));
                return Unit.INSTANCE;
            case 16:
                // This is the only branch that takes a BillingAddressType, which it wraps in a
                // SectionUpdate.
                BillingAddressType it7 = (BillingAddressType) it;
                Intrinsics.checkNotNullParameter(it7, "p0");
                ((PersonalDataPresenter) this.receiver).dispatch(new SectionUpdate(it7, 1));
                return Unit.INSTANCE;
            case 17:
                SpinnerItem companyPosition2 = (SpinnerItem) it;
                Intrinsics.checkNotNullParameter(companyPosition2, "p0");
                ((PersonalDataPresenter) this.receiver).dispatch(new EnumFieldUpdate(companyPosition2, 16));
                return Unit.INSTANCE;
            case 18:
                SpinnerItem it8 = (SpinnerItem) it;
                Intrinsics.checkNotNullParameter(it8, "p0");
                ((PersonalDataPresenter) this.receiver).dispatch(new EnumFieldUpdate(it8, 10));
                return Unit.INSTANCE;
            case 19:
                // Cases 19, 20, 22, 23, 25 and 27 check for null before building a
                // PersonalDataAction. Cases 4, 5, 28 and default build the same kind of action
                // without that check.
                String it9 = (String) it;
                Intrinsics.checkNotNullParameter(it9, "p0");
                ((PersonalDataPresenter) this.receiver).dispatch(new PersonalDataAction(it9, 7));
                return Unit.INSTANCE;
            case 20:
                String it10 = (String) it;
                Intrinsics.checkNotNullParameter(it10, "p0");
                ((PersonalDataPresenter) this.receiver).dispatch(new PersonalDataAction(it10, 19));
                return Unit.INSTANCE;
            case 21:
                // This is the only branch that builds a RequestAction, wrapping the phone object
                // as given.
                UserPhone it11 = (UserPhone) it;
                Intrinsics.checkNotNullParameter(it11, "p0");
                ((PersonalDataPresenter) this.receiver).dispatch(new RequestAction(it11, 2));
                return Unit.INSTANCE;
            case 22:
                String it12 = (String) it;
                Intrinsics.checkNotNullParameter(it12, "p0");
                ((PersonalDataPresenter) this.receiver).dispatch(new PersonalDataAction(it12, 4));
                return Unit.INSTANCE;
            case 23:
                String it13 = (String) it;
                Intrinsics.checkNotNullParameter(it13, "p0");
                ((PersonalDataPresenter) this.receiver).dispatch(new PersonalDataAction(it13, 5));
                return Unit.INSTANCE;
            case 24:
                SpinnerItem it14 = (SpinnerItem) it;
                Intrinsics.checkNotNullParameter(it14, "p0");
                ((PersonalDataPresenter) this.receiver).dispatch(new EnumFieldUpdate(it14, 8));
                return Unit.INSTANCE;
            case 25:
                String it15 = (String) it;
                Intrinsics.checkNotNullParameter(it15, "p0");
                ((PersonalDataPresenter) this.receiver).dispatch(new PersonalDataAction(it15, 10));
                return Unit.INSTANCE;
            case 26:
                SpinnerItem it16 = (SpinnerItem) it;
                Intrinsics.checkNotNullParameter(it16, "p0");
                ((PersonalDataPresenter) this.receiver).dispatch(new EnumFieldUpdate(it16, 12));
                return Unit.INSTANCE;
            case 27:
                String it17 = (String) it;
                Intrinsics.checkNotNullParameter(it17, "p0");
                ((PersonalDataPresenter) this.receiver).dispatch(new PersonalDataAction(it17, 8));
                return Unit.INSTANCE;
            case 28:
                String it18 = (String) it;
                ((PersonalDataPresenter) this.receiver).dispatch(new PersonalDataAction(it18, 9));
                return Unit.INSTANCE;
            // Every variant above 28, and any negative one, lands here and treats the argument as
            // a String.
            default:
                String it19 = (String) it;
                ((PersonalDataPresenter) this.receiver).dispatch(new PersonalDataAction(it19, 0));
                return Unit.INSTANCE;
        }
    }
}
