/*
 * Describes one list row showing a room's price and, when available, its net price, and fills a
 * HotelRoomDetailsPriceHolder from those two fields. A returns the holder, and bind turns each
 * ApiPriceWithCurrency into text using its currency's formatter value. equals, hashCode and
 * toString cover both fields on top of the superclass's state, and the remaining overrides forward
 * to superclass methods.
 */
package app.hotel.roomdetail2;

import app.map.overlay.ViewBindingProperty;

import android.view.ViewGroup;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.selletor.cyrovik.R;
import com.selletor.cyrovik.model.entities.hotel.ApiPriceWithCurrency;
import com.selletor.cyrovik.model.entities.hotel.Currency;
import com.selletor.cyrovik.model.entities.hotel.CurrencyFormatter;

import app.epoxy.BindableHolder;
import app.epoxy.BindableModel;

import app.hotel.CommonExtensionsKt;

import validation.AppHelpers;

import kotlin.reflect.KProperty;

public final class HotelRoomDetailsPriceModel extends BindableModel implements GeneratedModel {
 /**
  * Shown in the main price view; if it, its currency, that currency's formatter or its amount is
  * null, the view is blanked.
  */
 public ApiPriceWithCurrency price;

 /**
  * Optional; when it or any part needed to format it is null, the net price view is hidden rather
  * than blanked.
  */
 public ApiPriceWithCurrency netPrice;

 @Override
 public final EpoxyHolder A(ViewGroup parent) {
  // The parent is ignored; each call returns a fresh holder.
  return new HotelRoomDetailsPriceHolder();
 }

 @Override
 public final void bind(BindableHolder bindableHolder) {
  HotelRoomDetailsPriceHolder holder = (HotelRoomDetailsPriceHolder) bindableHolder;
  ApiPriceWithCurrency priceWithCurrency = price;
  Float netPriceValue = null;
  Currency currency;
  CurrencyFormatter currencyFormatter;
  Integer floatFormatter;
  // Walks price, then currency, then currency formatter; a null at any step leaves floatFormatter
  // null.
  if (priceWithCurrency != null && (currency = priceWithCurrency.getCurrency()) != null
    && (currencyFormatter = currency.getCurrencyFormatter()) != null) {
   floatFormatter = currencyFormatter.getFormatterFloat();
  } else {
   floatFormatter = null;
  }
  ApiPriceWithCurrency priceWithCurrency2 = price;
  Float priceValue = priceWithCurrency2 != null ? priceWithCurrency2.getPrice() : null;
  ViewBindingProperty priceTextView = holder.priceTextView$delegate;
  // Both the formatter value and the amount must be present; otherwise the text is set to an empty
  // string rather than left alone, so a recycled holder never shows an earlier row's price.
  if (floatFormatter != null && priceValue != null) {
   ((TextView) priceTextView.getValue(holder, HotelRoomDetailsPriceHolder.properties[0])).setText(CommonExtensionsKt.getFormattedString(holder.getContext(), floatFormatter.intValue(), priceValue));
  } else {
   ((TextView) priceTextView.getValue(holder, HotelRoomDetailsPriceHolder.properties[0])).setText("");
  }
  ApiPriceWithCurrency netPriceWithCurrency = netPrice;
  Currency netCurrency;
  CurrencyFormatter netCurrencyFormatter;
  Integer floatFormatter2;
  // Repeats the null-safe walk for netPrice, which carries its own currency.
  if (netPriceWithCurrency != null && (netCurrency = netPriceWithCurrency.getCurrency()) != null
    && (netCurrencyFormatter = netCurrency.getCurrencyFormatter()) != null) {
   floatFormatter2 = netCurrencyFormatter.getFormatterFloat();
  } else {
   floatFormatter2 = null;
  }
  ApiPriceWithCurrency netPriceWithCurrency2 = netPrice;
  if (netPriceWithCurrency2 != null) {
   netPriceValue = netPriceWithCurrency2.getPrice();
  }
  ViewBindingProperty netPriceTextView = holder.netPriceTextView$delegate;
  if (floatFormatter2 == null || netPriceValue == null) {
   AppHelpers.setVisible((TextView) netPriceTextView.getValue(holder, HotelRoomDetailsPriceHolder.properties[1]), false);
   return;
  }
  KProperty[] properties = HotelRoomDetailsPriceHolder.properties;
  ((TextView) netPriceTextView.getValue(holder, properties[1])).setText(CommonExtensionsKt.getFormattedString(holder.getContext(), R.string.roomDetailsNetPrice, CommonExtensionsKt.getFormattedString(holder.getContext(), floatFormatter2.intValue(), netPriceValue)));
  // Visibility is set back to true on every successful bind, because a recycled holder may have
  // been hidden by an earlier bind that had no net price.
  AppHelpers.setVisible((TextView) netPriceTextView.getValue(holder, properties[1]), true);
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
  if (!(other instanceof HotelRoomDetailsPriceModel)) {
   return false;
  }
  // Superclass state is compared before the fields, so models that differ only in inherited state
  // are unequal.
  if (!super.equals(other)) {
   return false;
  }
  HotelRoomDetailsPriceModel that = (HotelRoomDetailsPriceModel) other;
  // A null field equals only a null field; otherwise ApiPriceWithCurrency.equals decides.
  if (price != null) {
   if (!price.equals(that.price)) {
    return false;
   }
  } else if (that.price != null) {
   return false;
  }
  if (netPrice != null) {
   if (!netPrice.equals(that.netPrice)) {
    return false;
   }
  } else if (that.netPrice != null) {
   return false;
  }
  return true;
 }

 @Override
 public final int hashCode() {
  // 28629151 == 31^5
  int result = super.hashCode() * 28629151;
  // Example: super hash 1, price hash 2 and netPrice hash 3 give (28629151 + 2) * 31 + 3 =
  // 887503746; larger values wrap around in int arithmetic.
  result = (result + (price != null ? price.hashCode() : 0)) * 31;
  return result + (netPrice != null ? netPrice.hashCode() : 0);
 }

 // Layout resource of this model
 @Override
 public final int k() {
  return 2131558561;
 }

 @Override
 public final EpoxyModel n(long id) {
  super.n(id);
  return this;
 }

 @Override
 public final String toString() {
  return "HotelRoomDetailsPriceModel_{price=" + price + ", netPrice=" + netPrice + "}" + super.toString();
 }

 @Override
 public final void u(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object holder) {
 }

 @Override
 public final void v(int visibilityState, Object holder) {
 }

 @Override
 public final void y(Object holder) {
  // Throws ClassCastException if it is handed any other holder type.
  F((HotelRoomDetailsPriceHolder) holder);
 }
}
