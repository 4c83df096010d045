/*
 * An Epoxy model for the landing start item. It holds no data and, on bind, sets the body text to
 * a fixed string resource. equals and hashCode cover only base model state. The add, validation
 * and unbind steps follow the same sequence as the other landing models.
 */
package app.landing;

import com.selletor.cyrovik.R;

import android.view.ViewGroup;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

import app.epoxy.BindableHolder;
import app.epoxy.BindableModel;
import kotlin.jvm.internal.Intrinsics;

public final class LandingStartItemModel extends BindableModel implements GeneratedModel {
    @Override
    public final EpoxyHolder createNewHolder(ViewGroup viewGroup) {
        return new LandingStartItemHolder();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // With no fields of its own, two models are equal exactly when the base Epoxy state is
        // equal.
        return (obj instanceof LandingStartItemModel) && super.equals(obj);
    }

    @Override
    public final int hashCode() {
        // Uses the 28629151 multiplier instead of the breakfast model's 923521, and only the base
        // hash varies between instances.
        return (super.hashCode() * 28629151) + 0;
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.item_landing_start;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final String toString() {
        // loggedIn=false is fixed text here, and no field in this class backs it.
        return "LandingPageStartItemModel_{loggedIn=false}" + super.toString();
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object object) {
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, Object object) {
    }

    @Override
    public final void unbind(Object obj) {
        // Casts to LandingStartItemHolder, so a holder of another type throws ClassCastException.
        unbindHolder((LandingStartItemHolder) obj);
    }

    @Override
    public final void handlePostBind(int position, Object object) {
        // Epoxy throws if the model's state changed during the bind call.
        validateStateHasNotChangedSinceAdded(position, "The model was changed during the bind call.");
    }

    @Override
    public final void handlePreBind(int position, Object object) {
        // Epoxy throws if the model changed after it was added but before it was bound.
        validateStateHasNotChangedSinceAdded(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void addTo(EpoxyController controller) {
        // Registers with the controller, then runs Epoxy's debug validation on that addition.
        addInternal(controller, this);
        addWithDebugValidation(controller);
    }

    @Override
    public final void onBind(BindableHolder bindableHolder) {
        LandingStartItemHolder landingStartItemHolder = (LandingStartItemHolder) bindableHolder;
        // After the null check, every bind sets the same string resource, so a recycled view
        // always shows that text.
        Intrinsics.checkNotNullParameter(landingStartItemHolder, "<this>");
        ((TextView) landingStartItemHolder.txtBody.getValue(landingStartItemHolder, LandingStartItemHolder.$$delegatedProperties[0])).setText(R.string.login_kit_without_account);
    }
}
