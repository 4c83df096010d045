/*
 * Supplies a room-or-person switch with Integer values to RadioSwitchModel. The controller sets
 * both values through firstValue and secondValue, so they stay null until then. The labels are the
 * room and person abbreviations. The margin is the base default of 16 dp, because
 * getMarginHorizontal is not overridden. The setters call onMutation before each write and return
 * this for chaining. equals and hashCode compare the values and the error text, but check the
 * validator and the change listener only for presence.
 */
package app.booking.ui;

import com.selletor.cyrovik.R;

import android.view.ViewGroup;

import app.hotel.CommonExtensionsKt;
import validation.ValidationRule;

/**
 * Radio switch for room/person option.
 */
public final class RoomPersonCountRadioSwitchModel extends RadioSwitchModel implements com.airbnb.epoxy.M_2 {

    public RoomPersonCountRadioSwitchModel(md.k_2 onRadioButtonSelected) {
        super(onRadioButtonSelected);
    }

    /**
     * The value the first (room) button reports when clicked, and the one compared with
     * checkedValue at bind.
     */
    public Integer firstValue;

    /**
     * The same role for the second (person) button.
     */
    public Integer secondValue;

    /**
     * Set through checkedValue(Object), which casts its argument to Integer.
     */
    public Integer checkedValue;

    /**
     * Null hides the error label at bind.
     */
    public String errorMessage;

    public ValidationRule validator;


    /**
     * Stored already adapted by pairListener; when it is null, clicks reach only
     * onRadioButtonSelected.
     */
    public md.n_2 changeListener;

    @Override
    public com.airbnb.epoxy.v_2 A(ViewGroup parent) {
        return new RadioSwitchHolder();
    }

    @Override
    public void bindLabels(RadioSwitchHolder radioSwitchHolder) {
        // The first button gets the room label and the second the person label, matching
        // firstValue and secondValue.
        radioSwitchHolder.getRadioBtnFirst().setText(CommonExtensionsKt.getFormattedStringFromView(radioSwitchHolder, R.string.room_abbr));
        radioSwitchHolder.getRadioBtnSecond().setText(CommonExtensionsKt.getFormattedStringFromView(radioSwitchHolder, R.string.person_abbr));
    }

    @Override
    public Integer getCheckedValue() {
        return checkedValue;
    }

    @Override
    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public Integer getFirstValue() {
        return firstValue;
    }

    @Override
    public md.n_2 getChangeListener() {
        return changeListener;
    }

    @Override
    public Integer getSecondValue() {
        return secondValue;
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
        if (!(o instanceof RoomPersonCountRadioSwitchModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        RoomPersonCountRadioSwitchModel that = (RoomPersonCountRadioSwitchModel) o;
        // The Integer values compare with equals, so two separate boxed objects holding the same
        // number match; null equals only null.
        if (firstValue != null ? !firstValue.equals(that.firstValue) : that.firstValue != null) {
            return false;
        }
        if (secondValue != null ? !secondValue.equals(that.secondValue) : that.secondValue != null) {
            return false;
        }
        if (checkedValue != null ? !checkedValue.equals(that.checkedValue) : that.checkedValue != null) {
            return false;
        }
        if (errorMessage != null ? !errorMessage.equals(that.errorMessage) : that.errorMessage != null) {
            return false;
        }
        // This comparison checks presence only, so replacing one non-null validator or listener
        // with another leaves the models equal.
        if ((validator == null) != (that.validator == null)) {
            return false;
        }
        return (changeListener == null) == (that.changeListener == null);
    }

    @Override
    public int hashCode() {
        // 28629151 == 31^5
        int result = super.hashCode() * 28629151;
        // Example: with super.hashCode() 1, firstValue 1 and secondValue 2, this step gives
        // (28629151 + 1) * 31 + 2 = 887503714, since an Integer's hashCode is its int value.
        result = (result + (firstValue != null ? firstValue.hashCode() : 0)) * 31 + (secondValue != null ? secondValue.hashCode() : 0);
        int withChecked = (result + (checkedValue != null ? checkedValue.hashCode() : 0)) * 31;
        return ((withChecked + (errorMessage != null ? errorMessage.hashCode() : 0)) * 31 + (validator != null ? 1 : 0)) * 31
                + (changeListener != null ? 1 : 0);
    }

    @Override
    public int k() {
        return R.layout.field_radio_switch;
    }

    @Override
    public com.airbnb.epoxy.z_2 n(long id) {
        super.n(id);
        return this;
    }

    @Override
    public String toString() {
        // Lists only the checked value, the error and the validator; the two option values do not
        // appear.
        return "RoomPersonCountRadioSwitchModel_{checked=" + checkedValue + ", error=" + errorMessage + ", validator=" + validator + "}"
                + super.toString();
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
    public RoomPersonCountRadioSwitchModel(kotlin.jvm.functions.Function1 onRadioButtonSelected) {
        // Forwards each selected value to the Kotlin function through a lambda, and hands that
        // lambda to the md.k_2 constructor.
        this((md.k_2) value -> ((kotlin.jvm.functions.Function1) onRadioButtonSelected).invoke(value));
    }

    // Call-form setters, as the booking preferences controller sets the model.
    public RoomPersonCountRadioSwitchModel firstValue(Integer firstValue) {
        onMutation();
        this.firstValue = firstValue;
        return this;
    }

    public RoomPersonCountRadioSwitchModel secondValue(Integer secondValue) {
        onMutation();
        this.secondValue = secondValue;
        return this;
    }

    /** The field's value, which the form keeps untyped. */
    public RoomPersonCountRadioSwitchModel checkedValue(Object checkedValue) {
        onMutation();
        // A non-null object that is not an Integer throws ClassCastException here; null clears the
        // checked value.
        this.checkedValue = (Integer) checkedValue;
        return this;
    }

    public RoomPersonCountRadioSwitchModel errorMessage(String errorMessage) {
        onMutation();
        this.errorMessage = errorMessage;
        return this;
    }

    public RoomPersonCountRadioSwitchModel validator(ValidationRule validator) {
        onMutation();
        this.validator = validator;
        return this;
    }

    public RoomPersonCountRadioSwitchModel changeListener(kotlin.jvm.functions.Function2 changeListener) {
        onMutation();
        this.changeListener = pairListener(changeListener);
        return this;
    }

    private static md.n_2 pairListener(final kotlin.jvm.functions.Function2 listener) {
        // Null stays null, so RadioCheckedCallback skips the listener; otherwise invoke is adapted
        // through a method reference.
        return listener == null ? null : listener::invoke;
    }
}
