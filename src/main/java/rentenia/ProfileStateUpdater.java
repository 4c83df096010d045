/*
 * Single-argument callback whose kind, fixed at construction, picks one form field to update.
 * Kinds 0 to 18 cast the object in v_3 to GroupFormViewModel, read its current state with
 * blockingFirst, and emit a copy with one field replaced through subject.onNext. Cases 9, 12, 13
 * and 15 first call updateValidationError with null for a related field. Kinds 19 to 28 and any
 * other kind cast the same object to PersonalDataViewModel instead. They pass requestValidation an
 * update object built from the value and a fixed integer code. Every branch returns A_2.a.
 */
package rentenia;

import Yc.A_2;

import app.booking2.BillingAddressType;
import app.booking3.UserPhone;
import app.billing.address.EnumFieldUpdate;
import app.billing.address.PersonalDataViewModel;
import app.billing.address.SectionUpdate;
import app.billing.address.TextFieldUpdate;
import model.BreakfastType;
import app.carousel.SpinnerItem;

import com.selletor.cyrovik.model.entities.profil.MarketSegment;
import com.selletor.cyrovik.model.entities.profil.Salutation;
import com.selletor.cyrovik.model.entities.profil.Title;

// Each form case copies the current state; the bit cleared in the mask marks the field that is replaced.
public final class ProfileStateUpdater extends nd.i implements md.k_2 {
    /**
     * Selects the switch branch in invoke and is never reassigned, so one instance always updates
     * the same field.
     */
    public final int kind;

    /**
     * The argument order differs from the super call. Receiver comes second here but fourth there,
     * and flags comes sixth here but second there, so callers must follow this constructor's
     * order.
     */
    public ProfileStateUpdater(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Object target = this.v_3;
        switch (this.kind) {
            // Mask 1046527 is 0xFFFFF minus 2048, which clears bit 11. The count therefore lands
            // in the twelfth parameter, the third of the seven int slots. Cases 1 to 4, 17 and 18
            // fill the other int slots the same way.
            case 0: {
                int count = ((Number) value).intValue();
                GroupFormViewModel viewModel = (GroupFormViewModel) target;
                viewModel.subject.onNext(RenteNiaData.copy$default((RenteNiaData) viewModel.subject.blockingFirst(), null, null, null, null, null, null, null, null, null, 0, 0, count, 0, 0, 0, 0, null, null, null, false, 1046527));
                return A_2.a;
            }
            // Mask 1040383 is 0xFFFFF minus 8192, which clears bit 13, the fifth int slot.
            case 1: {
                int count = ((Number) value).intValue();
                GroupFormViewModel viewModel = (GroupFormViewModel) target;
                viewModel.subject.onNext(RenteNiaData.copy$default((RenteNiaData) viewModel.subject.blockingFirst(), null, null, null, null, null, null, null, null, null, 0, 0, 0, 0, count, 0, 0, null, null, null, false, 1040383));
                return A_2.a;
            }
            // Mask 1044479 clears bit 12 (4096), the fourth int slot. Case numbers do not follow
            // slot order: case 1 writes bit 13 and this case writes bit 12.
            case 2: {
                int count = ((Number) value).intValue();
                GroupFormViewModel viewModel = (GroupFormViewModel) target;
                viewModel.subject.onNext(RenteNiaData.copy$default((RenteNiaData) viewModel.subject.blockingFirst(), null, null, null, null, null, null, null, null, null, 0, 0, 0, count, 0, 0, 0, null, null, null, false, 1044479));
                return A_2.a;
            }
            // Mask 1032191 clears bit 14 (16384), the sixth int slot.
            case 3: {
                int count = ((Number) value).intValue();
                GroupFormViewModel viewModel = (GroupFormViewModel) target;
                viewModel.subject.onNext(RenteNiaData.copy$default((RenteNiaData) viewModel.subject.blockingFirst(), null, null, null, null, null, null, null, null, null, 0, 0, 0, 0, 0, count, 0, null, null, null, false, 1032191));
                return A_2.a;
            }
            // Mask 1015807 clears bit 15 (32768), the last of the int slots.
            case 4: {
                int count = ((Number) value).intValue();
                GroupFormViewModel viewModel = (GroupFormViewModel) target;
                viewModel.subject.onNext(RenteNiaData.copy$default((RenteNiaData) viewModel.subject.blockingFirst(), null, null, null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, count, null, null, null, false, 1015807));
                return A_2.a;
            }
            // Mask 1048319 clears bit 8 (256), so the selection goes into the ninth parameter.
            // Because that bit is cleared, a null selection is stored as null rather than the old
            // value being kept.
            case 5: {
                BreakfastType selection = (BreakfastType) value;
                GroupFormViewModel viewModel = (GroupFormViewModel) target;
                viewModel.subject.onNext(RenteNiaData.copy$default((RenteNiaData) viewModel.subject.blockingFirst(), null, null, null, null, null, null, null, null, selection, 0, 0, 0, 0, 0, 0, 0, null, null, null, false, 1048319));
                return A_2.a;
            }
            // Mask 1048447 clears bit 7 (128), the eighth parameter; a null segment is stored as
            // given.
            case 6: {
                MarketSegment marketSegment = (MarketSegment) value;
                GroupFormViewModel viewModel = (GroupFormViewModel) target;
                viewModel.subject.onNext(RenteNiaData.copy$default((RenteNiaData) viewModel.subject.blockingFirst(), null, null, null, null, null, null, null, marketSegment, null, 0, 0, 0, 0, 0, 0, 0, null, null, null, false, 1048447));
                return A_2.a;
            }
            // The stored flag is the inverse of checked, so true stores false. Mask 524287 is 2^19
            // minus 1, which clears only bit 19, the final boolean parameter.
            case 7: {
                boolean checked = ((Boolean) value).booleanValue();
                GroupFormViewModel viewModel = (GroupFormViewModel) target;
                viewModel.subject.onNext(RenteNiaData.copy$default((RenteNiaData) viewModel.subject.blockingFirst(), null, null, null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, 0, null, null, null, checked ^ true, 524287));
                return A_2.a;
            }
            // Mask 983039 clears bit 16 (65536), the first slot after the ints.
            case 8: {
                String text = (String) value;
                GroupFormViewModel viewModel = (GroupFormViewModel) target;
                viewModel.subject.onNext(RenteNiaData.copy$default((RenteNiaData) viewModel.subject.blockingFirst(), null, null, null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, 0, text, null, null, false, 983039));
                return A_2.a;
            }
            // updateValidationError is called for termsField before the emit, the same order used
            // in cases 12, 13 and 15. The Boolean stays boxed, so a null value is accepted, and
            // mask 917503 clears bit 17 so that null is stored.
            case 9: {
                Boolean bookingType = (Boolean) value;
                GroupFormViewModel viewModel = (GroupFormViewModel) target;
                viewModel.updateValidationError(viewModel.termsField, null);
                viewModel.subject.onNext(RenteNiaData.copy$default((RenteNiaData) viewModel.subject.blockingFirst(), null, null, null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, 0, null, bookingType, null, false, 917503));
                return A_2.a;
            }
            // Salutation.valueOf throws IllegalArgumentException when the spinner value names no
            // constant, so nothing is emitted in that case. Mask 1048574 clears bit 0, the first
            // parameter.
            case 10: {
                SpinnerItem spinnerItem = (SpinnerItem) value;
                GroupFormViewModel viewModel = (GroupFormViewModel) target;
                viewModel.subject.onNext(RenteNiaData.copy$default((RenteNiaData) viewModel.subject.blockingFirst(), Salutation.valueOf(spinnerItem.getValue()), null, null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, 0, null, null, null, false, 1048574));
                return A_2.a;
            }
            // Works like case 10, but for Title, which goes into the second parameter (mask
            // 1048573, bit 1).
            case 11: {
                SpinnerItem spinnerItem = (SpinnerItem) value;
                GroupFormViewModel viewModel = (GroupFormViewModel) target;
                viewModel.subject.onNext(RenteNiaData.copy$default((RenteNiaData) viewModel.subject.blockingFirst(), null, Title.valueOf(spinnerItem.getValue()), null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, 0, null, null, null, false, 1048573));
                return A_2.a;
            }
            // The text goes into the third parameter (mask 1048571 clears bit 2) after
            // firstNameField gets a null validation update.
            case 12: {
                String text = (String) value;
                GroupFormViewModel viewModel = (GroupFormViewModel) target;
                viewModel.updateValidationError(viewModel.firstNameField, null);
                viewModel.subject.onNext(RenteNiaData.copy$default((RenteNiaData) viewModel.subject.blockingFirst(), null, null, text, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, 0, null, null, null, false, 1048571));
                return A_2.a;
            }
            // Mask 1048567 clears bit 3 (8); emailField gets the same null validation update
            // first.
            case 13: {
                String text = (String) value;
                GroupFormViewModel viewModel = (GroupFormViewModel) target;
                viewModel.updateValidationError(viewModel.emailField, null);
                viewModel.subject.onNext(RenteNiaData.copy$default((RenteNiaData) viewModel.subject.blockingFirst(), null, null, null, text, null, null, null, null, null, 0, 0, 0, 0, 0, 0, 0, null, null, null, false, 1048567));
                return A_2.a;
            }
            // Unlike cases 12 and 13, no validation update comes before this emit. Mask 1048559
            // clears bit 4 (16).
            case 14: {
                String text = (String) value;
                GroupFormViewModel viewModel = (GroupFormViewModel) target;
                viewModel.subject.onNext(RenteNiaData.copy$default((RenteNiaData) viewModel.subject.blockingFirst(), null, null, null, null, text, null, null, null, null, 0, 0, 0, 0, 0, 0, 0, null, null, null, false, 1048559));
                return A_2.a;
            }
            // Mask 1048543 clears bit 5 (32) and stores the UserPhone object as given, after a
            // null validation update on phoneField.
            case 15: {
                UserPhone userPhone = (UserPhone) value;
                GroupFormViewModel viewModel = (GroupFormViewModel) target;
                viewModel.updateValidationError(viewModel.phoneField, null);
                viewModel.subject.onNext(RenteNiaData.copy$default((RenteNiaData) viewModel.subject.blockingFirst(), null, null, null, null, null, userPhone, null, null, null, 0, 0, 0, 0, 0, 0, 0, null, null, null, false, 1048543));
                return A_2.a;
            }
            // Stores the spinner's raw value instead of converting it to an enum. Mask 1048511
            // clears bit 6 (64).
            case 16: {
                SpinnerItem spinnerItem = (SpinnerItem) value;
                GroupFormViewModel viewModel = (GroupFormViewModel) target;
                viewModel.subject.onNext(RenteNiaData.copy$default((RenteNiaData) viewModel.subject.blockingFirst(), null, null, null, null, null, null, spinnerItem.getValue(), null, null, 0, 0, 0, 0, 0, 0, 0, null, null, null, false, 1048511));
                return A_2.a;
            }
            // Mask 1048063 clears bit 9 (512), the first int slot.
            case 17: {
                int count = ((Number) value).intValue();
                GroupFormViewModel viewModel = (GroupFormViewModel) target;
                viewModel.subject.onNext(RenteNiaData.copy$default((RenteNiaData) viewModel.subject.blockingFirst(), null, null, null, null, null, null, null, null, null, count, 0, 0, 0, 0, 0, 0, null, null, null, false, 1048063));
                return A_2.a;
            }
            // Mask 1047551 clears bit 10 (1024), the second int slot.
            case 18: {
                int count = ((Number) value).intValue();
                GroupFormViewModel viewModel = (GroupFormViewModel) target;
                viewModel.subject.onNext(RenteNiaData.copy$default((RenteNiaData) viewModel.subject.blockingFirst(), null, null, null, null, null, null, null, null, null, 0, count, 0, 0, 0, 0, 0, null, null, null, false, 1047551));
                return A_2.a;
            }
            // From here on, no state is emitted directly. Each case wraps the value with a fixed
            // code, here EnumFieldUpdate code 2, and leaves the rest to requestValidation.
            case 19: {
                SpinnerItem spinnerItem = (SpinnerItem) value;
                PersonalDataViewModel personalDataViewModel = (PersonalDataViewModel) target;
                personalDataViewModel.requestValidation(new EnumFieldUpdate(spinnerItem, 2));
                return A_2.a;
            }
            // The TextFieldUpdate codes in cases 20 to 25 are 9, 10, 6, 3, 1 and 4, each used
            // once. Apart from the text, the code is the only thing that tells these updates
            // apart.
            case 20: {
                String text = (String) value;
                PersonalDataViewModel personalDataViewModel = (PersonalDataViewModel) target;
                personalDataViewModel.requestValidation(new TextFieldUpdate(text, 9));
                return A_2.a;
            }
            case 21: {
                PersonalDataViewModel personalDataViewModel = (PersonalDataViewModel) target;
                // Casts inline instead of through a local variable; otherwise it behaves like the
                // other text cases.
                personalDataViewModel.requestValidation(new TextFieldUpdate((String) value, 10));
                return A_2.a;
            }
            case 22: {
                String text = (String) value;
                PersonalDataViewModel personalDataViewModel = (PersonalDataViewModel) target;
                personalDataViewModel.requestValidation(new TextFieldUpdate(text, 6));
                return A_2.a;
            }
            case 23: {
                String text = (String) value;
                PersonalDataViewModel personalDataViewModel = (PersonalDataViewModel) target;
                personalDataViewModel.requestValidation(new TextFieldUpdate(text, 3));
                return A_2.a;
            }
            case 24: {
                String text = (String) value;
                PersonalDataViewModel personalDataViewModel = (PersonalDataViewModel) target;
                personalDataViewModel.requestValidation(new TextFieldUpdate(text, 1));
                return A_2.a;
            }
            case 25: {
                String text = (String) value;
                PersonalDataViewModel personalDataViewModel = (PersonalDataViewModel) target;
                personalDataViewModel.requestValidation(new TextFieldUpdate(text, 4));
                return A_2.a;
            }
            // The EnumFieldUpdate codes in this switch are 2, 1, 3 and 0 (cases 19, 26, 28 and
            // default), each used once.
            case 26: {
                SpinnerItem spinnerItem = (SpinnerItem) value;
                PersonalDataViewModel personalDataViewModel = (PersonalDataViewModel) target;
                personalDataViewModel.requestValidation(new EnumFieldUpdate(spinnerItem, 1));
                return A_2.a;
            }
            // This is the only SectionUpdate in the switch; the BillingAddressType is passed with
            // code 0.
            case 27: {
                BillingAddressType billingAddressType = (BillingAddressType) value;
                PersonalDataViewModel personalDataViewModel = (PersonalDataViewModel) target;
                personalDataViewModel.requestValidation(new SectionUpdate(billingAddressType, 0));
                return A_2.a;
            }
            case 28: {
                SpinnerItem spinnerItem = (SpinnerItem) value;
                PersonalDataViewModel personalDataViewModel = (PersonalDataViewModel) target;
                personalDataViewModel.requestValidation(new EnumFieldUpdate(spinnerItem, 3));
                return A_2.a;
            }
            // Any kind not matched above, including 29 and higher or a negative kind, lands here
            // and sends an EnumFieldUpdate with code 0.
            default: {
                SpinnerItem spinnerItem = (SpinnerItem) value;
                PersonalDataViewModel personalDataViewModel = (PersonalDataViewModel) target;
                personalDataViewModel.requestValidation(new EnumFieldUpdate(spinnerItem, 0));
                return A_2.a;
            }
        }
    }
}
