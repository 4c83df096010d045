/*
 * Holds the three views of a hotel reviews header, each bound by resource id through bindView,
 * plus a static array of property references that the delegates are read with. The array order
 * matches the field order, and HotelReviewsHeaderModel reads entry 0 for the score, entry 1 for
 * the label and entry 2 for the image, so reordering one side breaks the other.
 */
package app.ui.hotel;

import app.epoxy.BindableHolder;
import app.map.overlay.ViewBindingProperty;
import app.sync.HashCombiner;
import kotlin.reflect.KProperty;
import nd.q_2;
import nd.Reflection;
import nd.ReflectionFactory;

public final class HotelReviewsHeaderHolder extends BindableHolder {

    // Property references handed to the view delegates, in field order.
    public static final KProperty[] viewProperties;

    public final ViewBindingProperty hotelScoreTextView = bindView(2131362724);
    public final ViewBindingProperty scoreLabelTextView = bindView(2131362793);
    public final ViewBindingProperty hotelMainImageView = bindView(2131362207);

    static {
        // Built once when the class loads. The first reference goes through property1, and the
        // other two go through HashCombiner.createProperty with the same factory.
        q_2 hotelScoreProperty = new q_2(HotelReviewsHeaderHolder.class, "hotelScoreTextView", "getHotelScoreTextView()Landroid/widget/TextView;", 0);
        ReflectionFactory factory = Reflection.factory;
        viewProperties = new KProperty[]{
                factory.property1(hotelScoreProperty),
                HashCombiner.createProperty(HotelReviewsHeaderHolder.class, "scoreLabelTextView", "getScoreLabelTextView()Landroid/widget/TextView;", 0, factory),
                HashCombiner.createProperty(HotelReviewsHeaderHolder.class, "hotelMainImageView", "getHotelMainImageView()Landroid/widget/ImageView;", 0, factory)
        };
    }
}
