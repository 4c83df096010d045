/*
 * Epoxy holder for a banner made of a motion layout and a text view. Each view is bound lazily by
 * id through a ViewBindingProperty, and viewProperties holds the matching property references that
 * getValue takes as its second argument.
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

public final class OcbBannerHolder extends BindableHolder {
    /**
     * Order matters: index 0 pairs with motionLayout, index 1 with txtOcbText.
     */
    public static final KProperty[] viewProperties;
    public final ViewBindingProperty motionLayout$delegate = BindableHolder.bindView(R.id.motionLayout);
    public final ViewBindingProperty txtOcbText$delegate = BindableHolder.bindView(R.id.txtOcbText);

    /** The delegates and their property table under the names SwipeToBookModel reads. */
    public static final KProperty[] $$delegatedProperties;
    /**
     * These are the same delegate objects, not new bindings, so both names resolve to one view.
     */
    public final ViewBindingProperty motionLayout = motionLayout$delegate;
    public final ViewBindingProperty txtOcbText = txtOcbText$delegate;

    static {
        ObjectPropertyReference reference = new ObjectPropertyReference(OcbBannerHolder.class, "motionLayout", "getMotionLayout()Landroidx/constraintlayout/motion/widget/MotionLayout;", 0);
        ReflectionFactory factory = Reflection.factory;
        viewProperties = new KProperty[]{factory.property(reference), HashCombiner.propertyReference(OcbBannerHolder.class, "txtOcbText", "getTxtOcbText()Landroid/widget/TextView;", 0, factory)};
        // Aliases the same array rather than copying it, so both names share one order.
        $$delegatedProperties = viewProperties;
    }
}
