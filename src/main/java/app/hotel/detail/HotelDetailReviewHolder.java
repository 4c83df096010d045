/*
 * Holds the text and date views of a plain review row. The text view is exposed through an
 * accessor that the item model calls several times while it binds.
 */
package app.hotel.detail;

import android.widget.TextView;

import app.epoxy.BindableHolder;
import app.map.overlay.ViewBindingProperty;
import app.sync.HashCombiner;

import kotlin.jvm.internal.PropertyReference1Impl;
import nd.Reflection;
import nd.ReflectionFactory;
import kotlin.reflect.KProperty;

public final class HotelDetailReviewHolder extends BindableHolder {
    /**
     * Index 0 is the review text and index 1 is the date. The accessor below and
     * HotelDetailReviewItemModel read these positions.
     */
    public static final KProperty<?>[] properties;
    public final ViewBindingProperty reviewTextView;
    public final ViewBindingProperty reviewDateTextView;

    static {
        PropertyReference1Impl objectPropertyReference = new PropertyReference1Impl(HotelDetailReviewHolder.class, "reviewTextView", "getReviewTextView()Landroid/widget/TextView;", 0);
        ReflectionFactory factory = Reflection.factory;
        properties = new KProperty<?>[]{factory.property1(objectPropertyReference), HashCombiner.createProperty(HotelDetailReviewHolder.class, "reviewDateTextView", "getReviewDateTextView()Landroid/widget/TextView;", 0, factory)};
    }

    public HotelDetailReviewHolder() {
        // The ids are the same as the text and date ids in the review card holder, so both layouts
        // must declare views with these ids.
        this.reviewTextView = BindableHolder.bindView(2131362774);
        this.reviewDateTextView = BindableHolder.bindView(2131362777);
    }

    public final TextView getReviewTextView() {
        return (TextView) this.reviewTextView.getValue(this, properties[0]);
    }
}
