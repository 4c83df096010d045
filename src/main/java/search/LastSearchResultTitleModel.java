/*
 * An Epoxy list item that shows one title string in a LastSearchResultTitleHolder. The title
 * setter records the change through onMutation. onBind writes the title into the holder's txtTitle
 * view, reading the view through the KProperty at INSTANCE[0]. equals and hashCode extend the
 * superclass result with the title, where null counts as equal only to null.
 */
package search;

import android.view.ViewGroup;
import android.widget.TextView;

import app.epoxy.BindableHolder;
import app.epoxy.BindableModel;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class LastSearchResultTitleModel extends BindableModel implements GeneratedModel {
    /**
     * Set through title(...), and may stay null.
     */
    public String title;
    @Override
    public final EpoxyHolder createNewHolder(ViewGroup parent) {
        return new LastSearchResultTitleHolder();
    }

    @Override
    public final void onBind(BindableHolder holder) {
        // A holder of any other type fails here with ClassCastException.
        LastSearchResultTitleHolder holder2 = (LastSearchResultTitleHolder) holder;
        Intrinsics.checkNotNullParameter(holder2, "<this>");
        KProperty property = LastSearchResultTitleHolder.INSTANCE[0];
        ((TextView) holder2.txtTitle.getValue(holder2, property)).setText(this.title);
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
        // Adds the model to the controller, then runs the debug validation.
        addInternal(controller, this);
        addWithDebugValidation(controller);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof LastSearchResultTitleModel)) return false;
        if (!super.equals(other)) return false;
        LastSearchResultTitleModel that = (LastSearchResultTitleModel) other;
        that.getClass();
        String otherTitle = that.title;
        if (this.title != null) {
            // Titles are compared null-safely: two nulls match, while a single null fails.
            if (!this.title.equals(otherTitle)) return false;
        } else if (otherTitle != null) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        // Adds the title hash to super's scaled hash, with null contributing 0, mirroring what
        // equals compares.
        return (result * 28629151) + (this.title != null ? this.title.hashCode() : 0);
    }

    @Override
    public final int getDefaultLayout() {
        // The layout inflated for this item; createNewHolder pairs it with
        // LastSearchResultTitleHolder.
        return 2131558571;
    }

    @Override
    public final EpoxyModel id(long id) {
        // Returns this so that id calls keep chaining.
        super.id(id);
        return this;
    }

    public final String toString() {
        return "LastSearchResultTitleModel_{title=" + this.title + "}" + super.toString();
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object obj) {
        // Only casts the holder; nothing else happens when visibility changes.
        LastSearchResultTitleHolder holder = (LastSearchResultTitleHolder) obj;
    }

    @Override
    public final void onVisibilityStateChanged(int state, Object obj) {
        LastSearchResultTitleHolder holder = (LastSearchResultTitleHolder) obj;
    }

    @Override
    public final void unbind(Object obj) {
        // Casts the holder and calls the typed unbind overload.
        unbind((LastSearchResultTitleHolder) obj);
    }

    /** Call forms SearchAutocompleteController chains: o (the id) with this model's type and title. */
    @Override
    public LastSearchResultTitleModel o(CharSequence id) {
        super.o(id);
        return this;
    }

    public final LastSearchResultTitleModel title(String value) {
        // The change is recorded through onMutation before the field is written.
        onMutation();
        this.title = value;
        return this;
    }
}
