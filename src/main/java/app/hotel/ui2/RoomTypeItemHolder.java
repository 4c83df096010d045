/*
 * Holds the views of one room-type card, each behind a ViewBindingProperty that
 * BindableHolder.bindView creates from a view id. A static initializer builds delegatedProperties
 * with one KProperty per view. Every getter reads its delegate through getValue with the entry at
 * a fixed index, then casts to the type named in that entry's getter signature. The array order
 * (name, description, price, more-info, and so on) differs from the alphabetical field order. The
 * index a getter uses, not the field's position, ties a delegate to its property. getRoot exposes
 * the card's item view.
 */
package app.hotel.ui2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.epoxy.BindableHolder;
import app.map.overlay.ViewBindingProperty;
import app.sync.HashCombiner;

import kotlin.jvm.internal.PropertyReference1Impl;
import nd.Reflection;
import nd.ReflectionFactory;

import kotlin.reflect.KProperty;

import com.airbnb.lottie.LottieAnimationView;
import com.selletor.cyrovik.utils.view.RoomPropertyView;

public final class RoomTypeItemHolder extends BindableHolder {
    /**
     * Filled once by the static initializer with 24 entries, indexes 0 to 23. Each getter
     * hard-codes its index, so inserting a view in the middle changes the array size and every
     * later getter's index.
     */
    public static final KProperty[] delegatedProperties;
    /**
     * Each delegate gets only a view id here. The getter supplies the holder and the KProperty
     * when it calls getValue.
     */
    public final ViewBindingProperty btnDecrease$delegate = BindableHolder.bindView(2131361946);
    public final ViewBindingProperty btnIncrease$delegate = BindableHolder.bindView(2131361957);
    public final ViewBindingProperty imgAvailabilityIcon$delegate = BindableHolder.bindView(2131362224);
    public final ViewBindingProperty imgBtnItemMoreInfo$delegate = BindableHolder.bindView(2131362227);
    public final ViewBindingProperty imgDivider$delegate = BindableHolder.bindView(2131362232);
    public final ViewBindingProperty imgItem$delegate = BindableHolder.bindView(2131362242);
    public final ViewBindingProperty lottieCheck$delegate = BindableHolder.bindView(2131362301);
    public final ViewBindingProperty numberSelector$delegate = BindableHolder.bindView(2131362397);
    public final ViewBindingProperty overlayImgItem$delegate = BindableHolder.bindView(2131362421);
    public final ViewBindingProperty roomProperty1$delegate = BindableHolder.bindView(2131362479);
    public final ViewBindingProperty roomProperty2$delegate = BindableHolder.bindView(2131362480);
    public final ViewBindingProperty roomProperty3$delegate = BindableHolder.bindView(2131362481);
    public final ViewBindingProperty txtAvailability$delegate = BindableHolder.bindView(2131362673);
    public final ViewBindingProperty txtCompanyRateIndication$delegate = BindableHolder.bindView(2131362685);
    public final ViewBindingProperty txtItemDescription$delegate = BindableHolder.bindView(2131362737);
    public final ViewBindingProperty txtItemInfo$delegate = BindableHolder.bindView(2131362738);
    public final ViewBindingProperty txtItemMoreInfo$delegate = BindableHolder.bindView(2131362739);
    public final ViewBindingProperty txtItemName$delegate = BindableHolder.bindView(2131362740);
    public final ViewBindingProperty txtItemPrice$delegate = BindableHolder.bindView(2131362741);
    /**
     * txtItemPriceDescription and txtItemPriceTax have neighbouring ids in the reverse of their
     * name order, so taking an id from its position in this list would swap the two views.
     */
    public final ViewBindingProperty txtItemPriceDescription$delegate = BindableHolder.bindView(2131362743);
    public final ViewBindingProperty txtItemPriceTax$delegate = BindableHolder.bindView(2131362742);
    public final ViewBindingProperty txtLottieCheckBtn$delegate = BindableHolder.bindView(2131362747);
    public final ViewBindingProperty txtNetPrice$delegate = BindableHolder.bindView(2131362752);
    public final ViewBindingProperty txtNoOfRooms$delegate = BindableHolder.bindView(2131362755);

    // Property references of the delegated view properties, in declaration order
    static {
        // Entry 0 is built directly as a PropertyReference1Impl from the class, the property name,
        // the JVM getter signature and the flag 0, then passed to factory.g.
        PropertyReference1Impl txtItemNameReference = new PropertyReference1Impl(RoomTypeItemHolder.class, "txtItemName", "getTxtItemName()Landroid/widget/TextView;", 0);
        // Every entry uses this one factory instance, Reflection.a.
        ReflectionFactory factory = Reflection.a;
        // The length 24 equals the number of delegated view fields. A getter index above 23 would
        // throw ArrayIndexOutOfBoundsException.
        KProperty[] _this = new KProperty[24];
        _this[0] = factory.g(txtItemNameReference);
        // Entries 1 to 23 go through HashCombiner.k with the same four values as entry 0, plus the
        // factory. Each signature string must keep the return type of its matching getter.
        _this[1] = HashCombiner.k(RoomTypeItemHolder.class, "txtItemDescription", "getTxtItemDescription()Landroid/widget/TextView;", 0, factory);
        _this[2] = HashCombiner.k(RoomTypeItemHolder.class, "txtItemPrice", "getTxtItemPrice()Landroid/widget/TextView;", 0, factory);
        _this[3] = HashCombiner.k(RoomTypeItemHolder.class, "imgBtnItemMoreInfo", "getImgBtnItemMoreInfo()Landroid/widget/ImageView;", 0, factory);
        _this[4] = HashCombiner.k(RoomTypeItemHolder.class, "txtItemMoreInfo", "getTxtItemMoreInfo()Landroid/widget/TextView;", 0, factory);
        _this[5] = HashCombiner.k(RoomTypeItemHolder.class, "txtItemInfo", "getTxtItemInfo()Landroid/widget/TextView;", 0, factory);
        _this[6] = HashCombiner.k(RoomTypeItemHolder.class, "roomProperty1", "getRoomProperty1()Lcom/selletor/cyrovik/utils/view/RoomPropertyView;", 0, factory);
        _this[7] = HashCombiner.k(RoomTypeItemHolder.class, "roomProperty2", "getRoomProperty2()Lcom/selletor/cyrovik/utils/view/RoomPropertyView;", 0, factory);
        _this[8] = HashCombiner.k(RoomTypeItemHolder.class, "roomProperty3", "getRoomProperty3()Lcom/selletor/cyrovik/utils/view/RoomPropertyView;", 0, factory);
        _this[9] = HashCombiner.k(RoomTypeItemHolder.class, "txtItemPriceDescription", "getTxtItemPriceDescription()Landroid/widget/TextView;", 0, factory);
        _this[10] = HashCombiner.k(RoomTypeItemHolder.class, "txtNetPrice", "getTxtNetPrice()Landroid/widget/TextView;", 0, factory);
        _this[11] = HashCombiner.k(RoomTypeItemHolder.class, "txtItemPriceTax", "getTxtItemPriceTax()Landroid/widget/TextView;", 0, factory);
        _this[12] = HashCombiner.k(RoomTypeItemHolder.class, "imgItem", "getImgItem()Landroid/widget/ImageView;", 0, factory);
        // lottieCheck, at index 13, is the only entry typed LottieAnimationView.
        _this[13] = HashCombiner.k(RoomTypeItemHolder.class, "lottieCheck", "getLottieCheck()Lcom/airbnb/lottie/LottieAnimationView;", 0, factory);
        _this[14] = HashCombiner.k(RoomTypeItemHolder.class, "txtLottieCheckBtn", "getTxtLottieCheckBtn()Landroid/widget/TextView;", 0, factory);
        _this[15] = HashCombiner.k(RoomTypeItemHolder.class, "imgAvailabilityIcon", "getImgAvailabilityIcon()Landroid/widget/ImageView;", 0, factory);
        _this[16] = HashCombiner.k(RoomTypeItemHolder.class, "txtAvailability", "getTxtAvailability()Landroid/widget/TextView;", 0, factory);
        // overlayImgItem here and imgDivider at 19 are typed plain View, so their getters expose
        // no widget-specific methods.
        _this[17] = HashCombiner.k(RoomTypeItemHolder.class, "overlayImgItem", "getOverlayImgItem()Landroid/view/View;", 0, factory);
        _this[18] = HashCombiner.k(RoomTypeItemHolder.class, "txtCompanyRateIndication", "getTxtCompanyRateIndication()Landroid/widget/TextView;", 0, factory);
        _this[19] = HashCombiner.k(RoomTypeItemHolder.class, "imgDivider", "getImgDivider()Landroid/view/View;", 0, factory);
        // The last four entries, 20 to 23, are the room-count selector: its LinearLayout, the
        // count text, and the increase and decrease buttons.
        _this[20] = HashCombiner.k(RoomTypeItemHolder.class, "numberSelector", "getNumberSelector()Landroid/widget/LinearLayout;", 0, factory);
        _this[21] = HashCombiner.k(RoomTypeItemHolder.class, "txtNoOfRooms", "getTxtNoOfRooms()Landroid/widget/TextView;", 0, factory);
        _this[22] = HashCombiner.k(RoomTypeItemHolder.class, "btnIncrease", "getBtnIncrease()Landroid/widget/Button;", 0, factory);
        _this[23] = HashCombiner.k(RoomTypeItemHolder.class, "btnDecrease", "getBtnDecrease()Landroid/widget/Button;", 0, factory);
        // The field is assigned only after all 24 slots are filled, so once class initialization
        // ends no getter can read a null slot.
        delegatedProperties = _this;
    }

    // The views, each read through its delegate with its entry in delegatedProperties.
    public final TextView getTxtItemName() {
        // Index 0. The cast to TextView holds only if the view behind this delegate's id is a
        // TextView; otherwise it throws ClassCastException.
        return (TextView) this.txtItemName$delegate.getValue(this, delegatedProperties[0]);
    }

    public final TextView getTxtItemDescription() {
        return (TextView) this.txtItemDescription$delegate.getValue(this, delegatedProperties[1]);
    }

    public final TextView getTxtItemPrice() {
        return (TextView) this.txtItemPrice$delegate.getValue(this, delegatedProperties[2]);
    }

    public final ImageView getImgBtnItemMoreInfo() {
        return (ImageView) this.imgBtnItemMoreInfo$delegate.getValue(this, delegatedProperties[3]);
    }

    public final TextView getTxtItemMoreInfo() {
        return (TextView) this.txtItemMoreInfo$delegate.getValue(this, delegatedProperties[4]);
    }

    public final TextView getTxtItemInfo() {
        return (TextView) this.txtItemInfo$delegate.getValue(this, delegatedProperties[5]);
    }

    public final RoomPropertyView getRoomProperty1() {
        // The three RoomPropertyView getters, at indexes 6, 7 and 8, are separate delegates of one
        // view type, each with its own id.
        return (RoomPropertyView) this.roomProperty1$delegate.getValue(this, delegatedProperties[6]);
    }

    public final RoomPropertyView getRoomProperty2() {
        return (RoomPropertyView) this.roomProperty2$delegate.getValue(this, delegatedProperties[7]);
    }

    public final RoomPropertyView getRoomProperty3() {
        return (RoomPropertyView) this.roomProperty3$delegate.getValue(this, delegatedProperties[8]);
    }

    public final TextView getTxtItemPriceDescription() {
        return (TextView) this.txtItemPriceDescription$delegate.getValue(this, delegatedProperties[9]);
    }

    public final TextView getTxtNetPrice() {
        return (TextView) this.txtNetPrice$delegate.getValue(this, delegatedProperties[10]);
    }

    public final TextView getTxtItemPriceTax() {
        return (TextView) this.txtItemPriceTax$delegate.getValue(this, delegatedProperties[11]);
    }

    public final ImageView getImgItem() {
        return (ImageView) this.imgItem$delegate.getValue(this, delegatedProperties[12]);
    }

    public final LottieAnimationView getLottieCheck() {
        // Returns the Lottie view. The cast holds only when the view behind the id is a
        // LottieAnimationView.
        return (LottieAnimationView) this.lottieCheck$delegate.getValue(this, delegatedProperties[13]);
    }

    public final TextView getTxtLottieCheckBtn() {
        return (TextView) this.txtLottieCheckBtn$delegate.getValue(this, delegatedProperties[14]);
    }

    public final ImageView getImgAvailabilityIcon() {
        return (ImageView) this.imgAvailabilityIcon$delegate.getValue(this, delegatedProperties[15]);
    }

    public final TextView getTxtAvailability() {
        return (TextView) this.txtAvailability$delegate.getValue(this, delegatedProperties[16]);
    }

    public final View getOverlayImgItem() {
        // Typed View, matching the signature stored in entry 17.
        return (View) this.overlayImgItem$delegate.getValue(this, delegatedProperties[17]);
    }

    public final TextView getTxtCompanyRateIndication() {
        return (TextView) this.txtCompanyRateIndication$delegate.getValue(this, delegatedProperties[18]);
    }

    public final View getImgDivider() {
        return (View) this.imgDivider$delegate.getValue(this, delegatedProperties[19]);
    }

    public final LinearLayout getNumberSelector() {
        // Index 20, read as the LinearLayout named in that entry's signature.
        return (LinearLayout) this.numberSelector$delegate.getValue(this, delegatedProperties[20]);
    }

    public final TextView getTxtNoOfRooms() {
        return (TextView) this.txtNoOfRooms$delegate.getValue(this, delegatedProperties[21]);
    }

    public final Button getBtnIncrease() {
        // Indexes 22 and 23 run increase then decrease, the reverse of the field declarations
        // above.
        return (Button) this.btnIncrease$delegate.getValue(this, delegatedProperties[22]);
    }

    public final Button getBtnDecrease() {
        return (Button) this.btnDecrease$delegate.getValue(this, delegatedProperties[23]);
    }

    /** The card's item view. */
    public final View getRoot() {
        // Returns BindableHolder.getView directly, with no cast or lookup of its own.
        return getView();
    }
}
