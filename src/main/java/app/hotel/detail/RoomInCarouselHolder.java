/*
 * Holder for a room carousel card that binds nine views by id and keeps a parallel array of
 * property references. Callers pass viewProperties[i] together with the matching delegate, so the
 * array order is part of the contract with HotelDetailRoomInCarouselModel. It extends
 * LazyBindingModel, and getItems returns the room image view as a one-element list.
 */
package app.hotel.detail;

import android.widget.ImageView;
import android.widget.TextView;

import com.selletor.cyrovik.R;

import java.util.List;

import app.carousel.LazyBindingModel;
import app.epoxy.BindableHolder;
import app.map.overlay.ViewBindingProperty;
import app.sync.HashCombiner;
import app.ui.compose.ComposeHelpers;

import runtime.ObjectPropertyReference;
import nd.Reflection;
import nd.ReflectionFactory;

import kotlin.reflect.KProperty;

public final class RoomInCarouselHolder extends LazyBindingModel {
    /**
     * Order: 0 name, 1 subline, 2 image, 3 container, 4 price, 5 net price, 6 shadow, 7
     * availability icon, 8 availability text. Reordering breaks every index the model uses.
     */
    public static final KProperty[] viewProperties;
    public final ViewBindingProperty roomNameTextView$delegate = BindableHolder.bindView(R.id.roomNameTextView);
    public final ViewBindingProperty roomSublineTextView$delegate = BindableHolder.bindView(R.id.roomSublineTextView);
    public final ViewBindingProperty roomTypeImageView$delegate = BindableHolder.bindView(R.id.roomTypeImageView);
    public final ViewBindingProperty roomTypeContainer$delegate = BindableHolder.bindView(R.id.roomTypeContainer);
    public final ViewBindingProperty roomPriceTextView$delegate = BindableHolder.bindView(R.id.roomPriceTextView);
    public final ViewBindingProperty roomNetPriceTextView$delegate = BindableHolder.bindView(R.id.roomNetPriceTextView);
    public final ViewBindingProperty roomTypeShadow$delegate = BindableHolder.bindView(R.id.roomTypeShadow);
    public final ViewBindingProperty imgAvailabilityIcon$delegate = BindableHolder.bindView(R.id.img_availability_icon);
    public final ViewBindingProperty txtAvailability$delegate = BindableHolder.bindView(R.id.txt_availability);

    static {
        ObjectPropertyReference reference = new ObjectPropertyReference(RoomInCarouselHolder.class, "roomNameTextView", "getRoomNameTextView()Landroid/widget/TextView;", 0);
        ReflectionFactory factory = Reflection.factory;
        viewProperties = new KProperty[]{factory.property(reference),
                HashCombiner.propertyReference(RoomInCarouselHolder.class, "roomSublineTextView", "getRoomSublineTextView()Landroid/widget/TextView;", 0, factory),
                HashCombiner.propertyReference(RoomInCarouselHolder.class, "roomTypeImageView", "getRoomTypeImageView()Landroid/widget/ImageView;", 0, factory),
                HashCombiner.propertyReference(RoomInCarouselHolder.class, "roomTypeContainer", "getRoomTypeContainer()Landroidx/constraintlayout/widget/ConstraintLayout;", 0, factory),
                HashCombiner.propertyReference(RoomInCarouselHolder.class, "roomPriceTextView", "getRoomPriceTextView()Landroid/widget/TextView;", 0, factory),
                HashCombiner.propertyReference(RoomInCarouselHolder.class, "roomNetPriceTextView", "getRoomNetPriceTextView()Landroid/widget/TextView;", 0, factory),
                HashCombiner.propertyReference(RoomInCarouselHolder.class, "roomTypeShadow", "getRoomTypeShadow()Landroid/view/View;", 0, factory),
                HashCombiner.propertyReference(RoomInCarouselHolder.class, "imgAvailabilityIcon", "getImgAvailabilityIcon()Landroid/widget/ImageView;", 0, factory),
                HashCombiner.propertyReference(RoomInCarouselHolder.class, "txtAvailability", "getTxtAvailability()Landroid/widget/TextView;", 0, factory)};
    }

    @Override
    public final List getItems() {
        // Index 2 is the room image view, wrapped as the only item.
        return ComposeHelpers.singletonList2((ImageView) this.roomTypeImageView$delegate.getValue(this, viewProperties[2]));
    }

    public final TextView getRoomPriceTextView() {
        // Index 4 pairs with the price delegate; the model reads the price view only through this
        // getter.
        return (TextView) this.roomPriceTextView$delegate.getValue(this, viewProperties[4]);
    }
}
