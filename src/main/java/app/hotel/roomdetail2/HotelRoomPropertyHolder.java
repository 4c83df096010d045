/*
 * Holds the single RoomPropertyView of a room property row, resolved through a view binding
 * delegate keyed by roomPropertyTextView, together with the one-element descriptor array that bind
 * reads that delegate with.
 */
package app.hotel.roomdetail2;

import com.selletor.cyrovik.R;

import app.epoxy.BindableHolder;
import app.map.overlay.ViewBindingProperty;

import kotlin.jvm.internal.PropertyReference1Impl;
import nd.Reflection;

import kotlin.reflect.KProperty;

public final class HotelRoomPropertyHolder extends BindableHolder {
 // Property descriptors handed to the view binding delegates
 public static final KProperty[] properties;

 public final ViewBindingProperty roomPropertyView$delegate = BindableHolder.bindView(R.id.roomPropertyTextView);

 static {
  PropertyReference1Impl property0 = new PropertyReference1Impl(HotelRoomPropertyHolder.class, "roomPropertyTextView", "getRoomPropertyTextView()Lcom/selletor/cyrovik/utils/view/RoomPropertyView;", 0);
  properties = new KProperty[]{Reflection.factory.property1(property0)};
 }
}
