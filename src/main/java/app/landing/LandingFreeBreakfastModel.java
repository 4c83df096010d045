/*
 * An Epoxy model for the static free-breakfast row on the landing page. It has no data of its own,
 * so it always uses the same layout, and binding does nothing beyond a holder null check. equals
 * and hashCode depend only on base model state such as the id. The bind-time validation and the
 * add sequence match the other landing models.
 */
package app.landing;

import com.selletor.cyrovik.R;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

import app.epoxy.BindableHolder;
import app.epoxy.BindableModel;
import kotlin.jvm.internal.Intrinsics;

public final class LandingFreeBreakfastModel extends BindableModel implements GeneratedModel {
    @Override
    public final EpoxyHolder createNewHolder(ViewGroup viewGroup) {
        return new LandingFreeBreakfastHolder();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // With no fields of its own, two models are equal exactly when the base Epoxy state is
        // equal.
        return (obj instanceof LandingFreeBreakfastModel) && super.equals(obj);
    }

    @Override
    public final int hashCode() {
        // 923521 is 31^4, and the added term is 0 because the class has no fields.
        return (super.hashCode() * 923521) + 0;
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.item_landing_free_breakfast;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final String toString() {
        // The text comes only from the fixed label and the base model's own description.
        return "LandingPageFreeBreakfastModel_{}" + super.toString();
    }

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
        unbindHolder((LandingFreeBreakfastHolder) obj);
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
        // Registers with the controller, then runs Epoxy's debug validation on the addition.
        addInternal(controller, this);
        addWithDebugValidation(controller);
    }

    @Override
    public final void onBind(BindableHolder bindableHolder) {
        // Only rejects a null holder, because the layout needs no data.
        Intrinsics.checkNotNullParameter((LandingFreeBreakfastHolder) bindableHolder, "<this>");
    }
}
