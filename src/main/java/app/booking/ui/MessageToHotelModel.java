/*
 * An Epoxy model for a hotel message block that can be collapsed or expanded. bind paints the
 * container background, sets the message text, picks the expand icon from the app brand and the
 * expanded flag, then posts follow-up work to the text view. The constructor fixes the message and
 * the read-more callback, while messageExpanded and backgroundColor change through chained setters
 * that run onMutation first. unbind clears the read-more click listener.
 */
package app.booking.ui;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.selletor.cyrovik.model.entities.hotel.Brand;

import app.epoxy.BindableHolder;
import app.epoxy.BindableModel;
import app.hotel.CommonExtensionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import startup.IndexedRunnable;

public final class MessageToHotelModel extends BindableModel implements GeneratedModel {

    /**
     * Starts false, and only messageExpanded(boolean) changes it after construction.
     */
    public boolean messageExpanded;

    /**
     * message is checked in equals and hashCode; onReadMoreClick is not.
     */
    public final String message;

    public final Function1 onReadMoreClick;

    public int backgroundColor;

    public MessageToHotelModel(String message, Function1 onReadMoreClick) {
        super();
        this.message = message;
        this.onReadMoreClick = onReadMoreClick;
        // This default holds until backgroundColor(int) replaces it. bind passes it to
        // setBackgroundColorFromAttr for the container.
        this.backgroundColor = 2131099685;
    }

    /** messageExpanded and backgroundColor in call form, as ReservationDetailsController sets them. */
    public final MessageToHotelModel messageExpanded(boolean messageExpanded) {
        onMutation();
        this.messageExpanded = messageExpanded;
        return this;
    }

    public final MessageToHotelModel backgroundColor(int backgroundColor) {
        onMutation();
        this.backgroundColor = backgroundColor;
        return this;
    }

    @Override
    public final EpoxyHolder A(ViewGroup group) {
        return new ReadMoreViewHolder();
    }

    @Override
    public final void bind(BindableHolder bindableHolder) {
        ReadMoreViewHolder holder = (ReadMoreViewHolder) bindableHolder;
        // Index 4 is viewContainer in ReadMoreViewHolder's property array, so this index must stay
        // in step with that array's order.
        KProperty property = ReadMoreViewHolder.$$delegatedProperties[4];
        CommonExtensionsKt.setBackgroundColorFromAttr((LinearLayout) holder.viewContainer.getValue(holder, property), this.backgroundColor);
        holder.getExpandableTextView().setText(this.message);

        // the expand icon depends on the brand and on the expanded state
        Brand brand = CommonExtensionsKt.getBrand(holder.getContext());
        // For TCO, both states set an icon, with a different one for expanded and collapsed. For
        // other brands, only the collapsed state sets an icon, and an expanded message leaves
        // whatever the image view already shows.
        switch (brand) {
            case TCO:
                if (this.messageExpanded) {
                    holder.getExpandImageView().setImageResource(2131231104);
                    break;
                }
                holder.getExpandImageView().setImageResource(2131230945);
                break;
            default:
                if (!this.messageExpanded) {
                    holder.getExpandImageView().setImageResource(2131230950);
                }
                break;
        }

        // post queues the runnable on the text view, so it runs on the UI thread after bind
        // returns, with the holder and this model passed in.
        holder.getExpandableTextView().post(new IndexedRunnable(holder, 26, this));
    }

    @Override
    public final void unbind(BindableHolder bindableHolder) {
        ReadMoreViewHolder holder = (ReadMoreViewHolder) bindableHolder;
        // Removing the listener means a recycled holder keeps no click handler from this bind.
        holder.getReadMoreLayout().setOnClickListener(null);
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
    public final void addTo(EpoxyController controller) {
        addInternal(controller, this);
        addWithDebugValidation(controller);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MessageToHotelModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        MessageToHotelModel that = (MessageToHotelModel) o;
        // Toggling messageExpanded alone makes two models unequal, which makes Epoxy rebind and
        // refresh the icon.
        if (messageExpanded != that.messageExpanded) {
            return false;
        }
        if (message != null ? !message.equals(that.message) : that.message != null) {
            return false;
        }
        return backgroundColor == that.backgroundColor;
    }

    @Override
    public final int hashCode() {
        // 28629151 is 31^5. messageExpanded, backgroundColor and message are added to the super hash.
        return ((super.hashCode() * 28629151 + (messageExpanded ? 1 : 0)) * 31 + backgroundColor) * 31 + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final int getDefaultLayout() {
        return 2131558604;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final String toString() {
        // message and onReadMoreClick are left out of the string.
        return "MessageToHotelModel_{messageExpanded=" + messageExpanded + ", backgroundColor=" + backgroundColor + "}" + super.toString();
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object object) {
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, Object object) {
    }

    @Override
    public final void unbind(Object object) {
        unbindHolder((ReadMoreViewHolder) object);
    }
}
