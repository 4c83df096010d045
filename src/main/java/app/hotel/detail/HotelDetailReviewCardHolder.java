/*
 * Holds the views of a review card row: the card itself, the review text and the review date. The
 * views are resolved lazily through delegated view bindings, using ids given to bindView.
 */
package app.hotel.detail;

import app.epoxy.BindableHolder;
import app.map.overlay.ViewBindingProperty;
import app.sync.HashCombiner;

import kotlin.jvm.internal.PropertyReference1Impl;
import nd.Reflection;
import nd.ReflectionFactory;
import kotlin.reflect.KProperty;

public final class HotelDetailReviewCardHolder extends BindableHolder {
    /**
     * The models index this array by position: 0 is the card, 1 is the review text and 2 is the
     * date. The order in the static block must match those indexes.
     */
    public static final KProperty<?>[] properties;
    public final ViewBindingProperty card;
    public final ViewBindingProperty reviewTextView;
    public final ViewBindingProperty reviewDateTextView;

    static {
        PropertyReference1Impl objectPropertyReference = new PropertyReference1Impl(HotelDetailReviewCardHolder.class, "card", "getCard()Landroidx/cardview/widget/CardView;", 0);
        ReflectionFactory factory = Reflection.factory;
        properties = new KProperty<?>[]{factory.property1(objectPropertyReference), HashCombiner.createProperty(HotelDetailReviewCardHolder.class, "reviewTextView", "getReviewTextView()Landroid/widget/TextView;", 0, factory), HashCombiner.createProperty(HotelDetailReviewCardHolder.class, "reviewDateTextView", "getReviewDateTextView()Landroid/widget/TextView;", 0, factory)};
    }

    public HotelDetailReviewCardHolder() {
        // Each binding is created with a view id and is resolved when getValue is first called
        // with its KProperty.
        this.card = BindableHolder.bindView(2131362003);
        this.reviewTextView = BindableHolder.bindView(2131362774);
        this.reviewDateTextView = BindableHolder.bindView(2131362777);
    }
}
