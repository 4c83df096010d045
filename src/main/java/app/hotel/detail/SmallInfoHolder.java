package app.hotel.detail;

import com.selletor.cyrovik.R;

import app.epoxy.BindableHolder;
import app.map.overlay.ViewBindingProperty;

import app.sync.HashCombiner;

import jvm.ObjectPropertyReference;
import nd.Reflection;
import jvm.ReflectionFactoryAccess;

import kotlin.coroutines.Continuation;

public final class SmallInfoHolder extends BindableHolder {
    /**
     * Index 0 is txtTitle and index 1 is imgInfoIcon, matching the delegates. The model reads
     * views by these indices, so the order must not change.
     */
    public static final Continuation[] viewProperties;
    public final ViewBindingProperty txtTitle$delegate = BindableHolder.bindView(R.id.txtTitle);
    public final ViewBindingProperty imgInfoIcon$delegate = BindableHolder.bindView(R.id.imgInfoIcon);

    static {
        ObjectPropertyReference reference = new ObjectPropertyReference(SmallInfoHolder.class, "txtTitle", "getTxtTitle()Landroid/widget/TextView;", 0);
        ReflectionFactoryAccess factory = Reflection.factory;
        viewProperties = new Continuation[]{factory.property(reference), HashCombiner.propertyReference(SmallInfoHolder.class, "imgInfoIcon", "getImgInfoIcon()Landroid/widget/ImageView;", 0, factory)};
    }
}
