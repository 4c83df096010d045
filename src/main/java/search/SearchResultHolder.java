/*
 * Holds a search row's six views, each bound lazily by view id through a ViewBindingProperty. The
 * static delegatedProperties array holds one KProperty per view in a fixed order. Every read
 * passes the matching entry to getValue. The getters here and SearchResultModelBase.onBind both
 * index that array directly.
 */
package search;

import android.widget.ImageView;
import android.widget.TextView;

import app.epoxy.BindableHolder;
import app.map.overlay.ViewBindingProperty;
import app.sync.HashCombiner;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KProperty;

import nd.y_2;

public final class SearchResultHolder extends BindableHolder {
    /**
     * The order is 0 search date, 1 room guests, 2 divider, 3 number of hotels, 4 search result, 5
     * icon. Changing this order breaks every indexed read.
     */
    public static final KProperty[] delegatedProperties;

    /**
     * The date, room guests and divider views have no getter here, so SearchResultModelBase.onBind
     * reads them with getValue and their array entries.
     */
    public final ViewBindingProperty txtSearchDate = BindableHolder.bindView(2131362795);
    public final ViewBindingProperty txtRoomGuests = BindableHolder.bindView(2131362785);
    public final ViewBindingProperty txtDivider = BindableHolder.bindView(2131362702);
    public final ViewBindingProperty txtNumberHotels = BindableHolder.bindView(2131362757);
    public final ViewBindingProperty txtSearchResult = BindableHolder.bindView(2131362796);
    public final ViewBindingProperty imgIcon = BindableHolder.bindView(2131362238);


    static {
        // The first reference is built directly through the factory, and the other five through
        // HashCombiner.propertyReference with the same factory.
        PropertyReference1Impl searchDate = new PropertyReference1Impl(SearchResultHolder.class, "txtSearchDate", "getTxtSearchDate()Landroid/widget/TextView;", 0);
        ReflectionFactory factory = y_2.a;
        KProperty[] properties = new KProperty[]{
                factory.property1(searchDate),
                HashCombiner.propertyReference(SearchResultHolder.class, "txtRoomGuests", "getTxtRoomGuests()Landroid/widget/TextView;", 0, factory),
                HashCombiner.propertyReference(SearchResultHolder.class, "txtDivider", "getTxtDivider()Landroid/widget/TextView;", 0, factory),
                HashCombiner.propertyReference(SearchResultHolder.class, "txtNumberHotels", "getTxtNumberHotels()Landroid/widget/TextView;", 0, factory),
                HashCombiner.propertyReference(SearchResultHolder.class, "txtSearchResult", "getTxtSearchResult()Landroid/widget/TextView;", 0, factory),
                HashCombiner.propertyReference(SearchResultHolder.class, "imgIcon", "getImgIcon()Landroid/widget/ImageView;", 0, factory)
        };
        delegatedProperties = properties;
    }

    public final ImageView getImgIcon2() {
        // Index 5 is the imgIcon reference.
        KProperty property = delegatedProperties[5];
        return (ImageView) this.imgIcon.getValue(this, property);
    }

    public final TextView getTxtNumberHotels2() {
        // Index 3 is the txtNumberHotels reference.
        KProperty property = delegatedProperties[3];
        return (TextView) this.txtNumberHotels.getValue(this, property);
    }

    public final TextView getTxtSearchResult2() {
        // Index 4 is the txtSearchResult reference.
        KProperty property = delegatedProperties[4];
        return (TextView) this.txtSearchResult.getValue(this, property);
    }
}
