/*
 * Finds the views of a news teaser card by view id: background image, headline and link button. A
 * static array of property keys is what the models and getLinkButton pass to each delegate's
 * getValue.
 */
package app.dashboard.teaser;

import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.List;

import app.carousel.LazyBindingModel;
import app.epoxy.BindableHolder;
import app.map.overlay.ViewBindingProperty;
import app.sync.HashCombiner;
import app.ui.compose.ComposeHelpers;

public final class NewsTeaserHolder extends LazyBindingModel {
    public final ViewBindingProperty imgBackground;
    public final ViewBindingProperty txtHeadline;
    public final ViewBindingProperty txtLink;
    /**
     * Fixed order: 0 background, 1 headline, 2 link button. NewsTeaserBaseModel and getLinkButton
     * index into it, so reordering would hand a delegate another field's key.
     */
    public static final kotlin.reflect.KProperty[] properties;

    static {
        nd.q_2 reference = new nd.q_2(NewsTeaserHolder.class, "imgBackground", "getImgBackground()Landroidx/appcompat/widget/AppCompatImageView;", 0);
        nd.z_2 factory = nd.y_2.a;
        kotlin.reflect.KProperty[] c0 = new kotlin.reflect.KProperty[3];
        c0[0] = factory.g(reference);
        c0[1] = HashCombiner.createProperty(NewsTeaserHolder.class, "txtHeadline", "getTxtHeadline()Landroid/widget/TextView;", 0, factory);
        c0[2] = HashCombiner.createProperty(NewsTeaserHolder.class, "txtLink", "getTxtLink()Landroid/widget/Button;", 0, factory);
        properties = c0;
    }

    public NewsTeaserHolder() {
        super();
        // The background and headline ids are the same ones OffersTeaserHolder and
        // TextTeaserHolder use.
        this.imgBackground = BindableHolder.bindView(2131362225/*R.id.img_background*/);
        this.txtHeadline = BindableHolder.bindView(2131362712/*R.id.txt_headline*/);
        this.txtLink = BindableHolder.bindView(2131362746/*R.id.txt_link*/);
    }

    @Override
    public final List getItems() {
        kotlin.reflect.KProperty property = NewsTeaserHolder.properties[0];
        return ComposeHelpers.singletonList2(((AppCompatImageView)this.imgBackground.getValue(this, property)));
    }

    /**
     * The view under txt_link is read as a Button, so the cast fails if the layout puts another
     * view type there.
     */
    public final Button getLinkButton() {
        kotlin.reflect.KProperty property = NewsTeaserHolder.properties[2];
        return (Button)this.txtLink.getValue(this, property);
    }
}
