/*
 * Presents one breakfast option as a room-style card in an Epoxy list, filling the shared card
 * slots with breakfast data and hiding the slots it does not use. Each set... method receives one
 * view of the card and reads the BreakfastItem through getData, which fails while item is unset,
 * so item must be assigned before any of them run. Prices are derived from the unit price, the
 * guest count and the night count, and price text shows only when the item has a currency. The
 * chained setters, equals and hashCode all cover item, selected and lastSelectedState.
 */
package app.hotel.ui2;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.epoxy.M_2;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.z_2;
import com.selletor.cyrovik.model.entities.hotel.Currency;
import com.selletor.cyrovik.utils.view.RoomPropertyView;

import app.booking2.BreakfastItem;
import app.hotel.CommonExtensionsKt;
import datetext.DateTexts;
import kotlin.jvm.functions.Function1;
import nd.Intrinsics;
import md.n_2;
import validation.AppHelpers;

public final class BreakfastItemModel extends BaseRoomCardModel implements M_2 {
    /**
     * The breakfast shown. It stays null until item(...) sets it, and getData refuses to return it
     * while it is null.
     */
    public BreakfastItem item;
    /**
     * Returned by getSelectedFlag. Null is allowed and is handled in equals and hashCode.
     */
    public Boolean selected;
    /**
     * Returned by getAnimating and kept separate from selected, so the two values can differ.
     */
    public Boolean lastSelectedState;

    @Override
    public final v_2 A(ViewGroup group) {
        // Every call creates a fresh RoomTypeItemHolder; the group argument is not used.
        return new RoomTypeItemHolder();
    }

    @Override
    public final Boolean getAnimating() {
        // Reports lastSelectedState unchanged, including null, instead of a separate animation
        // flag.
        return lastSelectedState;
    }

    @Override
    public final Boolean getSelectedFlag() {
        return selected;
    }

    /**
     * Neither view is touched, so the holder keeps whatever those views already show.
     */
    @Override
    public final void setLabelAndIcon(TextView btnMoreInfoTextView, ImageView imgMoreInfo) {
    }

    @Override
    public final boolean isInteractive() {
        // Always true, unlike NumberOfGuestsItemModel, whose interactivity depends on the room's
        // availability.
        return true;
    }

    @Override
    public final boolean shouldShowIcons() {
        return false;
    }

    @Override
    public final void setDescription(TextView cityTaxTextView) {
        // The description and footer slots are both hidden, so the card shows neither city-tax nor
        // company-rate text.
        AppHelpers.setVisible(cityTaxTextView, false);
    }

    @Override
    public final void setFooter(TextView txtCompanyRate) {
        AppHelpers.setVisible(txtCompanyRate, false);
    }

    @Override
    public final void setRoomProperties(TextView txtItemInfo, RoomPropertyView roomProperty1, RoomPropertyView roomProperty2,
            RoomPropertyView roomProperty3) {
        String description = getData().description;
        // A null description, or one for which De.j_2.V returns true, is replaced by the fallback
        // string resource below.
        if (description == null || De.j_2.V(description)) {
            description = null;
        }
        if (description == null) {
            description = txtItemInfo.getContext().getString(2131951822);
        }
        txtItemInfo.setText(description);
        // Only the text line is used; all three property views are hidden on every bind.
        AppHelpers.setVisible(roomProperty1, false);
        AppHelpers.setVisible(roomProperty2, false);
        AppHelpers.setVisible(roomProperty3, false);
    }

    @Override
    public final void setImage(ImageView heroImageView) {
        // The hero image is always the same drawable resource and is not taken from the item.
        heroImageView.setImageResource(2131230874);
    }

    @Override
    public final void setPriceText(TextView netPriceTextView) {
        // 8 is View.GONE, so the net price slot takes up no space.
        netPriceTextView.setVisibility(8);
    }

    @Override
    public final void setNameText(TextView priceTextView) {
        BreakfastItem breakfast = getData();
        float nights = breakfast.numberOfNights;
        // The name slot shows the total price, computed as unit price × nights × guests. For
        // example, 12.5 × 3 nights × 2 guests = 75, which is then formatted with the currency's
        // float formatter.
        float totalPrice = breakfast.price * nights * breakfast.guestCount;
        Currency currency = getData().priceCurrency;
        int visibility;
        // With a currency, the text is set and the view is made visible (0 is View.VISIBLE).
        // Without one, the old text stays but the view is set to 4, View.INVISIBLE, which keeps
        // its space.
        if (currency != null) {
            Context context = priceTextView.getContext();
            priceTextView.setText(CommonExtensionsKt.getFormattedString(context,
                    currency.getCurrencyFormatter().getFormatterFloat(), Float.valueOf(totalPrice)));
            visibility = 0;
        } else {
            visibility = 4;
        }
        priceTextView.setVisibility(visibility);
    }

    @Override
    public final void setDateText(TextView priceDescriptionTextView) {
        // Visibility depends on having a currency, but the text below is built in both cases.
        AppHelpers.setVisible(priceDescriptionTextView, getData().priceCurrency != null);
        Context context = priceDescriptionTextView.getContext();
        Object[] formatArgs = new Object[2];
        // The first format argument is the guest-count phrase and the second is the night-count
        // phrase. DateTexts.getLocalizedString picks each phrase from its pair of string resources
        // and the count, and the two phrases fill the template resource in that order.
        formatArgs[0] = DateTexts.getLocalizedString(priceDescriptionTextView.getContext(), 2131952090,
                2131952084, 0, getData().guestCount, null, 20);
        formatArgs[1] = DateTexts.getLocalizedString(priceDescriptionTextView.getContext(), 2131952089,
                2131952083, 0, getData().numberOfNights, null, 20);
        priceDescriptionTextView.setText(CommonExtensionsKt.getFormattedString(context, 2131951832, formatArgs));
    }

    @Override
    public final void setStatusText(TextView descriptionTextView) {
        BreakfastItem breakfast = getData();
        Currency currency = getData().priceCurrency;
        int visibility;
        // Unlike setNameText, this formats the bare unit price without multiplying it and wraps it
        // in a template string resource. Without a currency the view is made invisible, as in
        // setNameText.
        if (currency != null) {
            Context context = descriptionTextView.getContext();
            Object[] formatArgs = new Object[1];
            formatArgs[0] = CommonExtensionsKt.getFormattedString(descriptionTextView.getContext(),
                    currency.getCurrencyFormatter().getFormatterFloat(), breakfast.price);
            descriptionTextView.setText(CommonExtensionsKt.getFormattedString(context, 2131951829, formatArgs));
            visibility = 0;
        } else {
            visibility = 4;
        }
        descriptionTextView.setVisibility(visibility);
    }

    @Override
    public final void a(int position, Object holder) {
        // Passes the position and a message about a change during the bind call to z. Method b
        // does the same for a change made between adding and binding.
        z(position, "The model was changed during the bind call.");
    }

    @Override
    public final void setHeaderText(TextView titleTextView) {
        Context context = titleTextView.getContext();
        titleTextView.setText(CommonExtensionsKt.getFormattedString(context, 2131951830));
    }

    @Override
    public final void b(int position, Object holder) {
        z(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final BreakfastItem getData() {
        BreakfastItem breakfast = item;
        if (breakfast == null) {
            // When item is unset, Intrinsics.n receives the field name, and the throw null after
            // it raises a NullPointerException if that call returns. As a result, getData never
            // yields null.
            Intrinsics.n("item");
            throw null;
        }
        return breakfast;
    }

    @Override
    public final void c(s_2 controller) {
        // addInternal runs first, then d, both with the same controller.
        addInternal(controller, this);
        d(controller);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BreakfastItemModel)) {
            return false;
        }
        // The inherited state must also match, so models that differ only in base fields are
        // unequal.
        if (!super.equals(o)) {
            return false;
        }
        BreakfastItemModel other = (BreakfastItemModel) o;
        BreakfastItem breakfast = item;
        // Each field is compared null-safely: two nulls count as equal, and a single null counts
        // as different.
        if (breakfast != null ? !breakfast.equals(other.item) : other.item != null) {
            return false;
        }
        Boolean selectedValue = selected;
        if (selectedValue != null ? !selectedValue.equals(other.selected) : other.selected != null) {
            return false;
        }
        Boolean lastState = lastSelectedState;
        if (lastState != null ? !lastState.equals(other.lastSelectedState) : other.lastSelectedState != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as in equals. With h as the parent hash, item null,
        // selected TRUE (hash 1231) and lastSelectedState null, the result is ((h × 28629151) × 31
        // + 1231) × 31, wrapping on int overflow.
        int result = super.hashCode() * 28629151;
        BreakfastItem breakfast = item;
        result = (result + (breakfast != null ? breakfast.hashCode() : 0)) * 31;
        Boolean selectedValue = selected;
        result = (result + (selectedValue != null ? selectedValue.hashCode() : 0)) * 31;
        Boolean lastState = lastSelectedState;
        return result + (lastState != null ? lastState.hashCode() : 0);
    }

    @Override
    public final int k() {
        // This is the same resource id that NumberOfGuestsItemModel.k returns.
        return 2131558479;
    }

    @Override
    public final z_2 n(long id) {
        // Returns this after the parent call, so callers can keep chaining.
        super.n(id);
        return this;
    }

    @Override
    public final String toString() {
        return "BreakfastItemModel_{item=" + item + ", selected=" + selected + ", lastSelectedState=" + lastSelectedState + "}" + super.toString();
    }

    @Override
    public final void u(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object holder) {
        // Only the horizontal visible percentage reaches the base handler; the height percentage
        // and the pixel sizes are dropped.
        super.handleVisibilityChanged(percentVisibleWidth, (RoomTypeItemHolder) holder);
    }

    @Override
    public final void v(int visibilityState, Object holder) {
    }

    @Override
    public final void y(Object holder) {
        // The holder is cast, so it must be a RoomTypeItemHolder, such as the one A creates.
        unbindHolder((RoomTypeItemHolder) holder);
    }

    public BreakfastItemModel(Function1 listener, n_2 pairListener, Function1 secondListener, int value) {
        super(listener, pairListener, secondListener, value);
    }

    /** As the breakfast controller builds it: a callback and the select callback (item, selected). */
    public BreakfastItemModel(Function1 listener, kotlin.jvm.functions.Function2 selectListener) {
        // The select callback fills the base's second slot, and the third listener is null.
        super(listener, selectListener, null, 4);
    }

    // Call-form setters, as the breakfast controller sets the model.
    @Override
    public final BreakfastItemModel id(CharSequence id) {
        super.id(id);
        return this;
    }

    public final BreakfastItemModel item(BreakfastItem item) {
        // onMutation runs before each field is assigned, so the inherited check sees the change
        // before it happens. The other setters follow the same pattern and return this for
        // chaining.
        onMutation();
        this.item = item;
        return this;
    }

    public final BreakfastItemModel selected(Boolean selected) {
        onMutation();
        this.selected = selected;
        return this;
    }

    public final BreakfastItemModel lastSelectedState(Boolean lastSelectedState) {
        onMutation();
        this.lastSelectedState = lastSelectedState;
        return this;
    }
}
