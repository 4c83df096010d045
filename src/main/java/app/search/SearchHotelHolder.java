/*
 * Binds nine views of a hotel layout by view ID and exposes each through a getter that pairs its
 * delegate with the matching properties entry. The fields are private, so callers reach the views
 * only through the getters. Several IDs match those in SearchHotelRowHolder, while the TCO logo
 * uses a different ID.
 */
package app.search;

import android.widget.TextView;

import app.epoxy.BindableHolder;
import app.map.overlay.ViewBindingProperty;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class SearchHotelHolder extends BindableHolder {
    /**
     * The order of this array fixes the index each getter passes. Adding or moving an entry
     * requires updating the getters' indices; otherwise a delegate is handed another property's
     * reference.
     */
    public static final KProperty[] properties = {Reflection.property1(new PropertyReference1Impl(SearchHotelHolder.class, "imgHotel", "getImgHotel()Landroid/widget/ImageView;", 0)), Reflection.property1(new PropertyReference1Impl(SearchHotelHolder.class, "txtHotelPrice", "getTxtHotelPrice()Landroid/widget/TextView;", 0)), Reflection.property1(new PropertyReference1Impl(SearchHotelHolder.class, "txtHotelName", "getTxtHotelName()Landroid/widget/TextView;", 0)), Reflection.property1(new PropertyReference1Impl(SearchHotelHolder.class, "txtHotelScore", "getTxtHotelScore()Landroid/widget/TextView;", 0)), Reflection.property1(new PropertyReference1Impl(SearchHotelHolder.class, "txtHotelScoreDescription", "getTxtHotelScoreDescription()Landroid/widget/TextView;", 0)), Reflection.property1(new PropertyReference1Impl(SearchHotelHolder.class, "txtHotelOpeningOrNoReviews", "getTxtHotelOpeningOrNoReviews()Landroid/widget/TextView;", 0)), Reflection.property1(new PropertyReference1Impl(SearchHotelHolder.class, "txtHotelType", "getTxtHotelType()Landroid/widget/TextView;", 0)), Reflection.property1(new PropertyReference1Impl(SearchHotelHolder.class, "shadowTop", "getShadowTop()Landroid/view/View;", 0)), Reflection.property1(new PropertyReference1Impl(SearchHotelHolder.class, "imgTcoLogo", "getImgTcoLogo()Landroid/widget/ImageView;", 0))};
    /**
     * Each bindView call takes the layout ID of one view, and the getter with the same name reads
     * it.
     */
    private final ViewBindingProperty imgHotel = BindableHolder.bindView(2131362235);
    private final ViewBindingProperty txtHotelPrice = BindableHolder.bindView(2131362722);
    private final ViewBindingProperty txtHotelName = BindableHolder.bindView(2131362716);
    private final ViewBindingProperty txtHotelScore = BindableHolder.bindView(2131362724);
    private final ViewBindingProperty txtHotelScoreDescription = BindableHolder.bindView(2131362725);
    private final ViewBindingProperty txtHotelOpeningOrNoReviews = BindableHolder.bindView(2131362721);
    private final ViewBindingProperty txtHotelType = BindableHolder.bindView(2131362726);
    private final ViewBindingProperty shadowTop = BindableHolder.bindView(2131362528);
    private final ViewBindingProperty imgTcoLogo = BindableHolder.bindView(2131362249);

    /**
     * The indices 3, 4 and 5 used here follow the array order: txtHotelScore,
     * txtHotelScoreDescription, txtHotelOpeningOrNoReviews.
     */
    public final TextView getTxtHotelScore() {
        return (TextView) this.txtHotelScore.getValue(this, properties[3]);
    }

    public final TextView getTxtHotelScoreDescription() {
        return (TextView) this.txtHotelScoreDescription.getValue(this, properties[4]);
    }

    public final TextView getTxtHotelOpeningOrNoReviews() {
        return (TextView) this.txtHotelOpeningOrNoReviews.getValue(this, properties[5]);
    }

    /**
     * The getters below follow the same pattern with indices 0, 1, 2, 6, 7 and 8; each index must
     * match the name's position in properties.
     */
    public final android.widget.ImageView getImgHotel() {
        return (android.widget.ImageView) imgHotel.getValue(this, properties[0]);
    }

    public final android.widget.TextView getTxtHotelPrice() {
        return (android.widget.TextView) txtHotelPrice.getValue(this, properties[1]);
    }

    public final android.widget.TextView getTxtHotelName() {
        return (android.widget.TextView) txtHotelName.getValue(this, properties[2]);
    }

    public final android.widget.TextView getTxtHotelType() {
        return (android.widget.TextView) txtHotelType.getValue(this, properties[6]);
    }

    /**
     * Typed as a plain View, matching the View signature recorded for shadowTop in properties.
     */
    public final android.view.View getShadowTop() {
        return (android.view.View) shadowTop.getValue(this, properties[7]);
    }

    /**
     * This is the last entry, index 8; a new view added to this holder would take index 9 in both
     * the array and its getter.
     */
    public final android.widget.ImageView getImgTcoLogo() {
        return (android.widget.ImageView) imgTcoLogo.getValue(this, properties[8]);
    }
}
