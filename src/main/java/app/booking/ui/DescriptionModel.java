/*
 * Renders a CharSequence description into the TextView of a DescriptionHolder, with a fixed text
 * size, a text color and background from attributes, horizontal padding and tappable links. The
 * description setter calls onMutation before writing. equals and hashCode cover the description
 * and every styling field, so Epoxy can tell when a row must be bound again. A, y and
 * getDefaultLayout tie the model to its holder type and its layout.
 */
package app.booking.ui;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.ViewGroup;
import android.widget.TextView;
import app.epoxy.BindableHolder;
import app.epoxy.BindableModel;
import app.hotel.CommonExtensionsKt;
import validation.AppHelpers;

public final class DescriptionModel extends BindableModel implements com.airbnb.epoxy.GeneratedModel {

    public final int paddingHorizontal = 16;
    public final float textSize = 16.0F;
    /**
     * textColor and bgColorResId get fixed resource numbers in the constructor, and only textColor
     * can be reassigned afterwards.
     */
    public int textColor;
    /**
     * Must be null or a CharSequence, because onBind casts it before calling setText and any other
     * type throws ClassCastException.
     */
    public Object description;

    public final int bgColorResId;

    public DescriptionModel() {
        this.textColor = 2131099836;
        this.bgColorResId = 2131100733;
    }

    @Override
    public final void onBind(BindableHolder holder) {
        // The cast assumes the holder is the one built by A, and any other holder type throws
        // ClassCastException.
        DescriptionHolder holder1 = (DescriptionHolder) holder;
        holder1.getDescriptionTextView2().setText((CharSequence) this.description);
        holder1.getDescriptionTextView2().setTextSize(this.textSize);
        // The description needs a LinkMovementMethod before ClickableSpans inside it react to
        // taps. Without it, links show but do nothing.
        holder1.getDescriptionTextView2().setMovementMethod(new LinkMovementMethod());
        CommonExtensionsKt.setTextColorFromAttr(holder1.getDescriptionTextView2(), this.textColor);
        CommonExtensionsKt.setBackgroundColorFromAttr(holder1.getDescriptionTextView2(), this.bgColorResId);
        TextView view = holder1.getDescriptionTextView2();
        Context context = holder1.getContext2();
        int horizontalPadding = this.paddingHorizontal;
        // Only left and right padding change, both to dpToPx of paddingHorizontal (16). Top and
        // bottom are read back from the view, so whatever the layout set there is kept.
        view.setPadding(AppHelpers.dpToPx(context, horizontalPadding), holder1.getDescriptionTextView2().getPaddingTop(), AppHelpers.dpToPx(holder1.getContext2(), horizontalPadding), holder1.getDescriptionTextView2().getPaddingBottom());
    }

    @Override
    public final int getDefaultLayout() {
        return 2131558445;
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
        if (!(other instanceof DescriptionModel)) {
            return false;
        }
        if (!super.equals(other)) {
            return false;
        }
        DescriptionModel that = (DescriptionModel) other;
        Object descriptionValue = this.description;
        if (descriptionValue != null ? !descriptionValue.equals(that.description) : that.description != null) {
            return false;
        }
        if (this.paddingHorizontal != that.paddingHorizontal) {
            return false;
        }
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0F differs from -0.0F here.
        if (java.lang.Float.compare(that.textSize, this.textSize) != 0) {
            return false;
        }
        if (this.textColor != that.textColor) {
            return false;
        }
        return this.bgColorResId == that.bgColorResId;
    }

    @Override
    public final int hashCode() {
        int hash = super.hashCode() * 28629151;
        Object description = this.description;
        int hash1 = ((hash + (description != null ? description.hashCode() : 0)) * 31 + this.paddingHorizontal) * 31;
        float size = this.textSize;
        // A textSize of 0.0F, or -0.0F (which compares equal to it under !=), adds 0. The default
        // 16.0F adds Float.floatToIntBits(16.0F).
        return ((hash1 + (size != 0.0F ? java.lang.Float.floatToIntBits(size) : 0)) * 31 + this.textColor) * 31 + this.bgColorResId;
    }

    @Override
    public final com.airbnb.epoxy.EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final String toString() {
        return "DescriptionModel_{description=" + this.description + ", paddingHorizontal=" + this.paddingHorizontal + ", textSize=" + this.textSize + ", textColor=" + this.textColor + ", bgColorResId=" + this.bgColorResId + "}" + super.toString();
    }

    @Override
    public final void onVisibilityChanged(float dx, float dy, int totalUnboundedExtent, int totalUsedExtent, Object object) {
    }

    @Override
    public final void onVisibilityStateChanged(int position, Object object) {
    }

    @Override
    public final com.airbnb.epoxy.EpoxyHolder A(ViewGroup viewGroup) {
        return new DescriptionHolder();
    }

    @Override
    public final void y(Object object) {
        // Casts before unbinding, so passing anything but a DescriptionHolder throws
        // ClassCastException.
        unbind((DescriptionHolder) object);
    }

    /** Chained form (Epoxy's generated XModel_): each call returns this model. */
    @Override
    public DescriptionModel id(CharSequence id) {
        super.id(id);
        return this;
    }

    /**
     * Stores the reference as passed and returns this for chaining. A mutable CharSequence changed
     * later also changes what equals sees.
     */
    public DescriptionModel description(Object description) {
        onMutation();
        this.description = description;
        return this;
    }
}
