/*
 * An Epoxy list item with no data of its own: it inflates a fixed layout into a
 * NoSearchResultsHolder and binds nothing. Because it has no fields, equals and hashCode depend
 * only on the superclass state. toString likewise adds only the superclass text.
 */
package search;

import android.view.ViewGroup;

import app.epoxy.BindableHolder;
import app.epoxy.BindableModel;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

import kotlin.jvm.internal.Intrinsics;

public final class NoSearchResultsModel extends BindableModel implements GeneratedModel {
    @Override
    public final EpoxyHolder createNewHolder(ViewGroup parent) {
        return new NoSearchResultsHolder();
    }

    @Override
    public final void onBind(BindableHolder holder) {
        // Only casts the holder and checks it for null; nothing is written into the views.
        Intrinsics.checkNotNullParameter((NoSearchResultsHolder) holder, "<this>");
    }

    @Override
    public final void a(int i, Object t) {
        z(i, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int i, Object t) {
        z(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void addTo(EpoxyController controller) {
        addInternal(controller, this);
        // Adds the model to the controller, then runs the debug validation.
        addWithDebugValidation(controller);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof NoSearchResultsModel)) return false;
        if (!super.equals(other)) return false;
        NoSearchResultsModel that = (NoSearchResultsModel) other;
        // With no fields to compare, equality rests entirely on super.equals.
        that.getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        // Only super's hash, scaled by a constant, so models equal under super.equals also hash
        // alike.
        return result * 923521;
    }

    @Override
    public final int getDefaultLayout() {
        return 2131558689;
    }

    @Override
    public final EpoxyModel id(long id) {
        // Returns this so that id calls keep chaining.
        super.id(id);
        return this;
    }

    public final String toString() {
        return "NoSearchResultsModel_{}" + super.toString();
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object obj) {
        // Only casts the holder; nothing else happens when visibility changes.
        NoSearchResultsHolder holder = (NoSearchResultsHolder) obj;
    }

    @Override
    public final void onVisibilityStateChanged(int state, Object obj) {
        NoSearchResultsHolder holder = (NoSearchResultsHolder) obj;
    }

    @Override
    public final void unbind(Object obj) {
        // Casts the holder and delegates to the typed unbind overload.
        unbind((NoSearchResultsHolder) obj);
    }
}
