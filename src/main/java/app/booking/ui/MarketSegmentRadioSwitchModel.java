/*
 * A two-option radio switch model for choosing a market segment. The first option is LEISURE and
 * the second is BUSINESS_INDIVIDUAL, and the base class's getters are answered from the fields
 * here. bindLabels sets the two button texts from string resources resolved through the holder.
 * The chained setters at the end each run onMutation and return the model.
 */
package app.booking.ui;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.selletor.cyrovik.model.entities.profil.MarketSegment;

import app.hotel.CommonExtensionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import validation.ValidationRule;

public final class MarketSegmentRadioSwitchModel extends RadioSwitchModel implements GeneratedModel {

    /**
     * May be null; equals treats null as its own value, and hashCode counts it as 0.
     */
    public MarketSegment checked;

    public String error;

    public ValidationRule validator;

    public Function2 changeListener;

    /**
     * These two fixed values back getFirstValue and getSecondValue. They are left out of equals
     * because every instance holds the same pair.
     */
    public final MarketSegment leisureSegment = MarketSegment.LEISURE;

    public final MarketSegment businessSegment = MarketSegment.BUSINESS_INDIVIDUAL;

    /**
     * The default is 16, and getMarginHorizontal returns it unchanged; this class does no unit
     * conversion.
     */
    public int marginHorizontal = 16;

    public MarketSegmentRadioSwitchModel(Function1 onRadioButtonSelected) {
        super(onRadioButtonSelected);
    }

    @Override
    public final EpoxyHolder A(ViewGroup group) {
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
        return this.leisureSegment;
    }

    @Override
    public final int getMarginHorizontal() {
        return this.marginHorizontal;
    }

    @Override
    public final Function2 getChangeListener() {
        return this.changeListener;
    }

    @Override
    public final Object getSecondValue() {
        return this.businessSegment;
    }

    @Override
    public final ValidationRule getValidator() {
        return validator;
    }

    /**
     * Sets the labels of both radio buttons.
     * @param holder the view holder specific to that model
     */
    @Override
    public final void bindLabels(RadioSwitchHolder holder) {
        holder.getRadioBtnFirst().setText(CommonExtensionsKt.getFormattedStringFromView(holder, 2131951744));
        holder.getRadioBtnSecond().setText(CommonExtensionsKt.getFormattedStringFromView(holder, 2131951742));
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
    public final void addTo(EpoxyController controller) {
        addInternal(controller, this);
        addWithDebugValidation(controller);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MarketSegmentRadioSwitchModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        MarketSegmentRadioSwitchModel that = (MarketSegmentRadioSwitchModel) o;
        // checked and error are compared by value, and null matches only null.
        if (checked != null ? !checked.equals(that.checked) : that.checked != null) {
            return false;
        }
        if (error != null ? !error.equals(that.error) : that.error != null) {
            return false;
        }
        if (marginHorizontal != that.marginHorizontal) {
            return false;
        }
        // validator and changeListener count only by whether they are set. Replacing one non-null
        // listener with another leaves the models equal, so Epoxy does not rebind for that change
        // alone.
        if ((validator == null) != (that.validator == null)) {
            return false;
        }
        return (changeListener == null) == (that.changeListener == null);
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode() * 28629151;
        result = (result + (checked != null ? checked.hashCode() : 0)) * 31;
        // validator and changeListener mirror equals: each adds 1 when set and 0 when null, never
        // its own hash. With checked and error null, margin 16 and both set, the tail is
        // ((0*31+16)*31+1)*31+1 = 15408, added to the super-derived part.
        return (((result + (error != null ? error.hashCode() : 0)) * 31 + marginHorizontal) * 31 + (validator != null ? 1 : 0)) * 31 + (changeListener != null ? 1 : 0);
    }

    @Override
    public final int getDefaultLayout() {
        return 2131558467;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final String toString() {
        // changeListener is left out of the string.
        return "MarketSegmentRadioSwitchModel_{checked=" + checked + ", error=" + error + ", marginHorizontal=" + marginHorizontal
                + ", validator=" + validator + "}" + super.toString();
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object object) {
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, Object object) {
    }

    @Override
    public final void unbind(Object object) {
        unbindHolder((RadioSwitchHolder) object);
    }

    // Call-form setters, as the booking preferences controller sets the model.
    /** The field's value, which the form keeps untyped. */
    public MarketSegmentRadioSwitchModel checked(Object checked) {
        onMutation();
        // The cast accepts null or a MarketSegment. Any other type throws ClassCastException here,
        // after onMutation has already run and before the field changes.
        this.checked = (MarketSegment) checked;
        return this;
    }

    public MarketSegmentRadioSwitchModel error(String error) {
        onMutation();
        this.error = error;
        return this;
    }

    public MarketSegmentRadioSwitchModel validator(ValidationRule validator) {
        onMutation();
        this.validator = validator;
        return this;
    }

    public MarketSegmentRadioSwitchModel changeListener(Function2 changeListener) {
        onMutation();
        this.changeListener = changeListener;
        return this;
    }
}
