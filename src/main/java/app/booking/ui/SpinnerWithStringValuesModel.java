/*
 * Describes a spinner whose options, hint, selected value and error are plain strings, for
 * SpinnerModelBase to render in a SpinnerViewHolder. parseValue and formatValue return their
 * input, so values pass between model and spinner unchanged. Each setter calls onMutation before
 * writing and returns this, and the short call forms and Kotlin-function overloads all end in
 * those setters. equals and hashCode compare the text fields fully, but the validator and the
 * change listener only by whether they are set.
 */
package app.booking.ui;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import validation.ValidationRule;

public final class SpinnerWithStringValuesModel extends SpinnerModelBase<String> implements com.airbnb.epoxy.GeneratedModel {

    /**
     * Always true and final, so it never tells two instances apart in equals.
     */
    public final boolean showEmptyEntries = true;
    public String value;

    public md.n_2 changeListener;

    public ValidationRule validator;

    public String error;
    /**
     * Starts as an empty list. setListOfOptions stores whatever reference it gets, including null,
     * which equals and hashCode treat as a value of its own.
     */
    public List<String> listOfOptions = new ArrayList();
    public String hint;

    /**
     * onItemSelected is handed to SpinnerModelBase. It is not kept here and takes no part in
     * equals or hashCode.
     */
    public SpinnerWithStringValuesModel(md.k_2 onItemSelected) {
        super(onItemSelected);
    }

    @Override
    public final com.airbnb.epoxy.EpoxyHolder A(ViewGroup viewGroup) {
        return new SpinnerViewHolder();
    }

    /**
     * A String value needs no conversion, so parsing and formatting are identities.
     */
    @Override
    public final String parseValue(String value) {
        return value;
    }

    @Override
    public final String formatValue(String value) {
        return value;
    }

    @Override
    public final md.n_2 getChangeListener() {
        return this.changeListener;
    }

    /**
     * No fixed pop-up width, and toString prints popUpWidth=null to match.
     */
    @Override
    public final Integer getPopUpWidth() {
        return null;
    }

    @Override
    public final boolean isShowEmptyEntries() {
        return this.showEmptyEntries;
    }

    @Override
    public final ValidationRule getValidator() {
        return this.validator;
    }

    @Override
    public final String getError() {
        return this.error;
    }

    @Override
    public final List<String> getListOfOptions() {
        return this.listOfOptions;
    }

    @Override
    public final String getHint() {
        return this.hint;
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    public final SpinnerWithStringValuesModel setError(String error) {
        onMutation();
        this.error = error;
        return this;
    }

    public final SpinnerWithStringValuesModel setHint(String hint) {
        onMutation();
        this.hint = hint;
        return this;
    }

    /**
     * Accepts a raw List and stores the reference. A caller who keeps changing the list also
     * changes this model's equals and hashCode.
     */
    public final SpinnerWithStringValuesModel setListOfOptions(List listOfOptions) {
        onMutation();
        this.listOfOptions = listOfOptions;
        return this;
    }

    public final SpinnerWithStringValuesModel setChangeListener(md.n_2 changeListener) {
        onMutation();
        this.changeListener = changeListener;
        return this;
    }

    public final SpinnerWithStringValuesModel setValidator(ValidationRule validator) {
        onMutation();
        this.validator = validator;
        return this;
    }

    public final SpinnerWithStringValuesModel setValue(String value) {
        onMutation();
        this.value = value;
        return this;
    }

    @Override
    public final void a(int position, Object object) {
        z(position, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int position, Object object) {
        z(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void addTo(com.airbnb.epoxy.EpoxyController controller) {
        addInternal(controller, this);
        addWithDebugValidation(controller);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SpinnerWithStringValuesModel)) {
            return false;
        }
        if (!super.equals(other)) {
            return false;
        }
        SpinnerWithStringValuesModel that = (SpinnerWithStringValuesModel) other;
        List list = this.listOfOptions;
        if (list != null ? !list.equals(that.listOfOptions) : that.listOfOptions != null) {
            return false;
        }
        String hintText = this.hint;
        if (hintText != null ? !hintText.equals(that.hint) : that.hint != null) {
            return false;
        }
        String valueText = this.value;
        if (valueText != null ? !valueText.equals(that.value) : that.value != null) {
            return false;
        }
        String errorText = this.error;
        if (errorText != null ? !errorText.equals(that.error) : that.error != null) {
            return false;
        }
        // Only nullness counts, so two models with different non-null validators compare equal.
        // Swapping one validator for another does not by itself make them differ.
        if ((this.validator == null ? 1 : 0) != (that.validator == null ? 1 : 0)) {
            return false;
        }
        if (this.showEmptyEntries != that.showEmptyEntries) {
            return false;
        }
        // The same rule holds for changeListener: a new lambda on each build still leaves two
        // models equal as long as both are non-null.
        return (this.changeListener == null ? 1 : 0) == (that.changeListener == null ? 1 : 0);
    }

    @Override
    public final int hashCode() {
        int hash = super.hashCode() * 28629151;
        List list = this.listOfOptions;
        int hash1 = (hash + (list != null ? list.hashCode() : 0)) * 31;
        String hintText = this.hint;
        int hash2 = (hash1 + (hintText != null ? hintText.hashCode() : 0)) * 31;
        String valueText = this.value;
        int hash3 = (hash2 + (valueText != null ? valueText.hashCode() : 0)) * 31;
        String errorText = this.error;
        // Multiplying by 961, which is 31 * 31, folds in one extra slot that always contributes 0.
        // Then validator, showEmptyEntries and changeListener each add 1 or 0. For example, with
        // both set and showEmptyEntries true, each of the last three steps adds 1.
        return (((hash3 + (errorText != null ? errorText.hashCode() : 0)) * 961 + (this.validator != null ? 1 : 0)) * 31
                + (this.showEmptyEntries ? 1 : 0)) * 31 + (this.changeListener != null ? 1 : 0);
    }

    @Override
    public final int getDefaultLayout() {
        return 2131558470;
    }

    @Override
    public final com.airbnb.epoxy.EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final String toString() {
        return "SpinnerWithStringValuesModel_{listOfOptions=" + this.listOfOptions + ", hint=" + this.hint + ", value=" + this.value + ", error=" + this.error + ", popUpWidth=null, validator=" + this.validator + ", showEmptyEntries=" + this.showEmptyEntries + "}" + super.toString();
    }

    @Override
    public final void onVisibilityChanged(float dx, float dy, int totalUnboundedExtent, int totalUsedExtent, Object object) {
    }

    @Override
    public final void onVisibilityStateChanged(int position, Object object) {
    }

    @Override
    public final void y(Object object) {
        unbind((SpinnerViewHolder) object);
    }

    /** The same model built from a Kotlin function, as the controllers pass it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public SpinnerWithStringValuesModel(kotlin.jvm.functions.Function1 onItemSelected) {
        // The Kotlin function is captured inside the md.k_2 lambda. A null function fails only
        // when the lambda is first invoked, not here.
        this((md.k_2) value -> ((kotlin.jvm.functions.Function1) onItemSelected).invoke(value));
    }

    // Chained form (Epoxy's generated XModel_): id returns this model.
    @Override
    public final SpinnerWithStringValuesModel id(CharSequence id) {
        super.id(id);
        return this;
    }

    /** The forms hold the chosen value as an untyped field value. */
    public final SpinnerWithStringValuesModel setValue(Object value) {
        // The cast lets null through but throws ClassCastException for any non-String value. A
        // call with a String-typed argument picks setValue(String) directly instead.
        return setValue((String) value);
    }

    /** The change listener from a Kotlin function (field id, value). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final SpinnerWithStringValuesModel setChangeListener(kotlin.jvm.functions.Function2 changeListener) {
        // A null function stays null, so equals and hashCode see the model as having no listener.
        // A non-null function is wrapped in an md.n_2 lambda that forwards both arguments.
        return setChangeListener(changeListener == null ? null
                : (md.n_2) (first, second) -> ((kotlin.jvm.functions.Function2) changeListener).invoke(first, second));
    }

    /** Call forms RegistrationController sets inside its field's run block; each hands on to its setX. */

    public final SpinnerWithStringValuesModel listOfOptions(java.util.List value) {
        return setListOfOptions(value);
    }

    public final SpinnerWithStringValuesModel hint(String value) {
        return setHint(value);
    }

    public final SpinnerWithStringValuesModel value(Object value) {
        return setValue(value);
    }

    public final SpinnerWithStringValuesModel error(String value) {
        return setError(value);
    }

    public final SpinnerWithStringValuesModel validator(ValidationRule value) {
        return setValidator(value);
    }

    /** The callback the spinner reports each validation to (changeListener). */
    public final SpinnerWithStringValuesModel applyOnChangeValidator(kotlin.jvm.functions.Function2 changeListener) {
        // Goes through setChangeListener, so it replaces any listener set before.
        return setChangeListener(changeListener);
    }
}
