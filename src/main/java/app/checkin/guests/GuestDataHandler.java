/*
 * Routes a two-argument callback to one of many targets, chosen by an integer kind fixed at
 * construction; the receiver is the bound object held by FunctionReferenceImpl. Kinds 0 to 13
 * treat the receiver as a CheckInViewModel and push a field change, wrapped in an updater object,
 * for the item at the given index. Kinds 15 to 17 ask a PersonalDataPresenter to validate a value
 * and return its result. Every other kind records a validation error on a PersonalDataPresenter.
 * Arguments or a receiver of the wrong type for the kind fail with a ClassCastException.
 */
package app.checkin.guests;

import app.billing.address.TextFieldUpdate;
import app.booking2.BillingAddressType;
import app.checkin.CheckInViewModel;
import app.checkin.data.DocumentType;
import app.components.CountryStateUpdater;
import app.components.DateUpdater;
import app.ui.callbacks.DispatchAction;

import com.selletor.cyrovik.model.entities.country.CountryState;
import com.selletor.cyrovik.model.entities.profil.Salutation;
import com.selletor.cyrovik.screens.booking.personalData.PersonalDataPresenter;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import validation.ValidationError;
import validation.ValidationRule;

public final class GuestDataHandler extends FunctionReferenceImpl implements Function2 {
    /**
     * Selects the branch in invoke and never changes after construction, so one instance always
     * does the same thing.
     */
    public final int kind;

    /**
     * The first six arguments go straight to FunctionReferenceImpl, and bound becomes the receiver
     * field that each branch casts to its own target type.
     */
    public GuestDataHandler(int arity, Object bound, Class owner, String name, String signature, int methodIndex, int kind) {
        super(arity, bound, owner, name, signature, methodIndex);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns, so no branch falls through and exactly one target is touched per
        // call.
        int i2 = this.kind;
        switch (i2) {
            case 0: {
                // Any Number is accepted as the item index; intValue truncates a non-integer
                // value, so 2.9 becomes index 2.
                int intValue = ((Number) obj).intValue();
                String p1 = (String) obj2;
                // A null value throws here with the name p1 before the view model is touched. A
                // null index has already thrown on intValue.
                Intrinsics.checkNotNullParameter(p1, "p1");
                CheckInViewModel checkInViewModel = (CheckInViewModel) this.receiver;
                // Calling getClass only forces a NullPointerException if the bound receiver is
                // null.
                checkInViewModel.getClass();
                // Example: kind 0 called with (3, "Ann") runs updateItemSimple(3, new
                // TextFieldUpdate("Ann", 22)). Kinds 2 and 5 differ only in the second
                // TextFieldUpdate argument.
                checkInViewModel.updateItemSimple(intValue, new TextFieldUpdate(p1, 22));
                return Unit.INSTANCE;
            }
            case 1: {
                // Same steps as kind 0, but the value must be a LocalDate; a String here throws
                // ClassCastException.
                int intValue2 = ((Number) obj).intValue();
                LocalDate p12 = (LocalDate) obj2;
                Intrinsics.checkNotNullParameter(p12, "p1");
                CheckInViewModel checkInViewModel = (CheckInViewModel) this.receiver;
                checkInViewModel.getClass();
                // The date branches pass the LocalDate with a leading 1 here and a leading 2 in
                // kind 4, which is the only difference between them.
                checkInViewModel.updateItemSimple(intValue2, new DateUpdater(1, p12));
                return Unit.INSTANCE;
            }
            case 2: {
                int intValue3 = ((Number) obj).intValue();
                String p13 = (String) obj2;
                Intrinsics.checkNotNullParameter(p13, "p1");
                CheckInViewModel checkInViewModel = (CheckInViewModel) this.receiver;
                checkInViewModel.getClass();
                checkInViewModel.updateItemSimple(intValue3, new TextFieldUpdate(p13, 21));
                return Unit.INSTANCE;
            }
            case 3: {
                int intValue4 = ((Number) obj).intValue();
                CountryState p14 = (CountryState) obj2;
                Intrinsics.checkNotNullParameter(p14, "p1");
                CheckInViewModel checkInViewModel = (CheckInViewModel) this.receiver;
                checkInViewModel.getClass();
                // The country branches build CountryStateUpdater with a trailing 2 here, 3 in kind
                // 8 and 1 in kind 12. Kind 3 goes through updateItemSimple, while kinds 8 and 12
                // use updateItem.
                checkInViewModel.updateItemSimple(intValue4, new CountryStateUpdater(p14, 2));
                return Unit.INSTANCE;
            }
            case 4: {
                int intValue5 = ((Number) obj).intValue();
                LocalDate p15 = (LocalDate) obj2;
                Intrinsics.checkNotNullParameter(p15, "p1");
                CheckInViewModel checkInViewModel = (CheckInViewModel) this.receiver;
                checkInViewModel.getClass();
                checkInViewModel.updateItemSimple(intValue5, new DateUpdater(2, p15));
                return Unit.INSTANCE;
            }
            case 5: {
                int intValue6 = ((Number) obj).intValue();
                String p16 = (String) obj2;
                Intrinsics.checkNotNullParameter(p16, "p1");
                CheckInViewModel checkInViewModel = (CheckInViewModel) this.receiver;
                checkInViewModel.getClass();
                checkInViewModel.updateItemSimple(intValue6, new TextFieldUpdate(p16, 19));
                return Unit.INSTANCE;
            }
            case 6: {
                int intValue7 = ((Number) obj).intValue();
                String p17 = (String) obj2;
                Intrinsics.checkNotNullParameter(p17, "p1");
                CheckInViewModel checkInViewModel = (CheckInViewModel) this.receiver;
                checkInViewModel.getClass();
                // Kinds 6 to 12 send the update through updateItem, while kinds 0 to 5 and 13 use
                // updateItemSimple.
                checkInViewModel.updateItem(intValue7, new TextFieldUpdate(p17, 20));
                return Unit.INSTANCE;
            }
            case 7: {
                int intValue8 = ((Number) obj).intValue();
                String p18 = (String) obj2;
                Intrinsics.checkNotNullParameter(p18, "p1");
                CheckInViewModel checkInViewModel = (CheckInViewModel) this.receiver;
                checkInViewModel.getClass();
                checkInViewModel.updateItem(intValue8, new TextFieldUpdate(p18, 25));
                return Unit.INSTANCE;
            }
            case 8: {
                int intValue9 = ((Number) obj).intValue();
                CountryState p19 = (CountryState) obj2;
                Intrinsics.checkNotNullParameter(p19, "p1");
                CheckInViewModel checkInViewModel = (CheckInViewModel) this.receiver;
                checkInViewModel.getClass();
                checkInViewModel.updateItem(intValue9, new CountryStateUpdater(p19, 3));
                return Unit.INSTANCE;
            }
            case 9: {
                int intValue10 = ((Number) obj).intValue();
                String p110 = (String) obj2;
                Intrinsics.checkNotNullParameter(p110, "p1");
                CheckInViewModel checkInViewModel = (CheckInViewModel) this.receiver;
                checkInViewModel.getClass();
                // Text kinds 9, 10 and 11 differ from kinds 6 and 7 only in the TextFieldUpdate
                // number. The number is handed on without any interpretation here.
                checkInViewModel.updateItem(intValue10, new TextFieldUpdate(p110, 17));
                return Unit.INSTANCE;
            }
            case 10: {
                int intValue11 = ((Number) obj).intValue();
                String p111 = (String) obj2;
                Intrinsics.checkNotNullParameter(p111, "p1");
                CheckInViewModel checkInViewModel = (CheckInViewModel) this.receiver;
                checkInViewModel.getClass();
                checkInViewModel.updateItem(intValue11, new TextFieldUpdate(p111, 24));
                return Unit.INSTANCE;
            }
            case 11: {
                int intValue12 = ((Number) obj).intValue();
                String p112 = (String) obj2;
                Intrinsics.checkNotNullParameter(p112, "p1");
                CheckInViewModel checkInViewModel = (CheckInViewModel) this.receiver;
                checkInViewModel.getClass();
                checkInViewModel.updateItem(intValue12, new TextFieldUpdate(p112, 23));
                return Unit.INSTANCE;
            }
            case 12: {
                int intValue13 = ((Number) obj).intValue();
                CountryState p113 = (CountryState) obj2;
                Intrinsics.checkNotNullParameter(p113, "p1");
                CheckInViewModel checkInViewModel = (CheckInViewModel) this.receiver;
                checkInViewModel.getClass();
                checkInViewModel.updateItem(intValue13, new CountryStateUpdater(p113, 1));
                return Unit.INSTANCE;
            }
            case 13: {
                int intValue14 = ((Number) obj).intValue();
                DocumentType p114 = (DocumentType) obj2;
                Intrinsics.checkNotNullParameter(p114, "p1");
                CheckInViewModel checkInViewModel = (CheckInViewModel) this.receiver;
                checkInViewModel.getClass();
                // The only branch that sends a DocumentType, and it wraps it in a DispatchAction
                // rather than a field updater.
                checkInViewModel.updateItemSimple(intValue14, new DispatchAction(17, p114));
                return Unit.INSTANCE;
            }
            // Kinds 15 to 17 return whatever validate returns instead of Unit, and do no null
            // check of their own.
            case 15: {
                ValidationRule p03 = (ValidationRule) obj;
                String p12 = (String) obj2;
                // The static type of the second argument fixes which validate overload runs:
                // String here, Salutation in kind 16 and BillingAddressType in kind 17.
                return ((PersonalDataPresenter) this.receiver).validate(p03, p12);
            }
            case 16: {
                ValidationRule p04 = (ValidationRule) obj;
                Salutation p13 = (Salutation) obj2;
                // The Salutation overload; a null is handed to validate as it is.
                return ((PersonalDataPresenter) this.receiver).validate(p04, p13);
            }
            case 17: {
                ValidationRule p05 = (ValidationRule) obj;
                BillingAddressType p14 = (BillingAddressType) obj2;
                return ((PersonalDataPresenter) this.receiver).validate(p05, p14);
            }
            case 18: {
                // Kinds 18 to 28 and the default all run the same code. They require a non-null
                // rule but pass the error through unchecked, so a null ValidationError reaches
                // updateValidationErrors.
                ValidationRule p06 = (ValidationRule) obj;
                ValidationError p15 = (ValidationError) obj2;
                Intrinsics.checkNotNullParameter(p06, "p0");
                // Called as a static helper that takes the presenter as its first argument, not as
                // an instance method.
                PersonalDataPresenter.updateValidationErrors((PersonalDataPresenter) this.receiver, p06, p15);
                return Unit.INSTANCE;
            }
            case 19: {
                ValidationRule p07 = (ValidationRule) obj;
                ValidationError p16 = (ValidationError) obj2;
                Intrinsics.checkNotNullParameter(p07, "p0");
                PersonalDataPresenter.updateValidationErrors((PersonalDataPresenter) this.receiver, p07, p16);
                return Unit.INSTANCE;
            }
            case 20: {
                ValidationRule p08 = (ValidationRule) obj;
                ValidationError p17 = (ValidationError) obj2;
                Intrinsics.checkNotNullParameter(p08, "p0");
                PersonalDataPresenter.updateValidationErrors((PersonalDataPresenter) this.receiver, p08, p17);
                return Unit.INSTANCE;
            }
            case 21: {
                ValidationRule p09 = (ValidationRule) obj;
                ValidationError p18 = (ValidationError) obj2;
                Intrinsics.checkNotNullParameter(p09, "p0");
                PersonalDataPresenter.updateValidationErrors((PersonalDataPresenter) this.receiver, p09, p18);
                return Unit.INSTANCE;
            }
            case 22: {
                ValidationRule p010 = (ValidationRule) obj;
                ValidationError p19 = (ValidationError) obj2;
                Intrinsics.checkNotNullParameter(p010, "p0");
                PersonalDataPresenter.updateValidationErrors((PersonalDataPresenter) this.receiver, p010, p19);
                return Unit.INSTANCE;
            }
            case 23: {
                ValidationRule p011 = (ValidationRule) obj;
                ValidationError p110 = (ValidationError) obj2;
                Intrinsics.checkNotNullParameter(p011, "p0");
                PersonalDataPresenter.updateValidationErrors((PersonalDataPresenter) this.receiver, p011, p110);
                return Unit.INSTANCE;
            }
            case 24: {
                ValidationRule p012 = (ValidationRule) obj;
                ValidationError p111 = (ValidationError) obj2;
                Intrinsics.checkNotNullParameter(p012, "p0");
                PersonalDataPresenter.updateValidationErrors((PersonalDataPresenter) this.receiver, p012, p111);
                return Unit.INSTANCE;
            }
            case 25: {
                ValidationRule p013 = (ValidationRule) obj;
                ValidationError p112 = (ValidationError) obj2;
                Intrinsics.checkNotNullParameter(p013, "p0");
                PersonalDataPresenter.updateValidationErrors((PersonalDataPresenter) this.receiver, p013, p112);
                return Unit.INSTANCE;
            }
            case 26: {
                ValidationRule p014 = (ValidationRule) obj;
                ValidationError p113 = (ValidationError) obj2;
                Intrinsics.checkNotNullParameter(p014, "p0");
                PersonalDataPresenter.updateValidationErrors((PersonalDataPresenter) this.receiver, p014, p113);
                return Unit.INSTANCE;
            }
            case 27: {
                ValidationRule p015 = (ValidationRule) obj;
                ValidationError p114 = (ValidationError) obj2;
                Intrinsics.checkNotNullParameter(p015, "p0");
                PersonalDataPresenter.updateValidationErrors((PersonalDataPresenter) this.receiver, p015, p114);
                return Unit.INSTANCE;
            }
            case 28: {
                ValidationRule p016 = (ValidationRule) obj;
                ValidationError p115 = (ValidationError) obj2;
                Intrinsics.checkNotNullParameter(p016, "p0");
                PersonalDataPresenter.updateValidationErrors((PersonalDataPresenter) this.receiver, p016, p115);
                return Unit.INSTANCE;
            }
            // Every kind not listed above lands here, including 14, 29 and above, and negative
            // values, and is treated as a validation-error update.
            default: {
                ValidationRule p017 = (ValidationRule) obj;
                ValidationError p116 = (ValidationError) obj2;
                Intrinsics.checkNotNullParameter(p017, "p0");
                PersonalDataPresenter.updateValidationErrors((PersonalDataPresenter) this.receiver, p017, p116);
                return Unit.INSTANCE;
            }
        }
    }
}
