/*
 * Holds the destination teaser's background image and its three text views for score, review and
 * subline. Each view is read by passing the holder and its KProperty from viewProperties to the
 * matching ViewBindingProperty. getItems returns a list built from only the background image, the
 * view the model loads and clears.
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

public final class DestinationTeaserHolder extends LazyBindingModel {
    public final ViewBindingProperty imgBackground = BindableHolder.bindView(2131362225);
    public final ViewBindingProperty txtHotelScore = BindableHolder.bindView(2131362724);
    public final ViewBindingProperty txtReview = BindableHolder.bindView(2131362774);
    public final ViewBindingProperty txtSubline = BindableHolder.bindView(2131362801);
    /**
     * The order here is imgBackground, txtHotelScore, txtReview, txtSubline at indexes 0 to 3,
     * which differs from the field order; getValue callers must use these indexes.
     */
    public static final KProperty[] viewProperties = {nd.y_2.a.property1(new PropertyReference1Impl(DestinationTeaserHolder.class, "imgBackground", "getImgBackground()Landroid/widget/ImageView;", 0)), PropertyReferences.createProperty(DestinationTeaserHolder.class, "txtHotelScore", "getTxtHotelScore()Landroid/widget/TextView;", 0, nd.y_2.a), PropertyReferences.createProperty(DestinationTeaserHolder.class, "txtReview", "getTxtReview()Landroid/widget/TextView;", 0, nd.y_2.a), PropertyReferences.createProperty(DestinationTeaserHolder.class, "txtSubline", "getTxtSubline()Landroid/widget/TextView;", 0, nd.y_2.a)};

    @Override
    public final List getItems() {
        return ComposeHelpers.singletonList2((ImageView) this.imgBackground.getValue(this, viewProperties[0]));
    }
}
