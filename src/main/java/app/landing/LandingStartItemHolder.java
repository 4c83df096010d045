/*
 * A view holder for the landing start item. It exposes its body text view through a delegate
 * resolved by id. The one-entry property array supplies the reference that LandingStartItemModel
 * passes to getValue.
 */
package app.landing;

import com.selletor.cyrovik.R;

import app.epoxy.BindableHolder;
import app.map.overlay.ViewBindingProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import nd.Reflection;
import kotlin.reflect.KProperty;

public final class LandingStartItemHolder extends BindableHolder {
    // Property references used to resolve the bound views.
    public static final KProperty[] $$delegatedProperties;
    public final ViewBindingProperty txtBody = bindView(R.id.txtBody);

    static {
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(LandingStartItemHolder.class, "txtBody", "getTxtBody()Landroid/widget/TextView;", 0);
        // Index 0 is the only entry, and it must stay aligned with the txtBody delegate.
        $$delegatedProperties = new KProperty[]{Reflection.factory.property1(propertyReference)};
    }
}
