/*
 * Shows one title string in the TextView of a SubHeadlineHolder. The title is the only field of
 * its own, so equals and hashCode rest on it plus the base model's state. title, text and setText2
 * all write it through the same onMutation step.
 */
package app.booking.ui;

import android.view.ViewGroup;
import android.widget.TextView;
import app.epoxy.BindableHolder;
import app.epoxy.BindableModel;

public final class SubHeadlineModel extends BindableModel implements com.airbnb.epoxy.GeneratedModel {

    public String title;

    @Override
    public final void onBind(BindableHolder holder) {
        SubHeadlineHolder holder1 = (SubHeadlineHolder) holder;
        // Looks the view up through the holder's txtTitle delegate with the shared KProperty at
        // index 0. A null title is handed to setText as it is.
        kotlin.reflect.KProperty property = SubHeadlineHolder.viewProperties[0];
        ((TextView) holder1.txtTitle.getValue(holder1, property)).setText(this.title);
    }

    @Override
    public final int getDefaultLayout() {
        return 2131558471;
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
        if (!(other instanceof SubHeadlineModel)) {
            return false;
        }
        if (!super.equals(other)) {
            return false;
        }
        SubHeadlineModel that = (SubHeadlineModel) other;
        String titleValue = this.title;
        if (titleValue != null ? !titleValue.equals(that.title) : that.title != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = super.hashCode() * 28629151;
        String title = this.title;
        // No *31 step follows because title is the only field. With a null title the result is
        // just super.hashCode() * 28629151.
        return hash + (title != null ? title.hashCode() : 0);
    }

    @Override
    public final com.airbnb.epoxy.EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final String toString() {
        return "SubHeadlineModel_{title=" + this.title + "}" + super.toString();
    }

    @Override
    public final void onVisibilityChanged(float dx, float dy, int totalUnboundedExtent, int totalUsedExtent, Object object) {
    }

    @Override
    public final void onVisibilityStateChanged(int position, Object object) {
    }

    @Override
    public final com.airbnb.epoxy.EpoxyHolder A(ViewGroup viewGroup) {
        return new SubHeadlineHolder();
    }

    @Override
    public final void y(Object object) {
        // Casts before unbinding, so any other holder type throws ClassCastException.
        unbind((SubHeadlineHolder) object);
    }

    /** Chained form (Epoxy's generated XModel_), under the names the controllers call. */
    @Override
    public SubHeadlineModel id(CharSequence id) {
        super.id(id);
        return this;
    }

    /**
     * Goes to id(CharSequence), so the String is taken as the model's CharSequence id.
     */
    public SubHeadlineModel setStableId(String id) {
        return id(id);
    }

    public SubHeadlineModel title(String title) {
        onMutation();
        this.title = title;
        return this;
    }

    /**
     * text and setText2 are aliases of title and reach onMutation through it.
     */
    public SubHeadlineModel text(String text) {
        return title(text);
    }

    public SubHeadlineModel setText2(String text) {
        return title(text);
    }
}
