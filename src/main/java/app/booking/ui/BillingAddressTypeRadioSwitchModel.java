/*
 * Models a two-option radio switch that picks a billing address type. BUSINESS is the first option
 * and PRIVATE the second. The overridden getters expose the checked value, error message,
 * validator and change listener, and bindLabels writes the two button texts. The chained setters
 * call onMutation before writing a field and return this. equals, hashCode and toString cover the
 * same state, except that the validator and listener count only as present or absent.
 */
package app.booking.ui;

import android.view.ViewGroup;

import app.booking2.BillingAddressType;
import app.hotel.CommonExtensionsKt;
import com.airbnb.epoxy.M_2;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.z_2;
import kotlin.jvm.functions.Function1;
import md.n_2;
import validation.ValidationRule;

public final class BillingAddressTypeRadioSwitchModel extends RadioSwitchModel implements M_2 {

    /**
     * May be null. equals treats null as its own value, and hashCode counts it as 0.
     */
    public BillingAddressType checked;
    public String error;
    public n_2 onSelectedListener;
    public ValidationRule validator;
    /**
     * These values are fixed per instance: getFirstValue returns businessType and getSecondValue
     * returns privateType, so the first button always stands for BUSINESS.
     */
    public final BillingAddressType businessType = BillingAddressType.BUSINESS;
    public final BillingAddressType privateType = BillingAddressType.PRIVATE;

    /**
     * The selection callback goes straight to the parent constructor and is kept nowhere else in
     * this class.
     */
    public BillingAddressTypeRadioSwitchModel(final Function1 onRadioButtonSelected) {
        super(onRadioButtonSelected);
    }

    @Override
    public final v_2 A(final ViewGroup group) {
        return new RadioSwitchHolder();
    }

    @Override
    public final Object getCheckedValue() {
        return this.checked;
    }

    @Override
    public final String getErrorMessage() {
        return this.error;
    }

    @Override
    public final Object getFirstValue() {
        return this.businessType;
    }

    @Override
    public final n_2 getChangeListener() {
        return this.onSelectedListener;
    }

    @Override
    public final Object getSecondValue() {
        return this.privateType;
    }

    @Override
    public final ValidationRule getValidator() {
        return this.validator;
    }

    @Override
    public final void bindLabels(final RadioSwitchHolder radioSwitchHolder) {
        // The first label belongs to the first value (business) and the second label to the second
        // value (private). Swapping one pair without the other would put the wrong text on each
        // option.
        radioSwitchHolder.getRadioBtnFirst().setText(CommonExtensionsKt.getFormattedStringFromView(radioSwitchHolder, 2131952728));
        radioSwitchHolder.getRadioBtnSecond().setText(CommonExtensionsKt.getFormattedStringFromView(radioSwitchHolder, 2131952729));
    }

    
    @Override
    public final int k() {
        return 2131558467;
    }

    @Override
    public final void a(int n, Object radioSwitchHolder) {
        z(n, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int n, Object radioSwitchHolder) {
        z(n, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void c(s_2 epoxyController) {
        addInternal(epoxyController, this);
        d(epoxyController);
    }

    @Override
    public boolean equals(final Object o) {
        // validator and onSelectedListener are compared only by whether each is null. Replacing
        // one non-null listener with a different non-null listener leaves the models equal.
        return o == this || (o instanceof BillingAddressTypeRadioSwitchModel && super.equals(o) && ((this.checked != null) ? this.checked.equals(((BillingAddressTypeRadioSwitchModel)o).checked) : (((BillingAddressTypeRadioSwitchModel)o).checked == null)) && ((this.error != null) ? this.error.equals(((BillingAddressTypeRadioSwitchModel)o).error) : (((BillingAddressTypeRadioSwitchModel)o).error == null)) && ((this.validator == null) == (((BillingAddressTypeRadioSwitchModel)o).validator == null)) && ((this.onSelectedListener == null) == (((BillingAddressTypeRadioSwitchModel)o).onSelectedListener == null)));
    }

    @Override
    public int hashCode() {
        // Folds the parent hash, then checked, error, validator presence and listener presence.
        // The last two add only 1 or 0, which matches equals checking only their nullness.
        final int hashCode = super.hashCode();
        final BillingAddressType checked = this.checked;
        int hashCode2;
        if (checked != null) {
            hashCode2 = checked.hashCode();
        } else {
            hashCode2 = 0;
        }
        final String error = this.error;
        int hashCode3;
        if (error != null) {
            hashCode3 = error.hashCode();
        } else {
            hashCode3 = 0;
        }
        // 28629151 is 31^5
        return (((hashCode * 28629151 + hashCode2) * 31 + hashCode3) * 31 + ((this.validator != null) ? 1 : 0)) * 31 + ((this.onSelectedListener != null) ? 1 : 0);
    }

    @Override
    public final z_2 n(final long n) {
        super.n(n);
        return this;
    }

    @Override
    public String toString() {
        // onSelectedListener is left out of the text, though it is part of equals.
        return "BillingAddressTypeRadioSwitchModel_{checked=" + this.checked + ", error=" + this.error + ", validator=" + this.validator + "}" + super.toString();
    }

    @Override
    public final void u(float n2, float n3, int n, int n4, Object radioSwitchHolder) {
    }

    @Override
    public final void v(int n, Object radioSwitchHolder) {
    }

    @Override
    public final void y(Object unchecked) {
        // Any holder other than a RadioSwitchHolder fails here with ClassCastException.
        this.bind((RadioSwitchHolder)unchecked);
    }

    // Chained form (Epoxy's generated XModel_): id returns this model.
    @Override
    public final BillingAddressTypeRadioSwitchModel id(CharSequence id) {
        super.id(id);
        return this;
    }

    /**
     * Takes Object and casts it to BillingAddressType. Null is stored as null, and any other type
     * throws ClassCastException before the field changes, though onMutation has already run.
     */
    public final BillingAddressTypeRadioSwitchModel checked(Object checked) {
        onMutation();
        this.checked = (BillingAddressType) checked;
        return this;
    }

    public final BillingAddressTypeRadioSwitchModel error(String error) {
        onMutation();
        this.error = error;
        return this;
    }

    public final BillingAddressTypeRadioSwitchModel validator(ValidationRule validator) {
        onMutation();
        this.validator = validator;
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final BillingAddressTypeRadioSwitchModel onSelectedListener(kotlin.jvm.functions.Function2 listener) {
        onMutation();
        // A null listener stays null. Otherwise it is wrapped in a lambda that passes both
        // arguments on, so each call stores a new wrapper; because equals looks only at nullness,
        // that new wrapper does not alter equality.
        this.onSelectedListener = listener == null ? null : (n_2) (first, second) -> ((kotlin.jvm.functions.Function2) listener).invoke(first, second);
        return this;
    }
}
