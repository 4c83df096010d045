/*
 * Holder for the travel-tunes teaser that resolves a background image, an icon and two text views
 * lazily by view id, through ViewBindingProperty delegates. The static properties array holds the
 * property each delegate is read with. getImgBackground3 is the background accessor used by
 * getItems and by the model's bind and unbind.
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

public final class TravelTunesHolder extends LazyBindingModel {
    /**
     * Array order differs from field order: 0 is imgBackground, 1 is txtHeadline, 2 is
     * txtImageCaption and 3 is imgIcon. TravelTunesTeaserModel reads the caption with index 2 and
     * the icon with 3, so the array and those indexes must change together.
     */
    public static final KProperty[] properties;
    public final ViewBindingProperty imgBackground = BindableHolder.bindView((int) R.id.imgBackground);
    public final ViewBindingProperty imgIcon = BindableHolder.bindView((int) R.id.imgIcon);
    public final ViewBindingProperty txtHeadline = BindableHolder.bindView((int) R.id.txtHeadline);
    public final ViewBindingProperty txtImageCaption = BindableHolder.bindView((int) R.id.txtImageCaption);

    static {
        // Property references passed to the delegated view lookups
        ObjectPropertyReference reference = new ObjectPropertyReference(TravelTunesHolder.class, "imgBackground", "getImgBackground()Landroid/widget/ImageView;", 0);
        ReflectionFactoryAccess factory = Reflection.factory;
        properties = new KProperty[]{factory.property1(reference), HashCombiner.propertyReference(TravelTunesHolder.class, "txtHeadline", "getTxtHeadline()Landroid/widget/TextView;", 0, factory),
                HashCombiner.propertyReference(TravelTunesHolder.class, "txtImageCaption", "getTxtImageCaption()Landroid/widget/TextView;", 0, factory),
                HashCombiner.propertyReference(TravelTunesHolder.class, "imgIcon", "getImgIcon()Landroid/widget/ImageView;", 0, factory)};
    }

    @Override
    public List getItems() {
        // Returns a one-element list holding the background view.
        return ComposeHelpers.singletonList2(getImgBackground3());
    }

    public final ImageView getImgBackground3() {
        // onBind, onUnbind and getItems all reach the background view through this accessor, which
        // reads the delegate with the property at index 0.
        return (ImageView) this.imgBackground.getValue(this, properties[0]);
    }
}
