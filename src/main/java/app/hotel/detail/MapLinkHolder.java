/*
 * Holds the text view of the map link row. MapLinkModel reads txtUrlRef with entry 0 of
 * viewProperties on bind and writes its text there.
 */
package app.hotel.detail;

import app.epoxy.BindableHolder;
import app.map.overlay.ViewBindingProperty;

import kotlin.reflect.KProperty;
import runtime.ObjectPropertyReference;
import nd.Reflection;

public final class MapLinkHolder extends BindableHolder {

    public static final KProperty[] viewProperties = {Reflection.factory.property(new ObjectPropertyReference(MapLinkHolder.class, "txtUrl", "getTxtUrl()Landroid/widget/TextView;", 0))};

    public final ViewBindingProperty txtUrlRef = BindableHolder.bindView(2131362818);
}
