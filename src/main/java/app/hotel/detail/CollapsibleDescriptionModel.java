/*
 * Row model for a description that can collapse. It carries the text, a collapsed flag and a
 * collapsed line count; bind writes the text, posts a runnable that settles button visibility once
 * the view is laid out, labels the button from the flag and attaches its click action. The chained
 * setters itineraryText, collapsed and maxLinesCollapsed each call onMutation before writing their
 * field. The click callback given to the constructor is fixed for the model's life and plays no
 * part in equality.
 */
package app.hotel.detail;

import android.view.ViewGroup;

import com.selletor.cyrovik.screens.hotelDetail.CaseRunner;
import com.selletor.cyrovik.utils.view.LayoutedTextView;

import app.epoxy.BindableHolder;
import app.epoxy.BindableModel;
import app.hotel.CommonExtensionsKt;
import app.startup.PostRunnable;
import kotlin.jvm.functions.Function1;

public final class CollapsibleDescriptionModel extends BindableModel implements com.airbnb.epoxy.M_2 {
    public String description;
    public boolean collapsed;
    /**
     * Left out of equals, hashCode and toString, so two models that differ only in this callback
     * compare equal.
     */
    public final Function1 onCollapseButtonClick;
    /**
     * Stays at Integer.MAX_VALUE until maxLinesCollapsed sets it.
     */
    public int collapsedLineCount = Integer.MAX_VALUE;

    public CollapsibleDescriptionModel(Function1 onCollapseButtonClick) {
        this.onCollapseButtonClick = onCollapseButtonClick;
    }

    @Override
    public com.airbnb.epoxy.v_2 A(ViewGroup group) {
        return new CollapsibleDescriptionHolder();
    }

    @Override
    public int k() {
        return 2131558542;
    }

    @Override
    public void bind(BindableHolder holder) {
        // A only ever builds CollapsibleDescriptionHolder; any other holder type raises
        // ClassCastException here.
        CollapsibleDescriptionHolder descriptionHolder = (CollapsibleDescriptionHolder) holder;
        ((LayoutedTextView) descriptionHolder.txtDescription.getValue(descriptionHolder, CollapsibleDescriptionHolder.$$delegatedProperties[0])).setText(this.description);
        // Button visibility depends on the laid out text, so it is decided after layout
        descriptionHolder.getView().post(new PostRunnable(descriptionHolder, 19, this));
        // Label follows collapsed: 2131952199 when true, 2131952196 when false, so it changes on
        // each bind after the flag changes.
        descriptionHolder.getBtnCollapse().setText(CommonExtensionsKt.getFormattedStringFromView(descriptionHolder, this.collapsed ? 2131952199 : 2131952196));
        // A new CaseRunner wrapping this model is attached on every bind.
        CommonExtensionsKt.setClickAction(descriptionHolder.getBtnCollapse(), new CaseRunner(29, this));
    }

    @Override
    public void a(int position, Object object) {
        z(position, "The model was changed during the bind call.");
    }

    @Override
    public void b(int position, Object object) {
        z(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public void c(com.airbnb.epoxy.s_2 controller) {
        addInternal(controller, this);
        d(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CollapsibleDescriptionModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        // Fields are compared in the order description, collapsed, collapsedLineCount; the click
        // callback is not compared.
        CollapsibleDescriptionModel that = (CollapsibleDescriptionModel) o;
        String value = this.description;
        if (value != null ? !value.equals(that.description) : that.description != null) {
            return false;
        }
        if (this.collapsed != that.collapsed) {
            return false;
        }
        return this.collapsedLineCount == that.collapsedLineCount;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode() * 28629151;
        String value = this.description;
        // Example: if super.hashCode() * 28629151 plus the description hash comes to 0, collapsed
        // is true and the count is Integer.MAX_VALUE, the result is (0 * 31 + 1) * 31 +
        // 2147483647, which overflows to -2147483618.
        return ((result + (value != null ? value.hashCode() : 0)) * 31 + (this.collapsed ? 1 : 0)) * 31 + this.collapsedLineCount;
    }

    @Override
    public com.airbnb.epoxy.z_2 n(long id) {
        super.n(id);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("HotelDetailCollapsibleDescriptionModel_{description=");
        builder.append(this.description);
        builder.append(", collapsed=");
        builder.append(this.collapsed);
        builder.append(", collapsedLined=");
        builder.append(this.collapsedLineCount);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }

    @Override
    public void u(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object object) {
    }

    @Override
    public void v(int visibilityState, Object object) {
    }

    @Override
    public void y(Object object) {
        F((CollapsibleDescriptionHolder) object);
    }

    /** Call forms HotelDetailController chains (as TransitDescriptionModel): id with this model's type, itineraryText = description, collapsed, maxLinesCollapsed = collapsedLineCount. */
    @Override
    public CollapsibleDescriptionModel id(CharSequence key) {
        // Returns this with the CollapsibleDescriptionModel type, so itineraryText, collapsed and
        // maxLinesCollapsed can follow in one chain.
        super.id(key);
        return this;
    }

    public final CollapsibleDescriptionModel itineraryText(String value) {
        // onMutation runs before description changes; collapsed and maxLinesCollapsed keep the
        // same order.
        onMutation();
        this.description = value;
        return this;
    }

    public final CollapsibleDescriptionModel collapsed(boolean value) {
        onMutation();
        this.collapsed = value;
        return this;
    }

    public final CollapsibleDescriptionModel maxLinesCollapsed(int value) {
        onMutation();
        this.collapsedLineCount = value;
        return this;
    }
}
