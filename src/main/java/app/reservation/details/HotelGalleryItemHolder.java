/*
 * Holds the hotel gallery item's single image view, looked up lazily by resource id, and hands it
 * to f_2.q to build the list that getItems returns.
 */
package app.reservation.details;

import android.widget.ImageView;

import app.map.overlay.ViewBindingProperty;
import app.carousel.LazyBindingModel;

import java.util.List;

import W8.f_2;
import nd.q_2;
import nd.y_2;
import kotlin.reflect.KProperty;

public final class HotelGalleryItemHolder extends LazyBindingModel {
    // reflection handles for the delegated view properties
    public static final KProperty[] delegatedProperties = {y_2.a.g(new q_2(HotelGalleryItemHolder.class, "imgHotel", "getImgHotel()Landroid/widget/ImageView;", 0))};
    /**
     * Read through delegatedProperties[0]; getItems and the model cast the value to ImageView.
     */
    public final ViewBindingProperty imgHotel = bindView(2131362235);

    @Override
    public final List getItems() {
        return f_2.q((ImageView) this.imgHotel.getValue(this, delegatedProperties[0]));
    }
}
