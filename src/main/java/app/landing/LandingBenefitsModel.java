/*
 * An Epoxy model for one landing-page benefit row. It carries a background image id, an icon id, a
 * caption and details. It builds a LandingBenefitsHolder and, on bind, pushes those values into
 * the holder's views. The chained setters call onMutation before each change. equals and hashCode
 * cover all four values plus the base model state, which Epoxy's diffing uses to decide whether a
 * row must be rebound.
 */
package app.landing;

import com.selletor.cyrovik.R;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

import app.epoxy.BindableHolder;
import app.epoxy.BindableModel;
import app.format.LabelFormatter;
import logging.ErrorLogger;
import kotlin.jvm.internal.Intrinsics;

public final class LandingBenefitsModel extends BindableModel implements GeneratedModel {

    /**
     * Assigning the public fields directly skips onMutation, unlike the chained setters below.
     */
    public String caption;

    public String details;

    /**
     * May be null. In that case onBind logs a message and leaves the background view untouched.
     */
    public Integer bgImageResId;

    public Integer iconResId;

    @Override
    public final EpoxyHolder createNewHolder(ViewGroup viewGroup) {
        return new LandingBenefitsHolder();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LandingBenefitsModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        LandingBenefitsModel landingBenefitsModel = (LandingBenefitsModel) obj;
        landingBenefitsModel.getClass();
        Integer num = this.bgImageResId;
        // Each field is compared null-safely: two nulls match, and a null never matches a non-null
        // value.
        if (num == null) {
            if (landingBenefitsModel.bgImageResId != null) {
                return false;
            }
        } else if (!num.equals(landingBenefitsModel.bgImageResId)) {
            return false;
        }
        Integer num2 = this.iconResId;
        if (num2 == null) {
            if (landingBenefitsModel.iconResId != null) {
                return false;
            }
        } else if (!num2.equals(landingBenefitsModel.iconResId)) {
            return false;
        }
        String str = this.caption;
        if (str == null) {
            if (landingBenefitsModel.caption != null) {
                return false;
            }
        } else if (!str.equals(landingBenefitsModel.caption)) {
            return false;
        }
        String str2 = this.details;
        if (str2 == null) {
            if (landingBenefitsModel.details != null) {
                return false;
            }
        } else if (!str2.equals(landingBenefitsModel.details)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The base hash is scaled by 28629151 (31^5). The four fields are then folded in with
        // multiplier 31, background first and details last, and a null field adds 0.
        int hashCode = (super.hashCode() * 28629151) + 0;
        Integer num = this.bgImageResId;
        int hashCode2 = (hashCode + (num != null ? num.hashCode() : 0)) * 31;
        Integer num2 = this.iconResId;
        int hashCode3 = (hashCode2 + (num2 != null ? num2.hashCode() : 0)) * 31;
        String str = this.caption;
        int hashCode4 = (hashCode3 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.details;
        return hashCode4 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.item_landing_benefit;
    }

    @Override
    public final EpoxyModel id(long id) {
        // Returns this model, so callers can keep chaining Epoxy setters.
        super.id(id);
        return this;
    }

    @Override
    public final String toString() {
        // The label reads LandingPageBenefitsModel_, not this class name, and the base model's
        // text is appended.
        return "LandingPageBenefitsModel_{bgImageResId=" + this.bgImageResId + ", iconResId=" + this.iconResId + ", caption=" + this.caption + ", details=" + this.details + "}" + super.toString();
    }

    /**
     * Visibility events are ignored by this row.
     */
    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object object) {
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, Object object) {
    }

    @Override
    public final void unbind(Object obj) {
        // Casts to this model's own holder type, so a holder of another type throws
        // ClassCastException.
        unbindHolder((LandingBenefitsHolder) obj);
    }

    @Override
    public final void handlePostBind(int position, Object object) {
        // Epoxy throws if the model's state changed while it was being bound.
        validateStateHasNotChangedSinceAdded(position, "The model was changed during the bind call.");
    }

    @Override
    public final void handlePreBind(int position, Object object) {
        // Epoxy throws if the model changed between being added to a controller and being bound.
        validateStateHasNotChangedSinceAdded(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void addTo(EpoxyController controller) {
        // Registers with the controller first, then runs Epoxy's debug validation on that
        // addition.
        addInternal(controller, this);
        addWithDebugValidation(controller);
    }

    @Override
    public final void onBind(BindableHolder bindableHolder) {
        LandingBenefitsHolder landingBenefitsHolder = (LandingBenefitsHolder) bindableHolder;
        Intrinsics.checkNotNullParameter(landingBenefitsHolder, "<this>");
        Integer num = this.bgImageResId;
        // A missing background id is only logged through ErrorLogger, and binding goes on with the
        // icon and texts.
        if (num != null) {
            int intValue = num.intValue();
            ImageView imageView = (ImageView) landingBenefitsHolder.bgImageView.getValue(landingBenefitsHolder, LandingBenefitsHolder.$$delegatedProperties[0]);
            imageView.setImageResource(intValue);
        } else {
            LabelFormatter.logMessage("bgImageResId is null", ErrorLogger.INSTANCE);
        }
        Integer num2 = this.iconResId;
        // A null icon id is handled the same way: it is logged and the icon view is left as it
        // was.
        if (num2 != null) {
            int intValue2 = num2.intValue();
            ImageView imageView2 = (ImageView) landingBenefitsHolder.iconImageView.getValue(landingBenefitsHolder, LandingBenefitsHolder.$$delegatedProperties[1]);
            imageView2.setImageResource(intValue2);
        } else {
            LabelFormatter.logMessage("iconImageView is null", ErrorLogger.INSTANCE);
        }
        ((TextView) landingBenefitsHolder.txtCaption.getValue(landingBenefitsHolder, LandingBenefitsHolder.$$delegatedProperties[2])).setText(this.caption);
        ((TextView) landingBenefitsHolder.txtDetails.getValue(landingBenefitsHolder, LandingBenefitsHolder.$$delegatedProperties[3])).setText(this.details);
    }

    /** Chained form (Epoxy's generated XModel_): each call returns this model. */
    @Override
    public LandingBenefitsModel id(CharSequence id) {
        super.id(id);
        return this;
    }

    public LandingBenefitsModel bgImageResId(Integer bgImageResId) {
        // onMutation runs before the assignment, so Epoxy can reject a change to a model already
        // added to a controller.
        onMutation();
        this.bgImageResId = bgImageResId;
        return this;
    }

    public LandingBenefitsModel iconResId(Integer iconResId) {
        onMutation();
        this.iconResId = iconResId;
        return this;
    }

    public LandingBenefitsModel caption(String caption) {
        onMutation();
        this.caption = caption;
        return this;
    }

    public LandingBenefitsModel details(String details) {
        onMutation();
        this.details = details;
        return this;
    }
}
