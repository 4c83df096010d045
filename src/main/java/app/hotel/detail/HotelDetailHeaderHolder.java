/*
 * Holds the ten views of the hotel detail header, each through a ViewBindingProperty made by
 * bindView with its own constant. The static block builds viewProperties with one property
 * reference per view. Each getter reads its ref by passing this holder and the array entry at a
 * fixed index, so the array's order must match the indices the getters use. properties and the
 * second set of field names refer to the same array and the same ref objects, and the numbered
 * getters simply forward.
 */
package app.hotel.detail;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.epoxy.BindableHolder;
import app.map.overlay.ViewBindingProperty;
import app.sync.HashCombiner;

import kotlin.reflect.KProperty;
import runtime.ObjectPropertyReference;
import nd.Reflection;
import nd.ReflectionFactory;

public final class HotelDetailHeaderHolder extends BindableHolder {
    /**
     * Entry order follows the field order: 0 score, 1 score description, 2 review count, 3
     * new-hotel text, 4 not-opened-yet text, 5 new-hotel image, 6 call button, 7 message button, 8
     * reviews container, 9 square.
     */
    public static final KProperty[] viewProperties;
    public final ViewBindingProperty txtHotelScoreRef = BindableHolder.bindView(2131362724);
    public final ViewBindingProperty txtHotelScoreDescriptionRef = BindableHolder.bindView(2131362725);
    public final ViewBindingProperty txtHotelNumberReviewsWithTextRef = BindableHolder.bindView(2131362719);
    public final ViewBindingProperty txtNewHotelRef = BindableHolder.bindView(2131362754);
    public final ViewBindingProperty txtNotOpenedYetRef = BindableHolder.bindView(2131362756);
    public final ViewBindingProperty imgNewHotelRef = BindableHolder.bindView(2131362245);
    public final ViewBindingProperty btnHotelCallRef = BindableHolder.bindView(2131361954);
    public final ViewBindingProperty btnHotelMessageRef = BindableHolder.bindView(2131361956);
    public final ViewBindingProperty reviewsContainerRef = BindableHolder.bindView(2131362471);
    public final ViewBindingProperty squareRef = BindableHolder.bindView(2131362569);

    /** The refs and the property table under the names HotelDetailRatingModel reads. */
    public static final KProperty[] properties;
    /**
     * Each alias holds the same object as its Ref field. Java runs field initializers in textual
     * order, so these must stay below the refs; moved above them, they would be null.
     */
    public final ViewBindingProperty txtHotelScoreDescription = txtHotelScoreDescriptionRef;
    public final ViewBindingProperty txtHotelNumberReviewsWithText = txtHotelNumberReviewsWithTextRef;
    public final ViewBindingProperty txtNewHotel = txtNewHotelRef;
    public final ViewBindingProperty btnHotelCall = btnHotelCallRef;
    public final ViewBindingProperty btnHotelMessage = btnHotelMessageRef;
    public final ViewBindingProperty reviewsContainer = reviewsContainerRef;
    public final ViewBindingProperty square = squareRef;

    static {
        // The first reference is built directly with the factory. The other nine go through
        // HashCombiner.propertyReference, which is given the same factory.
        ObjectPropertyReference propertyReference = new ObjectPropertyReference(HotelDetailHeaderHolder.class, "txtHotelScore", "getTxtHotelScore()Landroid/widget/TextView;", 0);
        ReflectionFactory factory = Reflection.factory;
        viewProperties = new KProperty[]{factory.property(propertyReference),
                HashCombiner.propertyReference(HotelDetailHeaderHolder.class, "txtHotelScoreDescription", "getTxtHotelScoreDescription()Landroid/widget/TextView;", 0, factory),
                HashCombiner.propertyReference(HotelDetailHeaderHolder.class, "txtHotelNumberReviewsWithText", "getTxtHotelNumberReviewsWithText()Landroid/widget/TextView;", 0, factory),
                HashCombiner.propertyReference(HotelDetailHeaderHolder.class, "txtNewHotel", "getTxtNewHotel()Landroid/widget/TextView;", 0, factory),
                HashCombiner.propertyReference(HotelDetailHeaderHolder.class, "txtNotOpenedYet", "getTxtNotOpenedYet()Landroid/widget/TextView;", 0, factory),
                HashCombiner.propertyReference(HotelDetailHeaderHolder.class, "imgNewHotel", "getImgNewHotel()Landroidx/appcompat/widget/AppCompatImageView;", 0, factory),
                HashCombiner.propertyReference(HotelDetailHeaderHolder.class, "btnHotelCall", "getBtnHotelCall()Lcom/google/android/material/floatingactionbutton/FloatingActionButton;", 0, factory),
                HashCombiner.propertyReference(HotelDetailHeaderHolder.class, "btnHotelMessage", "getBtnHotelMessage()Lcom/google/android/material/floatingactionbutton/FloatingActionButton;", 0, factory),
                HashCombiner.propertyReference(HotelDetailHeaderHolder.class, "reviewsContainer", "getReviewsContainer()Landroidx/appcompat/widget/LinearLayoutCompat;", 0, factory),
                HashCombiner.propertyReference(HotelDetailHeaderHolder.class, "square", "getSquare()Landroid/widget/RelativeLayout;", 0, factory)};
        // Assigns the same array object, so an entry changed through either name shows through
        // both.
        properties = viewProperties;
    }

    public final AppCompatImageView getImgNewHotel() {
        KProperty kProperty = viewProperties[5];
        return (AppCompatImageView) imgNewHotelRef.getValue(this, kProperty);
    }

    /**
     * Each getter casts the ref's value to the view type named in the matching signature. Pairing
     * a ref with the wrong index would hand it another view's property.
     */
    public final TextView getTxtHotelScore() {
        KProperty kProperty = viewProperties[0];
        return (TextView) txtHotelScoreRef.getValue(this, kProperty);
    }

    public final TextView getTxtNotOpenedYet() {
        KProperty kProperty = viewProperties[4];
        return (TextView) txtNotOpenedYetRef.getValue(this, kProperty);
    }

    /** The three getters under the names HotelDetailRatingModel calls. */
    public final TextView getTxtHotelScore4() {
        return getTxtHotelScore();
    }

    public final TextView getTxtNotOpenedYet2() {
        return getTxtNotOpenedYet();
    }

    public final AppCompatImageView getImgNewHotel2() {
        return getImgNewHotel();
    }
}
