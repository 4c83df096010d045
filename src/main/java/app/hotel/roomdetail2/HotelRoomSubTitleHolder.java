/*
 * Holds the subtitle TextView of a room detail row, resolved through a view binding delegate keyed
 * by roomDetailSubtitle, together with the one-element descriptor array that the model's bind
 * reads it with.
 */
package app.hotel.roomdetail2;

import com.selletor.cyrovik.R;

import app.epoxy.BindableHolder;
import app.map.overlay.ViewBindingProperty;

import kotlin.jvm.internal.PropertyReference1Impl;
import nd.Reflection;

import kotlin.reflect.KProperty;

public final class HotelRoomSubTitleHolder extends BindableHolder {
 // Property descriptors handed to the view binding delegates
 public static final KProperty[] properties;

 public final ViewBindingProperty subTitleView$delegate = BindableHolder.bindView(R.id.roomDetailSubtitle);

 static {
  PropertyReference1Impl property0 = new PropertyReference1Impl(HotelRoomSubTitleHolder.class, "roomDetailSubtitle", "getRoomDetailSubtitle()Landroid/widget/TextView;", 0);
  properties = new KProperty[]{Reflection.factory.property1(property0)};
 }
}
