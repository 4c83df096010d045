/*
 * View holder for spinner form rows, exposing the TextInputLayout and the SpinnerView through
 * view-binding delegates read by SpinnerModelBase.onBind.
 */
package app.booking.ui;

import com.selletor.cyrovik.R;

import app.epoxy.BindableHolder;
import app.map.overlay.ViewBindingProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import nd.Reflection;
import nd.ReflectionFactory;
import kotlin.reflect.KProperty;
import util.PropertyReferences;

public final class SpinnerViewHolder extends BindableHolder {
  public final ViewBindingProperty textInputLayout = BindableHolder.bindView(R.id.textInputLayout);
  public final ViewBindingProperty spinnerView = BindableHolder.bindView(R.id.spinnerView);

  // Property references passed to the view delegates.
  public static final KProperty[] properties;

  static {
    PropertyReference1Impl textInputLayoutReference = new PropertyReference1Impl(SpinnerViewHolder.class,
        "textInputLayout", "getTextInputLayout()Lcom/google/android/material/textfield/TextInputLayout;", 0);
    ReflectionFactory factory = Reflection.factory;
    // Index 0 is the TextInputLayout and index 1 the SpinnerView; SpinnerModelBase reads both by
    // these positions, so the order must stay.
    properties = new KProperty[]{factory.property1(textInputLayoutReference),
        PropertyReferences.create(SpinnerViewHolder.class, "spinnerView",
            "getSpinnerView()Lcom/selletor/cyrovik/utils/view/SpinnerView;", 0, factory)};
  }
}
