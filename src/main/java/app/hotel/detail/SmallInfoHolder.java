/*
 * Holder for a small info row that binds a title text view and an icon image view by id.
 * viewProperties index 0 pairs with txtTitle$delegate and index 1 with imgInfoIcon$delegate, which
 * is how HotelDetailSmallInfoModel reads them.
 */
package app.hotel.detail;

import com.selletor.cyrovik.R;

import app.epoxy.BindableHolder;
import app.map.overlay.ViewBindingProperty;

import app.sync.HashCombiner;

import runtime.ObjectPropertyReference;
import nd.Reflection;
import nd.ReflectionFactory;

import kotlin.reflect.KProperty;

public final class SmallInfoHolder extends BindableHolder {
    public static final KProperty[] viewProperties;
    public final ViewBindingProperty txtTitle$delegate = BindableHolder.bindView(R.id.txtTitle);
    public final ViewBindingProperty imgInfoIcon$delegate = BindableHolder.bindView(R.id.imgInfoIcon);

    static {
        ObjectPropertyReference reference = new ObjectPropertyReference(SmallInfoHolder.class, "txtTitle", "getTxtTitle()Landroid/widget/TextView;", 0);
        ReflectionFactory factory = Reflection.factory;
        viewProperties = new KProperty[]{factory.property(reference), HashCombiner.propertyReference(SmallInfoHolder.class, "imgInfoIcon", "getImgInfoIcon()Landroid/widget/ImageView;", 0, factory)};
    }
}
