/*
 * Describes one list row showing a room subtitle string in the TextView of
 * HotelRoomSubTitleHolder. bind copies subTitle into that view. equals, hashCode and toString
 * combine subTitle with the superclass's state, and the remaining overrides forward to superclass
 * methods.
 */
package app.hotel.roomdetail2;

import android.view.ViewGroup;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

import app.epoxy.BindableHolder;
import app.epoxy.BindableModel;

import kotlin.reflect.KProperty;

public final class HotelRoomSubTitleModel extends BindableModel implements GeneratedModel {
 /**
  * It is set on every bind without a null check, so a null subtitle reaches TextView.setText
  * unchanged and shows as empty text.
  */
 public String subTitle;

 @Override
 public final EpoxyHolder A(ViewGroup parent) {
  return new HotelRoomSubTitleHolder();
 }

 @Override
 public final void bind(BindableHolder bindableHolder) {
  HotelRoomSubTitleHolder holder = (HotelRoomSubTitleHolder) bindableHolder;
  KProperty delegatedProperty = HotelRoomSubTitleHolder.properties[0];
  ((TextView) holder.subTitleView$delegate.getValue(holder, delegatedProperty)).setText(subTitle);
 }

 @Override
 public final void a(int position, Object holder) {
  // a and b differ only in the message they pass to z.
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
  if (!(other instanceof HotelRoomSubTitleModel)) {
   return false;
  }
  if (!super.equals(other)) {
   return false;
  }
  HotelRoomSubTitleModel that = (HotelRoomSubTitleModel) other;
  if (subTitle != null) {
   // Once subTitle is non-null, its equals alone decides the result; a null subTitle equals only
   // another null.
   return subTitle.equals(that.subTitle);
  }
  if (that.subTitle == null) {
   return true;
  }
  return false;
 }

 @Override
 public final int hashCode() {
  // 28629151 == 31^5
  int result = super.hashCode() * 28629151;
  // Example: super hash 1 and subTitle hash 4 give 28629151 + 4 = 28629155.
  return result + (subTitle != null ? subTitle.hashCode() : 0);
 }

 // Layout resource of this model
 @Override
 public final int k() {
  return 2131558563;
 }

 @Override
 public final EpoxyModel n(long id) {
  super.n(id);
  return this;
 }

 @Override
 public final String toString() {
  return "HotelRoomDetailsSubTitleModel_{subTitle=" + subTitle + "}" + super.toString();
 }

 @Override
 public final void u(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object holder) {
 }

 @Override
 public final void v(int visibilityState, Object holder) {
 }

 @Override
 public final void y(Object holder) {
  // Throws ClassCastException for any other holder type.
  F((HotelRoomSubTitleHolder) holder);
 }
}
