/*
 * A view holder for a landing-page benefit row. It binds two image views and two text views by id
 * through ViewBindingProperty delegates. The static array holds the Kotlin property references
 * that LandingBenefitsModel passes to getValue. Its order is background, icon, caption, details,
 * which differs from the field order, so the model's indexes must follow the array.
 */
package app.landing;

import com.selletor.cyrovik.R;

import app.epoxy.BindableHolder;
import app.map.overlay.ViewBindingProperty;
import app.sync.HashCombiner;
import kotlin.jvm.internal.PropertyReference1Impl;
import nd.Reflection;
import nd.ReflectionFactory;
import kotlin.reflect.KProperty;

public final class LandingBenefitsHolder extends BindableHolder {
    // Property references used to resolve the bound views.
    public static final KProperty[] $$delegatedProperties;
    public final ViewBindingProperty iconImageView = bindView(R.id.iconImageView);
    public final ViewBindingProperty bgImageView = bindView(R.id.bgImageView);
    public final ViewBindingProperty txtCaption = bindView(R.id.txtCaption);
    public final ViewBindingProperty txtDetails = bindView(R.id.txtDetails);

    static {
        // bgImageView is built directly and put at index 0. The other three references are made by
        // HashCombiner.propertyReference with the same factory.
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(LandingBenefitsHolder.class, "bgImageView", "getBgImageView()Landroid/widget/ImageView;", 0);
        ReflectionFactory factory = Reflection.factory;
        $$delegatedProperties = new KProperty[]{factory.property1(propertyReference),
                HashCombiner.propertyReference(LandingBenefitsHolder.class, "iconImageView", "getIconImageView()Landroid/widget/ImageView;", 0, factory),
                HashCombiner.propertyReference(LandingBenefitsHolder.class, "txtCaption", "getTxtCaption()Landroid/widget/TextView;", 0, factory),
                HashCombiner.propertyReference(LandingBenefitsHolder.class, "txtDetails", "getTxtDetails()Landroid/widget/TextView;", 0, factory)};
    }
}
