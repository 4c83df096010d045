/*
 * Finds the four views of a text teaser card by view id: background image, subline, headline and
 * text. getImageView reads the background through its property key, and getItems returns it
 * through singletonList2.
 */
package app.dashboard.teaser;

import android.widget.ImageView;

import java.util.List;

import app.carousel.LazyBindingModel;
import app.epoxy.BindableHolder;
import app.map.overlay.ViewBindingProperty;
import app.sync.HashCombiner;
import app.ui.compose.ComposeHelpers;

public final class TextTeaserHolder extends LazyBindingModel {
    public final ViewBindingProperty imgBackground;
    public final ViewBindingProperty txtSubline;
    public final ViewBindingProperty txtHeadline;
    public final ViewBindingProperty txtText;
    /**
     * Fixed order: 0 background, 1 subline, 2 headline, 3 text. The subline and headline indexes
     * are the reverse of OffersTeaserHolder's, so any code indexing this array must follow this
     * class's order.
     */
    public static final kotlin.reflect.KProperty[] properties;

    static {
        nd.q_2 reference = new nd.q_2(TextTeaserHolder.class, "imgBackground", "getImgBackground()Landroid/widget/ImageView;", 0);
        nd.z_2 factory = nd.y_2.a;
        kotlin.reflect.KProperty[] cArr = new kotlin.reflect.KProperty[4];
        cArr[0] = factory.g(reference);
        cArr[1] = HashCombiner.createProperty(TextTeaserHolder.class, "txtSubline", "getTxtSubline()Landroid/widget/TextView;", 0, factory);
        cArr[2] = HashCombiner.createProperty(TextTeaserHolder.class, "txtHeadline", "getTxtHeadline()Landroid/widget/TextView;", 0, factory);
        cArr[3] = HashCombiner.createProperty(TextTeaserHolder.class, "txtText", "getTxtText()Landroid/widget/TextView;", 0, factory);
        properties = cArr;
    }

    public TextTeaserHolder() {
        super();
        // The background, subline and headline ids match OffersTeaserHolder's. txt_text is the id
        // only this holder binds.
        this.imgBackground = BindableHolder.bindView(2131362225/*R.id.img_background*/);
        this.txtSubline = BindableHolder.bindView(2131362801/*R.id.txt_subline*/);
        this.txtHeadline = BindableHolder.bindView(2131362712/*R.id.txt_headline*/);
        this.txtText = BindableHolder.bindView(2131362807/*R.id.txt_text*/);
    }

    @Override
    public final List getItems() {
        // The background image view is the only view handed to singletonList2.
        return ComposeHelpers.singletonList2(this.getImageView());
    }

    public final ImageView getImageView() {
        kotlin.reflect.KProperty property = TextTeaserHolder.properties[0];
        // The cast assumes the img_background view is an ImageView and throws ClassCastException
        // otherwise.
        return (ImageView)this.imgBackground.getValue(this, property);
    }
}
