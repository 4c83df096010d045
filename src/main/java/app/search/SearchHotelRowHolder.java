/*
 * Binds the eighteen views of a hotel search row by view ID for HotelResultModel to fill. Most
 * fields are public and read directly as field.getValue(holder, properties[i]), with the index
 * written out at each call site. Three views also have getters. Nothing here reads or changes
 * data; the holder only resolves views.
 */
package app.search;

import android.widget.TextView;

import app.epoxy.BindableHolder;
import app.map.overlay.ViewBindingProperty;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class SearchHotelRowHolder extends BindableHolder {
    /**
     * HotelResultModel hard-codes indices 0 to 17 in this order, e.g. 17 for swipeRevealLayout and
     * 14 for btnOcb. Inserting or reordering entries shifts every later index and breaks those
     * reads.
     */
    public static final KProperty[] properties = {Reflection.property1(new PropertyReference1Impl(SearchHotelRowHolder.class, "rowLayout", "getRowLayout()Landroidx/constraintlayout/widget/ConstraintLayout;", 0)), Reflection.property1(new PropertyReference1Impl(SearchHotelRowHolder.class, "imgHotel", "getImgHotel()Landroid/widget/ImageView;", 0)), Reflection.property1(new PropertyReference1Impl(SearchHotelRowHolder.class, "imgTCOLogo", "getImgTCOLogo()Landroid/widget/ImageView;", 0)), Reflection.property1(new PropertyReference1Impl(SearchHotelRowHolder.class, "imgNewHotel", "getImgNewHotel()Landroidx/appcompat/widget/AppCompatImageView;", 0)), Reflection.property1(new PropertyReference1Impl(SearchHotelRowHolder.class, "txtHotelPrice", "getTxtHotelPrice()Landroid/widget/TextView;", 0)), Reflection.property1(new PropertyReference1Impl(SearchHotelRowHolder.class, "txtHotelNetPrice", "getTxtHotelNetPrice()Landroid/widget/TextView;", 0)), Reflection.property1(new PropertyReference1Impl(SearchHotelRowHolder.class, "txtHotelName", "getTxtHotelName()Landroid/widget/TextView;", 0)), Reflection.property1(new PropertyReference1Impl(SearchHotelRowHolder.class, "txtHotelScore", "getTxtHotelScore()Landroid/widget/TextView;", 0)), Reflection.property1(new PropertyReference1Impl(SearchHotelRowHolder.class, "txtHotelNumberReviews", "getTxtHotelNumberReviews()Landroid/widget/TextView;", 0)), Reflection.property1(new PropertyReference1Impl(SearchHotelRowHolder.class, "txtHotelReviews", "getTxtHotelReviews()Landroid/widget/TextView;", 0)), Reflection.property1(new PropertyReference1Impl(SearchHotelRowHolder.class, "txtAvailability", "getTxtAvailability()Landroid/widget/TextView;", 0)), Reflection.property1(new PropertyReference1Impl(SearchHotelRowHolder.class, "txtHotelType", "getTxtHotelType()Landroid/widget/TextView;", 0)), Reflection.property1(new PropertyReference1Impl(SearchHotelRowHolder.class, "imgAvailabilityIcon", "getImgAvailabilityIcon()Landroid/widget/ImageView;", 0)), Reflection.property1(new PropertyReference1Impl(SearchHotelRowHolder.class, "txtHotelOpeningOrNoReviews", "getTxtHotelOpeningOrNoReviews()Landroid/widget/TextView;", 0)), Reflection.property1(new PropertyReference1Impl(SearchHotelRowHolder.class, "btnOcb", "getBtnOcb()Landroid/view/View;", 0)), Reflection.property1(new PropertyReference1Impl(SearchHotelRowHolder.class, "viewOcbHint", "getViewOcbHint()Landroid/view/View;", 0)), Reflection.property1(new PropertyReference1Impl(SearchHotelRowHolder.class, "imgOcbHintArrow", "getImgOcbHintArrow()Landroid/widget/ImageView;", 0)), Reflection.property1(new PropertyReference1Impl(SearchHotelRowHolder.class, "swipeRevealLayout", "getSwipeRevealLayout()Lcom/selletor/cyrovik/utils/view/SwipeRevealLayout;", 0))};
    /**
     * Root layout of the row; HotelResultModel sets the row's click action on it.
     */
    public final ViewBindingProperty rowLayout = BindableHolder.bindView(2131362488);
    public final ViewBindingProperty imgHotel = BindableHolder.bindView(2131362235);
    public final ViewBindingProperty imgTCOLogo = BindableHolder.bindView(2131362248);
    /**
     * Shown only for the ordinal 1 review state, where the row shows a fixed message instead of a
     * score.
     */
    public final ViewBindingProperty imgNewHotel = BindableHolder.bindView(2131362245);
    public final ViewBindingProperty txtHotelPrice = BindableHolder.bindView(2131362722);
    /**
     * Collapsed (GONE) when the hotel has no net price or no currency, unlike txtHotelPrice, which
     * turns INVISIBLE.
     */
    public final ViewBindingProperty txtHotelNetPrice = BindableHolder.bindView(2131362717);
    public final ViewBindingProperty txtHotelName = BindableHolder.bindView(2131362716);
    public final ViewBindingProperty txtHotelScore = BindableHolder.bindView(2131362724);
    public final ViewBindingProperty txtHotelNumberReviews = BindableHolder.bindView(2131362718);
    public final ViewBindingProperty txtHotelReviews = BindableHolder.bindView(2131362723);
    /**
     * Shown together with imgAvailabilityIcon only when availability is set.
     */
    public final ViewBindingProperty txtAvailability = BindableHolder.bindView(2131362673);
    public final ViewBindingProperty txtHotelType = BindableHolder.bindView(2131362726);
    public final ViewBindingProperty imgAvailabilityIcon = BindableHolder.bindView(2131362224);
    /**
     * Shared by two review states: it holds opening text for ordinal 0 and a fixed message for
     * ordinal 1.
     */
    public final ViewBindingProperty txtHotelOpeningOrNoReviews = BindableHolder.bindView(2131362721);
    /**
     * Receives the click action that routes to onOneClickBookClick.
     */
    public final ViewBindingProperty btnOcb = BindableHolder.bindView(2131361964);
    /**
     * Shown, together with imgOcbHintArrow, only while the model's ocbEnabled is true.
     */
    public final ViewBindingProperty viewOcbHint = BindableHolder.bindView(2131362832);
    public final ViewBindingProperty imgOcbHintArrow = BindableHolder.bindView(2131362246);
    /**
     * Swiping is locked when ocbEnabled is false, and close(false) is called on this layout when
     * the holder is unbound.
     */
    public final ViewBindingProperty swipeRevealLayout = BindableHolder.bindView(2131362590);

    /**
     * Getter for index 8; its delegate and index must stay in step with the array.
     */
    public final TextView getTxtHotelNumberReviews() {
        return (TextView) this.txtHotelNumberReviews.getValue(this, properties[8]);
    }

    public final TextView getTxtHotelOpeningOrNoReviews() {
        return (TextView) this.txtHotelOpeningOrNoReviews.getValue(this, properties[13]);
    }

    /**
     * Index 7, used to set the rating text from scoreNormalized and to toggle the score's
     * visibility.
     */
    public final TextView getTxtHotelScore() {
        return (TextView) this.txtHotelScore.getValue(this, properties[7]);
    }
}
