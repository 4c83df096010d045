/*
 * Holds the consent button of the no-consent map row. viewProperties has its single property
 * reference, and NoConsentMapModel reads btnGiveConsentRef with entry 0 when it binds.
 */
package app.hotel.detail;

import app.epoxy.BindableHolder;
import app.map.overlay.ViewBindingProperty;

import kotlin.reflect.KProperty;
import runtime.ObjectPropertyReference;
import nd.Reflection;

public final class ConsentHolder extends BindableHolder {

    public static final KProperty[] viewProperties = {Reflection.factory.property(new ObjectPropertyReference(ConsentHolder.class, "btnGiveConsent", "getBtnGiveConsent()Landroid/widget/Button;", 0))};

    public final ViewBindingProperty btnGiveConsentRef = BindableHolder.bindView(2131361951);
}
