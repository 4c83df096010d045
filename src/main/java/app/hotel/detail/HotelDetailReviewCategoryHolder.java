/*
 * Holds the views of a review category row: the score text, the category name and a bar view whose
 * width is set from the score. Each view is resolved lazily through a delegated binding created
 * from a view id.
 */
package app.hotel.detail;

import app.epoxy.BindableHolder;
import app.map.overlay.ViewBindingProperty;
import app.sync.HashCombiner;

import kotlin.jvm.internal.PropertyReference1Impl;
import nd.Reflection;
import nd.ReflectionFactory;
import kotlin.reflect.KProperty;

public final class HotelDetailReviewCategoryHolder extends BindableHolder {
    /**
     * The positions are fixed: 0 is the score, 1 is the name and 2 is the bar.
     * HotelDetailReviewCategoryModel reads them by these indexes, so reordering the array breaks
     * binding.
     */
    public static final KProperty<?>[] properties;
    public final ViewBindingProperty reviewCategoryScore;
    public final ViewBindingProperty reviewCategoryName;
    public final ViewBindingProperty percentage;

    static {
        PropertyReference1Impl objectPropertyReference = new PropertyReference1Impl(HotelDetailReviewCategoryHolder.class, "reviewCategoryScore", "getReviewCategoryScore()Landroid/widget/TextView;", 0);
        ReflectionFactory factory = Reflection.factory;
        properties = new KProperty<?>[]{factory.property1(objectPropertyReference), HashCombiner.createProperty(HotelDetailReviewCategoryHolder.class, "reviewCategoryName", "getReviewCategoryName()Landroid/widget/TextView;", 0, factory), HashCombiner.createProperty(HotelDetailReviewCategoryHolder.class, "percentage", "getPercentage()Landroid/view/View;", 0, factory)};
    }

    public HotelDetailReviewCategoryHolder() {
        // The card holder uses the same ids for the review text and the date, not for these views,
        // so each id here is tied to the category layout.
        this.reviewCategoryScore = BindableHolder.bindView(2131362776);
        this.reviewCategoryName = BindableHolder.bindView(2131362775);
        this.percentage = BindableHolder.bindView(2131362438);
    }
}
