/*
 * Finds the four views of an offers teaser card by view id: background image, headline, subline
 * and details. The static property keys are what OffersTeaserItemModel passes to each delegate's
 * getValue.
 */
package app.dashboard.teaser;

import android.widget.ImageView;

import java.util.List;

import app.carousel.LazyBindingModel;
import app.epoxy.BindableHolder;
import app.map.overlay.ViewBindingProperty;
import app.ui.compose.ComposeHelpers;
import app.sync.HashCombiner;

public final class OffersTeaserHolder extends LazyBindingModel {
    public final ViewBindingProperty imgBackground;
    public final ViewBindingProperty txtHeadline;
    public final ViewBindingProperty txtSubline;
    public final ViewBindingProperty txtDetails;
    /**
     * Fixed order: 0 background, 1 headline, 2 subline, 3 details. OffersTeaserItemModel reads
     * indexes 0 to 3 in exactly this order, so the two must change together.
     */
    public static final kotlin.reflect.KProperty[] properties;

    static {
        nd.q_2 reference = new nd.q_2(OffersTeaserHolder.class, "imgBackground", "getImgBackground()Landroid/widget/ImageView;", 0);
        nd.z_2 factory = nd.y_2.a;
        kotlin.reflect.KProperty[] cArr = new kotlin.reflect.KProperty[4];
        cArr[0] = factory.g(reference);
        cArr[1] = HashCombiner.createProperty(OffersTeaserHolder.class, "txtHeadline", "getTxtHeadline()Landroid/widget/TextView;", 0, factory);
        cArr[2] = HashCombiner.createProperty(OffersTeaserHolder.class, "txtSubline", "getTxtSubline()Landroid/widget/TextView;", 0, factory);
        cArr[3] = HashCombiner.createProperty(OffersTeaserHolder.class, "txtDetails", "getTxtDetails()Landroid/widget/TextView;", 0, factory);
        properties = cArr;
    }

    public OffersTeaserHolder() {
        super();
        // The background, headline and subline ids are shared with the other teaser holders.
        // txt_details is used only here.
        this.imgBackground = BindableHolder.bindView(2131362225/*R.id.img_background*/);
        this.txtHeadline = BindableHolder.bindView(2131362712/*R.id.txt_headline*/);
        this.txtSubline = BindableHolder.bindView(2131362801/*R.id.txt_subline*/);
        this.txtDetails = BindableHolder.bindView(2131362701/*R.id.txt_details*/);
    }

    @Override
    public final List getItems() {
        // The background image view is the only view handed to singletonList2.
        kotlin.reflect.KProperty property = OffersTeaserHolder.properties[0];
        return ComposeHelpers.singletonList2(((ImageView)this.imgBackground.getValue(this, property)));
    }
}
