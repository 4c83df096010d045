/*
 * Gives typed access to one AppCompatImageButton. The static block records a single property
 * reference for the button, and the constructor ties buttonBinding to a view id through bindView.
 * getButtonBinding returns the button by reading buttonBinding with delegatedProperties[0].
 */
package app.booking.summary;

import app.epoxy.BindableHolder;
import app.map.overlay.ViewBindingProperty;

import kotlin.jvm.internal.PropertyReference1Impl;
import nd.Reflection;
import kotlin.reflect.KProperty;

public final class ButtonHolder extends BindableHolder {

  public static final KProperty[] delegatedProperties;
  private final ViewBindingProperty buttonBinding;

  static {
    PropertyReference1Impl buttonReference = new PropertyReference1Impl(ButtonHolder.class, "button",
        "getButton()Landroidx/appcompat/widget/AppCompatImageButton;", 0);
    delegatedProperties = new KProperty[]{Reflection.a.g(buttonReference)};
  }

  public ButtonHolder() {
    this.buttonBinding = bindView(2131361928);
  }

    public final androidx.appcompat.widget.AppCompatImageButton getButtonBinding() {
        return (androidx.appcompat.widget.AppCompatImageButton) buttonBinding.getValue(this, delegatedProperties[0]);
    }
}
