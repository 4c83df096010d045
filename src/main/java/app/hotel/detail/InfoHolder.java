/*
 * Holds four views found by id: an info text, a container, a wrapper around it and an icon. The
 * static block fills $$delegatedProperties in declaration order, so indexes 0 to 3 key txtInfo,
 * container, containerWrapper and imgIcon, and a caller reading one view must pass its matching
 * index. The getter signatures record the expected types: TextView, LinearLayout, FrameLayout and
 * AppCompatImageView.
 */
package app.hotel.detail;

import app.epoxy.BindableHolder;
import app.map.overlay.ViewBindingProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import nd.Reflection;
import nd.ReflectionFactory;
import kotlin.reflect.KProperty;
import util.PropertyReferences;

public final class InfoHolder extends BindableHolder {

    public final ViewBindingProperty txtInfo = BindableHolder.bindView(2131362728);
    public final ViewBindingProperty container = BindableHolder.bindView(2131362040);
    public final ViewBindingProperty containerWrapper = BindableHolder.bindView(2131362042);
    public final ViewBindingProperty imgIcon = BindableHolder.bindView(2131362238);
    public static final KProperty[] $$delegatedProperties;

    static {
        PropertyReference1Impl txtInfoReference = new PropertyReference1Impl(InfoHolder.class, "txtInfo", "getTxtInfo()Landroid/widget/TextView;", 0);
        // One factory instance builds all four entries, the first through g and the other three
        // through PropertyReferences.create.
        ReflectionFactory factory = Reflection.a;
        $$delegatedProperties = new KProperty[]{factory.g(txtInfoReference),
                PropertyReferences.create(InfoHolder.class, "container", "getContainer()Landroid/widget/LinearLayout;", 0, factory),
                PropertyReferences.create(InfoHolder.class, "containerWrapper", "getContainerWrapper()Landroid/widget/FrameLayout;", 0, factory),
                PropertyReferences.create(InfoHolder.class, "imgIcon", "getImgIcon()Landroidx/appcompat/widget/AppCompatImageView;", 0, factory)};
    }
}
