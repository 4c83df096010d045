/*
 * Describes one list row that shows a single room property string in the RoomPropertyView held by
 * HotelRoomPropertyHolder. bind copies property into the view. equals, hashCode and toString
 * combine the property with the superclass's state, and the other overrides forward to superclass
 * methods with this model or its holder.
 */
package app.hotel.roomdetail2;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.selletor.cyrovik.utils.view.RoomPropertyView;

import app.epoxy.BindableHolder;
import app.epoxy.BindableModel;

import kotlin.reflect.KProperty;

public final class HotelRoomPropertyModel extends BindableModel implements GeneratedModel {
 /**
  * It is passed straight to setText on every bind, with no null check.
  */
 public String property;

 @Override
 public final EpoxyHolder A(ViewGroup parent) {
  return new HotelRoomPropertyHolder();
 }

 @Override
 public final void bind(BindableHolder bindableHolder) {
  HotelRoomPropertyHolder holder = (HotelRoomPropertyHolder) bindableHolder;
  KProperty delegatedProperty = HotelRoomPropertyHolder.properties[0];
  ((RoomPropertyView) holder.roomPropertyView$delegate.getValue(holder, delegatedProperty)).setText(property);
 }

 @Override
 public final void a(int position, Object holder) {
  // Only the message handed to z differs between a and b.
  z(position, "The model was changed during the bind call.");
 }

 @Override
 public final void b(int position, Object holder) {
  z(position, "The model was changed between being added to the controller and being bound.");
 }

 @Override
 public final void c(EpoxyController controller) {
  addInternal(controller, this);
  d(controller);
 }

 @Override
 public final boolean equals(Object other) {
  if (other == this) {
   return true;
  }
  if (!(other instanceof HotelRoomPropertyModel)) {
   return false;
  }
  if (!super.equals(other)) {
   return false;
  }
  HotelRoomPropertyModel that = (HotelRoomPropertyModel) other;
  if (property != null) {
   // The superclass state has already been checked, so a non-null property alone decides equality
   // here; a null one matches only another null.
   return property.equals(that.property);
  }
  if (that.property == null) {
   return true;
  }
  return false;
 }

 @Override
 public final int hashCode() {
  // 28629151 == 31^5
  int result = super.hashCode() * 28629151;
  // Example: super hash 2 and property hash 5 give 2 * 28629151 + 5 = 57258307.
  return result + (property != null ? property.hashCode() : 0);
 }

 // Layout resource of this model
 @Override
 public final int k() {
  return 2131558562;
 }

 @Override
 public final EpoxyModel n(long id) {
  super.n(id);
  return this;
 }

 @Override
 public final String toString() {
  return "HotelRoomDetailsPropertyModel_{property=" + property + "}" + super.toString();
 }

 @Override
 public final void u(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object holder) {
 }

 @Override
 public final void v(int visibilityState, Object holder) {
 }

 @Override
 public final void y(Object holder) {
  // A holder of any other type throws ClassCastException.
  F((HotelRoomPropertyHolder) holder);
 }
}
