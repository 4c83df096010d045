/*
 * Epoxy model for a headline row that can be collapsed, drawn into a CollapsibleHeadlineHolder.
 * Chained setters fill the fields, onBind pushes them to the arrow, the text and the container,
 * and a click action built around this model is set on the container. The callback given to the
 * constructor is kept out of equals and hashCode, so only the headline, collapsed flag, padding
 * flag and background colour decide whether two models match.
 */
package app.booking.ui;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

import app.epoxy.BindableHolder;
import app.epoxy.BindableModel;
import app.hotel.CommonExtensionsKt;
import app.hotel.detail.DetailAction;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import validation.DimensionUtils;

public final class CollapsibleHeadlineModel extends BindableModel implements GeneratedModel {
    public final Function1 onCollapsedStateChanged;
    public String headline;
    public boolean collapsed;
    public boolean verticalPadding;
    public int backgroundColor;

    public CollapsibleHeadlineModel(final Function1 onCollapsedStateChanged) {
        super();
        this.onCollapsedStateChanged = onCollapsedStateChanged;
        // A new row starts collapsed, with vertical padding and with the default background colour
        // value.
        this.collapsed = true;
        this.verticalPadding = true;
        this.backgroundColor = 2131099685;
    }

    @Override
    public final void onBind(final BindableHolder holder) {
        final CollapsibleHeadlineHolder headlineHolder = (CollapsibleHeadlineHolder) holder;
        final KProperty[] properties = CollapsibleHeadlineHolder.properties;
        // noPadding is the vertical inset used when verticalPadding is off; the arrow below is
        // marked activated exactly when the row is collapsed.
        int noPadding = 0;
        ((AppCompatImageView) headlineHolder.imgArrow.getValue(headlineHolder, properties[0])).setActivated(this.collapsed);
        ((TextView) headlineHolder.headlineTextView.getValue(headlineHolder, properties[1])).setText(this.headline);
        // The click action is rebuilt from this model on every bind, so a recycled container acts
        // for the model currently bound to it.
        CommonExtensionsKt.setClickAction(headlineHolder.getContainerView(), new DetailAction(16, this));
        CommonExtensionsKt.setBackgroundColorFromAttr(headlineHolder.getContainerView(), this.backgroundColor);
        // The same 24 dp inset goes on the left and right in every case, and on top and bottom
        // only while verticalPadding is true; after removeVerticalPadding the padding is (p, 0, p,
        // 0) with p the converted value.
        final int padding = DimensionUtils.dpToPx(24);
        headlineHolder.getContainerView().setPadding(padding, ((this.verticalPadding) ? padding : noPadding), padding, ((this.verticalPadding) ? padding : noPadding));
    }

    public final CollapsibleHeadlineModel setBackgroundColor(final int value) {
        // Each setter calls r before writing its field and returns this for chaining.
        this.r();
        this.backgroundColor = value;
        return this;
    }

    public final CollapsibleHeadlineModel setCollapsed(final boolean value) {
        this.r();
        this.collapsed = value;
        return this;
    }

    public final CollapsibleHeadlineModel setHeadline(final String headline) {
        this.r();
        this.headline = headline;
        return this;
    }

    /**
     * Only switches the padding off; the constructor is what switches it on for a new model.
     */
    public final CollapsibleHeadlineModel removeVerticalPadding() {
        this.r();
        this.verticalPadding = false;
        return this;
    }

    @Override
    public final void a(final int i, final Object viewHolder) {
        final CollapsibleHeadlineHolder holder = (CollapsibleHeadlineHolder) viewHolder;
        // The position and a message naming the phase go to z: during bind here, between adding to
        // the controller and binding in b.
        this.z(i, "The model was changed during the bind call.");
    }

    @Override
    public final void b(final int i, final Object viewHolder) {
        final CollapsibleHeadlineHolder holder = (CollapsibleHeadlineHolder) viewHolder;
        this.z(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void c(final EpoxyController controller) {
        addInternal(controller, this);
        d(controller);
    }

    @Override
    public final EpoxyHolder A(final ViewGroup parent) {
        return new CollapsibleHeadlineHolder();
    }

    @Override
    public final void u(final float v, final float v1, final int i, final int i1, final Object viewHolder) {
    }

    @Override
    public final void v(final int i, final Object viewHolder) {
    }

    @Override
    public final void y(final Object viewHolder) {
        // Casting first makes a holder of the wrong type fail before unbind runs.
        final CollapsibleHeadlineHolder holder = (CollapsibleHeadlineHolder) viewHolder;
        this.unbind(holder);
    }

    @Override
    public final int k() {
        return 2131558443;
    }

    @Override
    public final EpoxyModel n(final long id) {
        super.n(id);
        return this;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CollapsibleHeadlineModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final CollapsibleHeadlineModel that = (CollapsibleHeadlineModel) o;
        // headline is compared null-safely; the remaining fields are primitives compared directly.
        if (this.headline != null) {
            if (!this.headline.equals(that.headline)) {
                return false;
            }
        }
        else if (that.headline != null) {
            return false;
        }

        if (this.collapsed != that.collapsed) {
            return false;
        }
        if (this.verticalPadding != that.verticalPadding) {
            return false;
        }
        return this.backgroundColor == that.backgroundColor;
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        // Fields are mixed in the same order equals compares them, with the callback left out as
        // in equals.
        result = 28629151 * result + ((this.headline != null) ? this.headline.hashCode() : 0);
        result = 31 * result + (this.collapsed ? 1 : 0);
        result = 31 * result + (this.verticalPadding ? 1 : 0);
        result = 31 * result + this.backgroundColor;
        return result;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("CollapsibleHeadlineModel_{headline=");
        sb.append(this.headline);
        sb.append(", collapsed=");
        sb.append(this.collapsed);
        sb.append(", verticalPadding=");
        sb.append(this.verticalPadding);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }

    /** Chained form (Epoxy's generated XModel_): returns this model. */
    @Override
    public CollapsibleHeadlineModel id(CharSequence id) {
        super.id(id);
        return this;
    }
}
