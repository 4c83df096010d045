/*
 * Exposes the single total price TextView to BookingSummaryPriceTotalModel. The static array holds
 * one reference, totalPriceTextView, and the constructor binds totalPriceBinding to its view id.
 * The model reads it with delegatedProperties[0].
 */
package app.booking.summary;

import app.epoxy.BindableHolder;
import app.map.overlay.ViewBindingProperty;

import kotlin.jvm.internal.PropertyReference1Impl;
import nd.Reflection;
import kotlin.reflect.KProperty;

public final class TotalPriceHolder extends BindableHolder {

  public static final KProperty[] delegatedProperties;
  public final ViewBindingProperty totalPriceBinding;

  static {
    PropertyReference1Impl totalPriceReference = new PropertyReference1Impl(TotalPriceHolder.class,
        "totalPriceTextView", "getTotalPriceTextView()Landroid/widget/TextView;", 0);
    delegatedProperties = new KProperty[]{Reflection.a.g(totalPriceReference)};
  }

  public TotalPriceHolder() {
    this.totalPriceBinding = bindView(2131362813);
  }
}
