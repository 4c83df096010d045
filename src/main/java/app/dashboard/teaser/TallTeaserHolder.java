/*
 * Holder for the tall teaser card that resolves its background image and two text views lazily,
 * through ViewBindingProperty delegates keyed by view id. The static properties array supplies the
 * property each delegate is read with. getItems exposes the background image view as a one-element
 * list.
 */
package app.dashboard.teaser;

import android.widget.ImageView;

import app.carousel.LazyBindingModel;
import app.epoxy.BindableHolder;
import app.map.overlay.ViewBindingProperty;
import app.sync.HashCombiner;
import app.ui.compose.ComposeHelpers;
import com.selletor.cyrovik.R;
import jvm.ObjectPropertyReference;
import nd.Reflection;
import jvm.ReflectionFactoryAccess;
import kotlin.reflect.KProperty;

import java.util.List;

public final class TallTeaserHolder extends LazyBindingModel {
    /**
     * Index 0 is imgBackground, 1 is txtHeadline and 2 is txtSubline. TallTeaserModel reads the
     * views with these fixed indexes, so the order must not change.
     */
    public static final KProperty[] properties;
    public final ViewBindingProperty imgBackground = BindableHolder.bindView((int) R.id.imgBackground);
    public final ViewBindingProperty txtHeadline = BindableHolder.bindView((int) R.id.txtHeadline);
    public final ViewBindingProperty txtSubline = BindableHolder.bindView((int) R.id.txtSubline);

    static {
        // Property references passed to the delegated view lookups
        ObjectPropertyReference reference = new ObjectPropertyReference(TallTeaserHolder.class, "imgBackground", "getImgBackground()Landroid/widget/ImageView;", 0);
        ReflectionFactoryAccess factory = Reflection.factory;
        properties = new KProperty[]{factory.property1(reference), HashCombiner.propertyReference(TallTeaserHolder.class, "txtHeadline", "getTxtHeadline()Landroid/widget/TextView;", 0, factory),
                HashCombiner.propertyReference(TallTeaserHolder.class, "txtSubline", "getTxtSubline()Landroid/widget/TextView;", 0, factory)};
    }

    @Override
    public List getItems() {
        // Reads the background view through the delegate at index 0, the same lookup
        // TallTeaserModel uses in onBind and onUnbind.
        return ComposeHelpers.singletonList2((ImageView) this.imgBackground.getValue(this, properties[0]));
    }
}
