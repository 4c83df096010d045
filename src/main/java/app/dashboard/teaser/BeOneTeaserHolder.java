/*
 * Holds the four views of the BeOne teaser row, each reached through a ViewBindingProperty bound
 * to a view id. A view is read by passing the holder and its KProperty from viewProperties to
 * getValue. getItems and getImgBackground2 both expose the background image, the view the model
 * loads into and clears.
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

public final class BeOneTeaserHolder extends LazyBindingModel {
    public final ViewBindingProperty imgBackground = BindableHolder.bindView(2131362225);
    public final ViewBindingProperty imgIcon = BindableHolder.bindView(2131362238);
    public final ViewBindingProperty txtHeadline = BindableHolder.bindView(2131362712);
    public final ViewBindingProperty txtText = BindableHolder.bindView(2131362727);
    /**
     * Indexes follow this array, not the field order: 0 is imgBackground, 1 txtHeadline, 2 imgIcon
     * and 3 txtText, and every getValue call must pass the matching entry.
     */
    public static final KProperty[] viewProperties = {nd.y_2.a.property1(new PropertyReference1Impl(BeOneTeaserHolder.class, "imgBackground", "getImgBackground()Landroid/widget/ImageView;", 0)), PropertyReferences.createProperty(BeOneTeaserHolder.class, "txtHeadline", "getTxtHeadline()Landroid/widget/TextView;", 0, nd.y_2.a), PropertyReferences.createProperty(BeOneTeaserHolder.class, "imgIcon", "getImgIcon()Landroid/widget/ImageView;", 0, nd.y_2.a), PropertyReferences.createProperty(BeOneTeaserHolder.class, "txtText", "getTxtText()Landroid/widget/TextView;", 0, nd.y_2.a)};

    @Override
    public final List getItems() {
        return ComposeHelpers.singletonList2(getImgBackground2());
    }

    public final ImageView getImgBackground2() {
        return (ImageView) this.imgBackground.getValue(this, viewProperties[0]);
    }
}
