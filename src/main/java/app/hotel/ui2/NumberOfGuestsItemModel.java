/*
 * Presents a guest-count stepper for one room type as a room-style card in an Epoxy list. It holds
 * the room plus minimum, maximum, current and previous counts; getCount feeds StepperAction, which
 * sends the count plus or minus one to the owner's callback. Most text slots are hidden. The card
 * shows a fixed header, the room's styled name and the room's first image, which is loaded through
 * a DashboardStateMarker resolved from Koin. Reading item while it is unset fails, so it must be
 * assigned before binding. All five fields take part in equals and hashCode.
 */
package app.hotel.ui2;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.epoxy.M_2;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.z_2;
import com.selletor.cyrovik.model.entities.availability.AvailabilityState;
import com.selletor.cyrovik.model.entities.hotel.DbHotelRoomImages;
import com.selletor.cyrovik.utils.view.RoomPropertyView;

import app.booking2.RoomType;
import app.booking3.DashboardStateMarker;
import hotelmap.HotelUiUtilsKt;
import kotlin.jvm.functions.Function1;
import nd.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import md.n_2;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import validation.AppHelpers;

public final class NumberOfGuestsItemModel extends BaseRoomCardModel implements M_2, KoinComponent {

    /**
     * The room for this stepper. getData, isInteractive, setImage and setStatusText each fail
     * while it is null.
     */
    public RoomType item;
    /**
     * Bounds returned by getMaxCount and getMinCount. Both may be null, and nothing in this class
     * checks that min ≤ max.
     */
    public Integer maxNumber;
    public Integer minNumber;
    /**
     * The current count. StepperAction treats a null value as 0.
     */
    public Integer selectedNumber;
    /**
     * The previous count, set through lastSelectedNumberState(...) and compared in equals.
     */
    public Integer lastSelectedNumberState;

    @Override
    public final v_2 A(ViewGroup group) {
        return new RoomTypeItemHolder();
    }

    @Override
    public final Object getData() {
        RoomType roomType = item;
        if (roomType == null) {
            Intrinsics.n("item");
            throw null;
        }
        return roomType;
    }

    @Override
    public final Integer getMaxCount() {
        return this.maxNumber;
    }

    @Override
    public final Integer getMinCount() {
        return this.minNumber;
    }

    @Override
    public final Integer getCount() {
        return this.selectedNumber;
    }

    @Override
    public final void setLabelAndIcon(TextView btnMoreInfoTextView, ImageView imgMoreInfo) {
    }

    @Override
    public final boolean isInteractive() {
        RoomType roomType = item;
        if (roomType == null) {
            Intrinsics.n("item");
            throw null;
        }
        // The card is steppable only while the room's availability state is STATE_AVAILABLE. Any
        // other state, including null from getState, makes it non-interactive.
        return roomType.additionalInfo.getState() == AvailabilityState.STATE_AVAILABLE;
    }

    @Override
    public final boolean shouldShowIcons() {
        return false;
    }

    /**
     * The view is left untouched, unlike BreakfastItemModel, which hides this slot.
     */
    @Override
    public final void setDescription(TextView cityTaxTextView) {
    }

    @Override
    public final void setFooter(TextView txtCompanyRate) {
        AppHelpers.setVisible(txtCompanyRate, false);
    }

    @Override
    public final void setRoomProperties(TextView txtItemInfo, RoomPropertyView roomProperty1, RoomPropertyView roomProperty2,
            RoomPropertyView roomProperty3) {
        // txtItemInfo is left as it is; only the three property views are hidden.
        AppHelpers.setVisible(roomProperty1, false);
        AppHelpers.setVisible(roomProperty2, false);
        AppHelpers.setVisible(roomProperty3, false);
    }

    @Override
    public final void setImage(ImageView heroImageView) {
        // Resolves DashboardStateMarker from Koin's root scope, with no qualifier or parameters,
        // on every call. getKoin returns this same global Koin instance.
        org.koin.core.scope.Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        KClass markerClass = Reflection.getOrCreateKotlinClass(DashboardStateMarker.class);
        DashboardStateMarker host = (DashboardStateMarker) scope.get(markerClass, null, null);
        RoomType roomType = item;
        if (roomType == null) {
            Intrinsics.n("item");
            throw null;
        }
        // Zc.o_2.Y is applied with 0 to the room's image list. A null result makes the loader
        // receive null in place of an image.
        DbHotelRoomImages images = (DbHotelRoomImages) Zc.o_2.Y(0, roomType.basicInfo.getImages());
        // heroImageView.getWidth() fills both size arguments, and it is 0 if the view has not been
        // laid out yet.
        HotelUiUtilsKt.loadImageIntoView(host, heroImageView, images != null ? images.getImage() : null, false, null,
                heroImageView.getWidth(), heroImageView.getWidth(), 62);
    }

    @Override
    public final void setPriceText(TextView netPriceTextView) {
        // The price, name and date slots are all hidden, so this card carries no price text.
        AppHelpers.setVisible(netPriceTextView, false);
    }

    @Override
    public final void setNameText(TextView priceTextView) {
        AppHelpers.setVisible(priceTextView, false);
    }

    @Override
    public final void setDateText(TextView priceDescriptionTextView) {
        AppHelpers.setVisible(priceDescriptionTextView, false);
    }

    @Override
    public final void setStatusText(TextView descriptionTextView) {
        RoomType roomType = item;
        if (roomType == null) {
            Intrinsics.n("item");
            throw null;
        }
        // The status slot carries the room instance's styled name.
        descriptionTextView.setText(roomType.basicInfo.getRoomInstance().getStyledName());
    }

    @Override
    public final void a(int position, Object holder) {
        // Passes the position and a message about a change during binding to z, as in
        // BreakfastItemModel.
        z(position, "The model was changed during the bind call.");
    }

    @Override
    public final void setHeaderText(TextView titleTextView) {
        // The header is always the same string resource.
        titleTextView.setText(titleTextView.getContext().getString(2131952888));
    }

    @Override
    public final void b(int position, Object holder) {
        z(position, "The model was changed between being added to the controller and being bound.");
    }

    /**
     * addInternal runs before d, both with the same controller.
     */
    @Override
    public final void c(s_2 controller) {
        addInternal(controller, this);
        d(controller);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof NumberOfGuestsItemModel)) {
            return false;
        }
        // Inherited state must match as well, so models that differ only in base fields are
        // unequal.
        if (!super.equals(o)) {
            return false;
        }
        NumberOfGuestsItemModel other = (NumberOfGuestsItemModel) o;
        RoomType roomType = item;
        // The five fields are compared null-safely: two nulls count as equal, and a single null
        // counts as different.
        if (roomType != null ? !roomType.equals(other.item) : other.item != null) {
            return false;
        }
        Integer max = maxNumber;
        if (max != null ? !max.equals(other.maxNumber) : other.maxNumber != null) {
            return false;
        }
        Integer min = minNumber;
        if (min != null ? !min.equals(other.minNumber) : other.minNumber != null) {
            return false;
        }
        Integer selected = selectedNumber;
        if (selected != null ? !selected.equals(other.selectedNumber) : other.selectedNumber != null) {
            return false;
        }
        Integer lastSelected = lastSelectedNumberState;
        if (lastSelected != null ? !lastSelected.equals(other.lastSelectedNumberState) : other.lastSelectedNumberState != null) {
            return false;
        }
        return true;
    }

    @Override
    public final Koin getKoin() {
        // Returns Koin's global context, the same instance that setImage reaches directly.
        return org.koin.core.context.GlobalContext.INSTANCE.get();
    }

    @Override
    public final int hashCode() {
        // With h as the parent hash and all five fields null, the result is h × 28629151 × 31⁴ in
        // int arithmetic. Integer.hashCode is the value itself, so a selectedNumber of 3 adds 3 ×
        // 31 to that.
        int result = super.hashCode() * 28629151;
        RoomType roomType = item;
        result = (result + (roomType != null ? roomType.hashCode() : 0)) * 31;
        Integer max = maxNumber;
        result = (result + (max != null ? max.hashCode() : 0)) * 31;
        Integer min = minNumber;
        result = (result + (min != null ? min.hashCode() : 0)) * 31;
        Integer selected = selectedNumber;
        result = (result + (selected != null ? selected.hashCode() : 0)) * 31;
        Integer lastSelected = lastSelectedNumberState;
        return result + (lastSelected != null ? lastSelected.hashCode() : 0);
    }

    @Override
    public final int k() {
        // This is the same resource id that BreakfastItemModel.k returns.
        return 2131558479;
    }

    @Override
    public final z_2 n(long id) {
        super.n(id);
        return this;
    }

    @Override
    public final String toString() {
        return "NumberOfGuestsItemModel_{item=" + item + ", maxNumber=" + maxNumber + ", minNumber=" + minNumber + ", selectedNumber=" + selectedNumber
                + ", lastSelectedNumberState=" + lastSelectedNumberState + "}" + super.toString();
    }

    @Override
    public final void u(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object holder) {
        // Only the horizontal visible percentage is forwarded.
        super.handleVisibilityChanged(percentVisibleWidth, (RoomTypeItemHolder) holder);
    }

    @Override
    public final void v(int visibilityState, Object holder) {
    }

    @Override
    public final void y(Object holder) {
        // The holder must be a RoomTypeItemHolder, because it is cast before unbinding.
        unbindHolder((RoomTypeItemHolder) holder);
    }

    public NumberOfGuestsItemModel(Function1 listener, n_2 pairListener, Function1 secondListener, int value) {
        super(listener, pairListener, secondListener, value);
    }

    /** As the guest-count controller builds it: only the callback for a changed count. */
    public NumberOfGuestsItemModel(Function1 onNumberChange) {
        // The change callback fills the first slot, and the other two listeners are null.
        this(onNumberChange, null, null, 6);
    }

    // Call-form setters (Epoxy's generated chain), as the guest-count controller sets the model.
    @Override
    public final NumberOfGuestsItemModel id(CharSequence id) {
        super.id(id);
        return this;
    }

    public final NumberOfGuestsItemModel item(RoomType item) {
        // onMutation runs before each write, and each setter returns this so the calls can be
        // chained.
        onMutation();
        this.item = item;
        return this;
    }

    public final NumberOfGuestsItemModel selectedNumber(Integer selectedNumber) {
        onMutation();
        this.selectedNumber = selectedNumber;
        return this;
    }

    public final NumberOfGuestsItemModel lastSelectedNumberState(Integer lastSelectedNumberState) {
        onMutation();
        this.lastSelectedNumberState = lastSelectedNumberState;
        return this;
    }

    /**
     * The bounds are stored as given; nothing here keeps selectedNumber between them.
     */
    public final NumberOfGuestsItemModel minNumber(Integer minNumber) {
        onMutation();
        this.minNumber = minNumber;
        return this;
    }

    public final NumberOfGuestsItemModel maxNumber(Integer maxNumber) {
        onMutation();
        this.maxNumber = maxNumber;
        return this;
    }
}
