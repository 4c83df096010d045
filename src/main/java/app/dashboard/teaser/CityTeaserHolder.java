/*
 * Holds the city teaser's image and text views, each read through its ViewBindingProperty with the
 * KProperty at the same viewProperties index. getItems returns a list built from only the image
 * view.
 */
package app.dashboard.teaser;

import android.widget.ImageView;

import java.util.List;

import app.carousel.LazyBindingModel;
import app.epoxy.BindableHolder;
import app.map.overlay.ViewBindingProperty;
import app.ui.compose.ComposeHelpers;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import util.PropertyReferences;

public final class CityTeaserHolder extends LazyBindingModel {
    public final ViewBindingProperty imgCity = BindableHolder.bindView(2131362228);
    public final ViewBindingProperty txtCity = BindableHolder.bindView(2131362684);
    /**
     * Index 0 is imgCity and index 1 is txtCity, and callers read views by these positions.
     */
    public static final KProperty[] viewProperties = {nd.y_2.a.property1(new PropertyReference1Impl(CityTeaserHolder.class, "imgCity", "getImgCity()Landroid/widget/ImageView;", 0)), PropertyReferences.createProperty(CityTeaserHolder.class, "txtCity", "getTxtCity()Landroid/widget/TextView;", 0, nd.y_2.a)};

    @Override
    public final List getItems() {
        return ComposeHelpers.singletonList2((ImageView) this.imgCity.getValue(this, viewProperties[0]));
    }
}
