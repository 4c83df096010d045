/*
 * Abstract base joining GlideBaseView with M_2, adding no members.
 */
package app.hotel.detail;

import app.carousel.GlideBaseView;

public abstract class HotelDetailBaseModel extends GlideBaseView implements com.airbnb.epoxy.M_2 {
}
