/*
 * Exposes the name and price TextViews of a price line to BookingSummaryPriceItemModel. The static
 * array holds the itemNameTextView reference at index 0 and itemPriceTextView at index 1. The
 * constructor binds the two public fields to view ids in that order, and the model reads each
 * field by pairing it with its index.
 */
package app.booking.summary;

import app.epoxy.BindableHolder;
import app.map.overlay.ViewBindingProperty;

import kotlin.jvm.internal.PropertyReference1Impl;
import nd.Reflection;
import nd.ReflectionFactory;
import kotlin.reflect.KProperty;

import app.sync.HashCombiner;

public final class PriceItemHolder extends BindableHolder {

  public static final KProperty[] delegatedProperties;
  public final ViewBindingProperty itemNameBinding;
  public final ViewBindingProperty itemPriceBinding;

  static {
    PropertyReference1Impl itemNameReference = new PropertyReference1Impl(PriceItemHolder.class,
        "itemNameTextView", "getItemNameTextView()Landroid/widget/TextView;", 0);
    ReflectionFactory factory = Reflection.a;
    delegatedProperties = new KProperty[]{factory.g(itemNameReference),
        HashCombiner.propertyReference(PriceItemHolder.class, "itemPriceTextView",
            "getItemPriceTextView()Landroid/widget/TextView;", 0, factory)};
  }

  public PriceItemHolder() {
    this.itemNameBinding = bindView(2131362740);
    this.itemPriceBinding = bindView(2131362741);
  }
}
