/*
 * Epoxy model for a calendar day title cell: text given to dayText is stored in title and written
 * into the holder's TextView on each bind. equals and hashCode extend the base model with title.
 * The pre- and post-bind hooks report changes made after the model was added to a controller.
 */
package calendar;

import android.view.ViewGroup;

import android.widget.TextView;

import com.airbnb.epoxy.EpoxyController;

import com.airbnb.epoxy.EpoxyHolder;

import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.GeneratedModel;

import app.epoxy.BindableHolder;

import app.epoxy.BindableModel;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarDayTitleModel extends BindableModel implements GeneratedModel {
    public String title;

    @Override
    public final EpoxyHolder createNewHolder(ViewGroup viewGroup) {
        return new CalendarDayTitleHolder();
    }

    @Override
    public final void onBind(BindableHolder holder) {
        CalendarDayTitleHolder titleHolder = (CalendarDayTitleHolder) holder;
        // The holder must not be null; the title is then written to the TextView unchanged, even
        // when it is null, with no default text substituted.
        Intrinsics.checkNotNullParameter(titleHolder, "<this>");
        ((TextView) titleHolder.titleTextView$delegate.getValue(titleHolder, CalendarDayTitleHolder.titleProperties[0])).setText(this.title);
    }

    @Override
    public final void handlePostBind(int i, Object obj) {
        validateStateHasNotChangedSinceAdded(i, "The model was changed during the bind call.");
    }

    @Override
    public final void handlePreBind(int i, Object obj) {
        validateStateHasNotChangedSinceAdded(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void addTo(EpoxyController controller) {
        addInternal(controller, this);
        addWithDebugValidation(controller);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CalendarDayTitleModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        CalendarDayTitleModel calendarDayTitleModel = (CalendarDayTitleModel) obj;
        calendarDayTitleModel.getClass();
        String str = this.title;
        String str2 = calendarDayTitleModel.title;
        if (str != null) {
            // Titles match when both are null or equal by String.equals, and the base model fields
            // must also match.
            if (!str.equals(str2)) {
                return false;
            }
        } else if (str2 != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The base hash is multiplied by a fixed constant and the title hash is added; a null
        // title adds nothing.
        int hashCode = super.hashCode() * 28629151;
        String str = this.title;
        if (str != null) {
            return hashCode + str.hashCode();
        }
        return hashCode;
    }

    @Override
    public final int getDefaultLayout() {
        return 2131558492;
    }

    @Override
    public final EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public final String toString() {
        return "CalendarDayTitleModel_{title=" + this.title + "}" + super.toString();
    }

    @Override
    public final void onVisibilityChanged(float f, float f2, int i, int i2, Object obj) {
    }

    @Override
    public final void onVisibilityStateChanged(int i, Object obj) {
    }

    @Override
    public final void unbind(Object obj) {
        // Casts to CalendarDayTitleHolder, so a holder of another type throws ClassCastException.
        unbindHolder((CalendarDayTitleHolder) obj);
    }

    public CalendarDayTitleModel dayText(String dayText) {
        // onMutation runs before title is replaced, so a change after the model was added to a
        // controller is reported; the method returns this for chaining.
        onMutation();
        this.title = dayText;
        return this;
    }
}
