/*
 * Epoxy model for the registration header row: it carries an optional image resource, a
 * description and a button label, and onBind writes them into the views of a
 * RegistrationHeaderHolder. The button's click listener is a ScreenActionRunner built with this
 * model, and a null image resource switches to loading an image from a DashboardStateMarker
 * resolved through Koin. Setters call onMutation before storing, and equals and hashCode cover the
 * three display fields so Epoxy's diffing sees changes in them.
 */
package app.registration;

import com.selletor.cyrovik.R;

import app.epoxy.BindableHolder;
import app.epoxy.BindableModel;
import app.booking3.DashboardStateMarker;
import app.checkin.dispatch.ScreenActionRunner;
import app.hotel.CommonExtensionsKt;
import app.map.overlay.ViewBindingProperty;
import hotelmap.HotelUiUtilsKt;
import nd.k_2;
import nd.y_2;
import kotlin.reflect.KProperty;

import android.text.SpannableString;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public final class RegistrationHeaderModel extends BindableModel implements GeneratedModel, org.koin.core.component.KoinComponent {

    /**
     * Set once by the constructor; equals, hashCode and toString leave it out.
     */
    public final md.a_2 onClick;
    /**
     * Null selects the image-loading branch in onBind instead of setImageResource.
     */
    public Integer imageRes;
    public SpannableString description;
    public String buttonLabel;

    public RegistrationHeaderModel(md.a_2 onClick) {
        super();
        k_2.f(onClick, "onClick");
        this.onClick = onClick;
    }

    @Override
    public final EpoxyHolder A(ViewGroup viewGroup) {
        return new RegistrationHeaderHolder();
    }

    @Override
    public final void onBind(BindableHolder bindableHolder) {
        // The cast holds because A always creates a RegistrationHeaderHolder for this model.
        RegistrationHeaderHolder holder = (RegistrationHeaderHolder) bindableHolder;

        k_2.f(holder, "<this>");
        ((TextView) holder.descriptionTextView.getValue(
                holder,
                RegistrationHeaderHolder.viewProperties[2]
        )).setText(this.description);
        ViewBindingProperty textButtonProperty = holder.textButton;
        // Indices 2, 3 and 1 used in this method pick the description, text button and header
        // image references from the holder's viewProperties.
        KProperty[] props = RegistrationHeaderHolder.viewProperties;
        ((TextView) textButtonProperty.getValue(holder, props[3])).setText(
                this.buttonLabel
        );
        CommonExtensionsKt.setClickListener(
                (TextView) textButtonProperty.getValue(holder, props[3]),
                new ScreenActionRunner(1, this)
        );
        Number imageResource = this.imageRes;
        ViewBindingProperty headerImageViewProperty = holder.headerImageView;
        // imageRes is unboxed only on this branch, where it is known to be non-null.
        if (imageResource != null) {
            ((ImageView) headerImageViewProperty.getValue(
                    holder,
                    props[1]
            )).setImageResource(imageResource.intValue());
        } else {
            // With no resource id, the DashboardStateMarker is looked up by class in the Koin root
            // scope, with no qualifier and no parameters, on each bind.
            DashboardStateMarker t = (DashboardStateMarker) com.bumptech.glide.d_2.m().getScopeRegistry().getRootScope().get(y_2.a.b(DashboardStateMarker.class),
                    null,
                    null
            );
            // Only the marker and the header image view vary from bind to bind; the other
            // arguments are fixed.
            HotelUiUtilsKt.loadImageIntoView(
                    t,
                    (ImageView) headerImageViewProperty.getValue(
                            holder,
                            props[1]
                    ),
                    null,
                    false,
                    null,
                    null,
                    null,
                    254
            );
        }
    }

    @Override
    public final void a(
            int position,
            Object objectHolder
    ) {
        RegistrationHeaderHolder holder = (RegistrationHeaderHolder) objectHolder;

        z(position, "The model was changed during the bind call.");
    }

    @Override
    public final void b(
            int position,
            Object objectHolder
    ) {
        RegistrationHeaderHolder holder = (RegistrationHeaderHolder) objectHolder;

        z(
                position,
                "The model was changed between being added to the controller and being bound."
        );
    }

    @Override
    public final void addTo(EpoxyController controller) {
        addInternal(controller, this);
        super.d(controller);
    }

    /**
     * Checks identity, type and the superclass state before comparing the three display fields
     * null-safely; onClick is not compared, so two headers that differ only in their callback are
     * equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            if (!(other instanceof RegistrationHeaderModel)) {
                return false;
            }
            if (!super.equals(other)) {
                return false;
            }

            RegistrationHeaderModel model = (RegistrationHeaderModel) other;

            if (this.imageRes != null
                    ? !this.imageRes.equals(model.imageRes)
                    : model.imageRes != null) {
                return false;
            }
            if (this.description != null
                    ? !this.description.equals(model.description)
                    : model.description != null) {
                return false;
            }
            return this.buttonLabel != null
                    ? this.buttonLabel.equals(model.buttonLabel)
                    : model.buttonLabel == null;
        }
    }

    @Override
    public final org.koin.core.Koin getKoin() {
        // Resolves the Koin instance from the global context on every call.
        return org.koin.core.context.GlobalContext.INSTANCE.get();
    }

    /**
     * Folds the superclass hash and the three fields with multiplier 31, a null field adding 0,
     * and int overflow wraps. Example with superclass hash h, imageRes and description null and
     * buttonLabel "A" (hash 65): ((h * 887503681) * 31) * 31 + 65.
     */
    @Override
    public final int hashCode() {
        int result = super.hashCode() * 887503681;
        if (this.imageRes != null) {
            result = result + this.imageRes.hashCode();
        }
        result = result * 31;
        if (this.description != null) {
            result = result + this.description.hashCode();
        }
        result = result * 31;
        if (this.buttonLabel != null) {
            result = result + this.buttonLabel.hashCode();
        }
        return result;
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.view_registration_header;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final String toString() {
        // The imageUrl entry is always the literal null; the other entries print the current field
        // values, followed by the superclass string.
        return "RegistrationHeaderModel_{imageUrl="
                + null
                + ", imageRes="
                + this.imageRes
                + ", description="
                + this.description
                + ", buttonLabel="
                + this.buttonLabel
                + "}"
                + super.toString();
    }

    @Override
    public final void onVisibilityChanged(
            float percentVisibleHeight,
            float percentVisibleWidth,
            int visibleTop,
            int visibleBottom,
            Object objectHolder
    ) {
        // Visibility events need no handling here; the holder is only cast.
        RegistrationHeaderHolder holder = (RegistrationHeaderHolder) objectHolder;
    }

    @Override
    public final void onVisibilityStateChanged(
            int visibilityState,
            Object objectHolder
    ) {
        RegistrationHeaderHolder holder = (RegistrationHeaderHolder) objectHolder;
    }

    @Override
    public final void y(Object holder) {
        RegistrationHeaderHolder registrationHeaderHolder = (RegistrationHeaderHolder) holder;

        this.unbindHolder(registrationHeaderHolder);
    }

    /** Call forms RegistrationController sets: imageRes, description, buttonLabel. */

    public final RegistrationHeaderModel imageRes(Integer value) {
        // Calling onMutation before the assignment lets Epoxy's check for changes to a model
        // already added to a controller run first.
        onMutation();
        this.imageRes = value;
        return this;
    }

    public final RegistrationHeaderModel description(SpannableString value) {
        onMutation();
        this.description = value;
        return this;
    }

    /**
     * A null label clears the button text on the next bind.
     */
    public final RegistrationHeaderModel buttonLabel(String value) {
        onMutation();
        this.buttonLabel = value;
        return this;
    }
}
