/*
 * Supplies the two breakfast options, INCLUDED first and NOT_INCLUDED second, to the shared
 * radio-switch binding in RadioSwitchModel, which reads them through the getters here. The
 * controller fills the public state through the chained setters at the bottom, and each setter
 * calls onMutation before it writes. bindLabels takes the labels from string resources. The
 * horizontal margin starts at 16 and can be changed through the public field. equals and hashCode
 * cover the margin, the checked value and the error text, but they check the validator and the
 * change listener only for presence.
 */
package app.booking.ui;

import com.selletor.cyrovik.R;

import android.view.ViewGroup;

import app.hotel.CommonExtensionsKt;
import model.BreakfastType;
import validation.ValidationRule;

/**
 * RadioSwitch for choosing if breakfast is included or not - specific model for this field.
 */
public final class BreakfastTypeRadioSwitchModel extends RadioSwitchModel implements com.airbnb.epoxy.M_2 {

    /**
     * These are fixed, and getFirstValue and getSecondValue return them, so the first radio button
     * always stands for INCLUDED and the second for NOT_INCLUDED.
     */
    public final BreakfastType includedValue = BreakfastType.INCLUDED;
    public final BreakfastType notIncludedValue = BreakfastType.NOT_INCLUDED;

    /**
     * Replaces the base default through getMarginHorizontal; RadioSwitchModel converts it from dp
     * and applies it to both guidelines.
     */
    public int marginHorizontal = 16;
    /**
     * At bind time it is compared with includedValue and with notIncludedValue to set each
     * button's checked state.
     */
    public BreakfastType checkedValue;
    /**
     * Null hides the error label at bind; any other value is shown.
     */
    public String errorMessage;
    public ValidationRule validator;
    public md.n_2 changeListener;

    public BreakfastTypeRadioSwitchModel(md.k_2 onRadioButtonSelected) {
        super(onRadioButtonSelected);
    }

    @Override
    public com.airbnb.epoxy.v_2 A(ViewGroup parent) {
        return new RadioSwitchHolder();
    }

    @Override
    public void bindLabels(RadioSwitchHolder radioSwitchHolder) {
        radioSwitchHolder.getRadioBtnFirst().setText(CommonExtensionsKt.getFormattedStringFromView(radioSwitchHolder, R.string.breakfastIncluded));
        radioSwitchHolder.getRadioBtnSecond().setText(CommonExtensionsKt.getFormattedStringFromView(radioSwitchHolder, R.string.breakfastNotIncluded));
    }

    @Override
    public BreakfastType getCheckedValue() {
        return checkedValue;
    }

    @Override
    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public BreakfastType getFirstValue() {
        return includedValue;
    }

    @Override
    public int getMarginHorizontal() {
        return marginHorizontal;
    }

    @Override
    public md.n_2 getChangeListener() {
        return changeListener;
    }

    @Override
    public BreakfastType getSecondValue() {
        return notIncludedValue;
    }

    @Override
    public ValidationRule getValidator() {
        return validator;
    }

    @Override
    public void a(int position, Object holder) {
        z(position, "The model was changed during the bind call.");
    }

    @Override
    public void b(int position, Object holder) {
        z(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public void c(com.airbnb.epoxy.s_2 controller) {
        addInternal(controller, this);
        d(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BreakfastTypeRadioSwitchModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        BreakfastTypeRadioSwitchModel that = (BreakfastTypeRadioSwitchModel) o;
        if (marginHorizontal != that.marginHorizontal) {
            return false;
        }
        // The checked value and the error text compare by value, and null equals only null.
        if (checkedValue != null ? !checkedValue.equals(that.checkedValue) : that.checkedValue != null) {
            return false;
        }
        if (errorMessage != null ? !errorMessage.equals(that.errorMessage) : that.errorMessage != null) {
            return false;
        }
        // The validator and the listener compare only by presence, so two models holding different
        // non-null validators count as equal; hashCode adds them as 1 or 0 to match.
        if ((validator == null) != (that.validator == null)) {
            return false;
        }
        return (changeListener == null) == (that.changeListener == null);
    }

    @Override
    public int hashCode() {
        // 28629151 == 31^5
        int result = (super.hashCode() * 28629151 + marginHorizontal) * 31;
        // Example: with super.hashCode() 1 and margin 16, the first step gives (28629151 + 16) *
        // 31 = 887504177; the later steps multiply by 31 again and wrap on int overflow.
        int withChecked = (result + (checkedValue != null ? checkedValue.hashCode() : 0)) * 31;
        return ((withChecked + (errorMessage != null ? errorMessage.hashCode() : 0)) * 31 + (validator != null ? 1 : 0)) * 31
                + (changeListener != null ? 1 : 0);
    }

    @Override
    public int k() {
        // The room/person switch model returns this same layout, and RadioSwitchHolder binds its
        // views.
        return R.layout.field_radio_switch;
    }

    @Override
    public com.airbnb.epoxy.z_2 n(long id) {
        super.n(id);
        return this;
    }

    @Override
    public String toString() {
        return "BreakfastTypeRadioSwitchModel_{marginHorizontal=" + marginHorizontal + ", checked=" + checkedValue + ", error=" + errorMessage
                + ", validator=" + validator + "}" + super.toString();
    }

    @Override
    public void u(float percentHeight, float percentWidth, int height, int width, Object holder) {
    }

    @Override
    public void v(int state, Object holder) {
    }

    @Override
    public void y(Object holder) {
        F((RadioSwitchHolder) holder);
    }

    /** The same model built from a Kotlin function, as the controllers pass it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public BreakfastTypeRadioSwitchModel(kotlin.jvm.functions.Function1 onRadioButtonSelected) {
        // Wraps the Kotlin function in a lambda that forwards each selected value to it, then
        // hands that lambda to the md.k_2 constructor.
        this((md.k_2) value -> ((kotlin.jvm.functions.Function1) onRadioButtonSelected).invoke(value));
    }

    // Call-form setters, as the booking preferences controller sets the model.
    /** The field's value, which the form keeps untyped. */
    public BreakfastTypeRadioSwitchModel checkedValue(Object checkedValue) {
        // The cast throws ClassCastException for any non-null object that is not a BreakfastType;
        // null is accepted and clears the checked value.
        onMutation();
        this.checkedValue = (BreakfastType) checkedValue;
        return this;
    }

    public BreakfastTypeRadioSwitchModel errorMessage(String errorMessage) {
        onMutation();
        this.errorMessage = errorMessage;
        return this;
    }

    public BreakfastTypeRadioSwitchModel validator(ValidationRule validator) {
        onMutation();
        this.validator = validator;
        return this;
    }

    public BreakfastTypeRadioSwitchModel changeListener(kotlin.jvm.functions.Function2 changeListener) {
        onMutation();
        // Passes through pairListener, so a null function stays null and RadioCheckedCallback then
        // skips the listener call.
        this.changeListener = pairListener(changeListener);
        return this;
    }

    private static md.n_2 pairListener(final kotlin.jvm.functions.Function2 listener) {
        // A non-null function is adapted through a method reference to its invoke.
        return listener == null ? null : listener::invoke;
    }
}
