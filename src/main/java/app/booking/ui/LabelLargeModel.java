/*
 * An Epoxy model for one large label. It stores the text and a background colour, creates a
 * LabelViewHolder, and on bind writes the text, background and text colour into that holder's
 * TextView. Setters call onMutation before changing a field and return the model for chaining.
 * equals and hashCode cover text, backgroundColor and textColor, so a change to any of them makes
 * Epoxy rebind.
 */
package app.booking.ui;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

import app.epoxy.BindableHolder;
import app.epoxy.BindableModel;
import app.hotel.CommonExtensionsKt;
import kotlin.reflect.KProperty;
import app.map.overlay.ViewBindingProperty;

public final class LabelLargeModel extends BindableModel implements GeneratedModel {

    public String text;
    /**
     * This default stays until backgroundColor(int) replaces it. bind hands the value to
     * setBackgroundColorFromAttr instead of resolving it here.
     */
    public int backgroundColor = 2131100733;
    public final int textColor;

    public LabelLargeModel() {
        // textColor is set only here and has no setter, so every instance binds the same text
        // colour.
        textColor = 2131099836;
    }

    @Override
    public final EpoxyHolder A(ViewGroup group) {
        return new LabelViewHolder();
    }

    @Override
    public final void bind(BindableHolder bindableHolder) {
        LabelViewHolder holder = (LabelViewHolder) bindableHolder;
        KProperty[] properties = LabelViewHolder.$$delegatedProperties;
        // All three updates resolve the same delegate with properties[0], the only entry
        // LabelViewHolder declares. The text colour is resolved with ContextCompat.getColor
        // against the holder's context.
        ViewBindingProperty txtLabel = holder.txtLabelView;
        ((TextView) txtLabel.getValue(holder, properties[0])).setText(text);
        CommonExtensionsKt.setBackgroundColorFromAttr((TextView) txtLabel.getValue(holder, properties[0]), backgroundColor);
        ((TextView) txtLabel.getValue(holder, properties[0])).setTextColor(ContextCompat.getColor(holder.getContext(), textColor));
    }

    public final LabelLargeModel id(String key) {
        super.id(key);
        return this;
    }

    public final LabelLargeModel text(String text) {
        // onMutation runs before the assignment, so Epoxy can reject a change to a model that is
        // already added to a controller.
        onMutation();
        this.text = text;
        return this;
    }

    /** text, as ReservationDetailsController calls it. */
    public final LabelLargeModel text2(String text) {
        // Delegates to text(String), so onMutation runs here as well.
        return text(text);
    }

    public final LabelLargeModel backgroundColor(int backgroundColor) {
        onMutation();
        this.backgroundColor = backgroundColor;
        return this;
    }

    @Override
    public final void a(int position, Object object) {
        // Both checks pass on the position with a message naming when the change was seen: during
        // bind here, and between add and bind in b.
        z(position, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int position, Object object) {
        z(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void addTo(EpoxyController controller) {
        // The model is added first, then addWithDebugValidation runs on the same controller.
        addInternal(controller, this);
        addWithDebugValidation(controller);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LabelLargeModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        LabelLargeModel that = (LabelLargeModel) o;
        // A null text equals only another null text.
        if (text != null ? !text.equals(that.text) : that.text != null) {
            return false;
        }
        if (backgroundColor != that.backgroundColor) {
            return false;
        }
        return textColor == that.textColor;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with factor 31 after the super hash. With text null,
        // backgroundColor 5 and textColor 7, the result is super.hashCode()*28629151*961 + 162,
        // with int overflow wrapping.
        int result = super.hashCode() * 28629151;
        return ((result + (text != null ? text.hashCode() : 0)) * 31 + backgroundColor) * 31 + textColor;
    }

    @Override
    public final int getDefaultLayout() {
        return 2131558456;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final String toString() {
        return "LabelLargeModel_{text=" + text + ", backgroundColor=" + backgroundColor + ", textColor=" + textColor + "}" + super.toString();
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object object) {
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, Object object) {
    }

    @Override
    public final void unbind(Object object) {
        // The cast means a holder of any other type throws ClassCastException.
        unbindHolder((LabelViewHolder) object);
    }
}
