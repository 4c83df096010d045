/*
 * Gives models typed access to one TextView. The static block builds a single property reference
 * for txtDescription, and the constructor binds descriptionBinding to a view id with bindView.
 * Callers read the view by passing delegatedProperties[0] to descriptionBinding.getValue, as
 * BookingSummaryDescriptionModel.bind does.
 */
package app.booking.summary;

import app.epoxy.BindableHolder;
import app.map.overlay.ViewBindingProperty;

import kotlin.jvm.internal.PropertyReference1Impl;
import nd.Reflection;
import kotlin.reflect.KProperty;

public final class DescriptionHolder extends BindableHolder {

  public static final KProperty[] delegatedProperties;
  public final ViewBindingProperty descriptionBinding;

  static {
    PropertyReference1Impl descriptionReference = new PropertyReference1Impl(DescriptionHolder.class,
        "txtDescription", "getTxtDescription()Landroid/widget/TextView;", 0);
    delegatedProperties = new KProperty[]{Reflection.a.g(descriptionReference)};
  }

  public DescriptionHolder() {
    this.descriptionBinding = bindView(2131362700);
  }

}
