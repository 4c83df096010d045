/*
 * Holds the offer teaser's background image, headline text and offer button, each read through its
 * ViewBindingProperty with the KProperty at the same viewProperties index. getItems returns a list
 * built from only the background image view.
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

public final class OfferTeaserHolder extends LazyBindingModel {
    public final ViewBindingProperty btnOffer = BindableHolder.bindView(2131361965);
    public final ViewBindingProperty imgBackground = BindableHolder.bindView(2131362225);
    public final ViewBindingProperty txtHeadline = BindableHolder.bindView(2131362712);
    /**
     * Index 0 is imgBackground, 1 is txtHeadline and 2 is btnOffer, which is typed as a Button
     * rather than a TextView.
     */
    public static final KProperty[] viewProperties = {nd.y_2.a.property1(new PropertyReference1Impl(OfferTeaserHolder.class, "imgBackground", "getImgBackground()Landroid/widget/ImageView;", 0)), PropertyReferences.createProperty(OfferTeaserHolder.class, "txtHeadline", "getTxtHeadline()Landroid/widget/TextView;", 0, nd.y_2.a), PropertyReferences.createProperty(OfferTeaserHolder.class, "btnOffer", "getBtnOffer()Landroid/widget/Button;", 0, nd.y_2.a)};

    @Override
    public final List getItems() {
        return ComposeHelpers.singletonList2((ImageView) this.imgBackground.getValue(this, viewProperties[0]));
    }
}
