/*
 * View holder for the profile header that binds the login button, the user-name text and the
 * description text by view id; delegatedProperties lists the matching property references in a
 * fixed order that ProfileOverviewHeaderModel indexes into.
 */
package app.profile;

import app.epoxy.BindableHolder;

import app.map.overlay.ViewBindingProperty;

import app.sync.HashCombiner;

import kotlin.jvm.internal.PropertyReference1Impl;
import nd.Reflection;
import nd.ReflectionFactory;

import kotlin.reflect.KProperty;

public final class ProfileOverviewHolder extends BindableHolder {
    public static final KProperty[] delegatedProperties;
    public final ViewBindingProperty btnLoginOrManageProfile = BindableHolder.bindView(0x7F0A00A9);
    public final ViewBindingProperty txtUserName = BindableHolder.bindView(0x7F0A0403);
    public final ViewBindingProperty txtDescription = BindableHolder.bindView(0x7F0A038C);

    static {
        PropertyReference1Impl buttonReference = new PropertyReference1Impl(ProfileOverviewHolder.class, "btnLoginOrManageProfile", "getBtnLoginOrManageProfile()Landroid/widget/Button;", 0);
        ReflectionFactory factory = Reflection.factory;
        // Order matters: index 0 is the button, 1 the user name and 2 the description; reordering
        // them breaks the model's getValue calls.
        delegatedProperties = new KProperty[]{factory.property1(buttonReference), HashCombiner.propertyReference(ProfileOverviewHolder.class, "txtUserName", "getTxtUserName()Landroid/widget/TextView;", 0, factory),
                HashCombiner.propertyReference(ProfileOverviewHolder.class, "txtDescription", "getTxtDescription()Landroid/widget/TextView;", 0, factory)};
    }
}
