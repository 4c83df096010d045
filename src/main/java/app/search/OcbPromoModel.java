/*
 * Epoxy model for an Ocb promo row whose only behaviour is a click action on btnOcb, set in
 * onBind. It keeps one listener from either constructor and has no other state. So equals and
 * hashCode add nothing beyond the parent's checks, and any two such models with equal parent state
 * match.
 */
package app.search;

import android.view.View;
import android.view.ViewGroup;

import app.actions.ActionRunnable;
import app.epoxy.BindableHolder;
import app.epoxy.BindableModel;
import app.hotel.CommonExtensionsKt;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.selletor.cyrovik.screens.hotelDetail.CaseRunner;

public final class OcbPromoModel extends BindableModel implements GeneratedModel {
    /**
     * Set once by either constructor; an ActionRunnable can be stored here only because it is a
     * Function0.
     */
    public final kotlin.jvm.functions.Function0 listener;

    public OcbPromoModel(ActionRunnable actionRunnable) {
        // Stores the runnable as the listener; the other constructor does the same with a plain
        // function.
        this.listener = actionRunnable;
    }

    @Override
    public void onBind(BindableHolder bindableHolder) {
        OcbPromoHolder ocbPromoHolder = (OcbPromoHolder) bindableHolder;
        // A new CaseRunner, built from 10 and this model, is attached as the button's click action
        // on each bind.
        CommonExtensionsKt.setClickAction((View) ocbPromoHolder.btnOcb.getValue(ocbPromoHolder, OcbPromoHolder.properties[0]), new CaseRunner(10, this));
    }

    @Override
    public final void handlePostBind(int position, Object object) {
        OcbPromoHolder holder = (OcbPromoHolder) object;
        validateStateHasNotChangedSinceAdded(position, "The model was changed during the bind call.");
    }

    @Override
    public final void handlePreBind(int position, Object object) {
        OcbPromoHolder holder = (OcbPromoHolder) object;
        validateStateHasNotChangedSinceAdded(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void addTo(EpoxyController controller) {
        addInternal(controller, this);
        addWithDebugValidation(controller);
    }

    @Override
    public EpoxyHolder createNewHolder(ViewGroup viewGroup) {
        return new OcbPromoHolder();
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof OcbPromoModel)) {
            return false;
        }
        if (!super.equals(object)) {
            return false;
        }
        // The model has no fields of its own, so equality rests on the parent check alone; the
        // listener is not compared.
        return true;
    }

    @Override
    public int hashCode() {
        // Multiplies the parent hash by a constant with no fields mixed in, e.g. a parent hash of
        // 1 gives 923521.
        return super.hashCode() * 923521;
    }

    @Override
    public int getDefaultLayout() {
        return 2131558690;
    }

    @Override
    public String toString() {
        return "SearchResultOcbPromoModel_{}" + super.toString();
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object object) {
        OcbPromoHolder holder = (OcbPromoHolder) object;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, Object object) {
        OcbPromoHolder holder = (OcbPromoHolder) object;
    }

    @Override
    public void unbind(Object object) {
        unbindHolder((OcbPromoHolder) object);
    }

    /** With the click action as a Kotlin function, as SearchResultsController passes it. */
    public OcbPromoModel(kotlin.jvm.functions.Function0 onClick) {
        this.listener = onClick;
    }
}
