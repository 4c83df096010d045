/*
 * Holds the two text views of a room-detail price row, each resolved through a view binding
 * delegate keyed by a view id, together with the static property descriptors those delegates are
 * read with.
 */
package app.hotel.roomdetail2;

import com.selletor.cyrovik.R;

import app.epoxy.BindableHolder;
import app.map.overlay.ViewBindingProperty;

import kotlin.jvm.internal.PropertyReference1Impl;
import nd.Reflection;
import nd.ReflectionFactory;

import util.PropertyReferences;

import kotlin.reflect.KProperty;

public final class HotelRoomDetailsPriceHolder extends BindableHolder {
 // Property descriptors handed to the view binding delegates
 public static final KProperty[] properties;

 public final ViewBindingProperty priceTextView$delegate = BindableHolder.bindView(R.id.roomDetailPriceTextView);

 public final ViewBindingProperty netPriceTextView$delegate = BindableHolder.bindView(R.id.roomDetailNetPriceTextView);

 static {
  PropertyReference1Impl property0 = new PropertyReference1Impl(HotelRoomDetailsPriceHolder.class, "roomDetailPriceTextView", "getRoomDetailPriceTextView()Landroid/widget/TextView;", 0);
  ReflectionFactory factory = Reflection.factory;
  // The order is fixed: bind reads the price view with properties[0] and the net price view with
  // properties[1], so swapping the entries would hand each delegate the other's descriptor.
  properties = new KProperty[]{factory.property1(property0), PropertyReferences.property1(HotelRoomDetailsPriceHolder.class, "roomDetailNetPriceTextView", "getRoomDetailNetPriceTextView()Landroid/widget/TextView;", 0, factory)};
 }
}
