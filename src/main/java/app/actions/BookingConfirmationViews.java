/*
 * Holds lazily bound view references for a booking confirmation screen, built on BindableHolder.
 * The constructor creates one ViewBindingProperty delegate for each view by calling
 * BindableHolder.bindView with a numeric id, and stores it in a public final field. The static
 * properties array keeps one Kotlin property reference for each of those delegates. Each reference
 * names the property, its getter and the view type that getter returns.
 */
package app.actions;

import app.epoxy.BindableHolder;
import app.map.overlay.ViewBindingProperty;
import app.sync.HashCombiner;

import runtime.ObjectPropertyReference;
import nd.Reflection;
import jvm.ReflectionFactoryAccess;

import kotlin.reflect.KProperty;

public final class BookingConfirmationViews extends BindableHolder {
    /**
     * Fifteen references, one per delegate field. The index comes from the order of the array
     * literal below, so headerImageView is at 0 and tcoOverlayAll is at 14. Any lookup by index
     * depends on that order staying as it is.
     */
    public static final KProperty[] properties;

    /**
     * Each delegate field is final and is assigned once in the constructor. The field order here
     * is not the order used by the properties array or by the constructor.
     */
    public final ViewBindingProperty shadowMiddle$delegate;
    public final ViewBindingProperty shadowTop$delegate;
    public final ViewBindingProperty headerImageView$delegate;
    public final ViewBindingProperty imgEmployeePhoto$delegate;
    public final ViewBindingProperty txtThanks$delegate;
    public final ViewBindingProperty txtThanksAuthor$delegate;
    public final ViewBindingProperty tcoShadowTop$delegate;
    public final ViewBindingProperty txtHotelInfoTitle$delegate;
    public final ViewBindingProperty btnShare$delegate;
    public final ViewBindingProperty txtDates$delegate;
    public final ViewBindingProperty txtPlace$delegate;
    public final ViewBindingProperty txtBookingNumber$delegate;
    public final ViewBindingProperty btnCopyBookingNumber$delegate;
    public final ViewBindingProperty googlePaySaveToPhoneButton$delegate;
    public final ViewBindingProperty tcoOverlayAll$delegate;

    // property references for the view delegates, in declaration order
    static {
        // Only this first entry is built directly and wrapped with factory.property1. The other
        // fourteen go through HashCombiner.propertyReference with the same class, a name, a getter
        // signature, 0 and the shared factory. The signature encodes the getter's return type, for
        // example getHeaderImageView returning android.widget.ImageView.
        ObjectPropertyReference headerImageViewReference = new ObjectPropertyReference(BookingConfirmationViews.class, "headerImageView", "getHeaderImageView()Landroid/widget/ImageView;", 0);
        // Read once into a local, so every entry in the array literal uses the same factory
        // instance.
        final ReflectionFactoryAccess factory = Reflection.factory;
        // To add a view, insert its reference at the index that matches the new delegate, with a
        // getter signature naming the view type the getter returns.
        properties = new KProperty[]{factory.property1(headerImageViewReference), HashCombiner.propertyReference(BookingConfirmationViews.class, "imgEmployeePhoto", "getImgEmployeePhoto()Landroid/widget/ImageView;", 0, factory), HashCombiner.propertyReference(BookingConfirmationViews.class, "txtThanks", "getTxtThanks()Landroid/widget/TextView;", 0, factory), HashCombiner.propertyReference(BookingConfirmationViews.class, "txtThanksAuthor", "getTxtThanksAuthor()Landroid/widget/TextView;", 0, factory), HashCombiner.propertyReference(BookingConfirmationViews.class, "btnShare", "getBtnShare()Landroid/widget/ImageButton;", 0, factory), HashCombiner.propertyReference(BookingConfirmationViews.class, "txtDates", "getTxtDates()Landroid/widget/TextView;", 0, factory), HashCombiner.propertyReference(BookingConfirmationViews.class, "txtPlace", "getTxtPlace()Landroid/widget/TextView;", 0, factory), HashCombiner.propertyReference(BookingConfirmationViews.class, "txtBookingNumber", "getTxtBookingNumber()Landroid/widget/TextView;", 0, factory), HashCombiner.propertyReference(BookingConfirmationViews.class, "btnCopyBookingNumber", "getBtnCopyBookingNumber()Landroid/widget/TextView;", 0, factory), HashCombiner.propertyReference(BookingConfirmationViews.class, "googlePaySaveToPhoneButton", "getGooglePaySaveToPhoneButton()Landroid/widget/ImageView;", 0, factory), HashCombiner.propertyReference(BookingConfirmationViews.class, "txtHotelInfoTitle", "getTxtHotelInfoTitle()Landroid/widget/TextView;", 0, factory), HashCombiner.propertyReference(BookingConfirmationViews.class, "shadowTop", "getShadowTop()Landroid/view/View;", 0, factory), HashCombiner.propertyReference(BookingConfirmationViews.class, "shadowMiddle", "getShadowMiddle()Landroid/view/View;", 0, factory), HashCombiner.propertyReference(BookingConfirmationViews.class, "tcoShadowTop", "getTcoShadowTop()Landroid/view/View;", 0, factory), HashCombiner.propertyReference(BookingConfirmationViews.class, "tcoOverlayAll", "getTcoOverlayAll()Landroid/view/View;", 0, factory)};
    }

    /**
     * super runs first, then each delegate is bound in the same order as the properties array.
     * Because the fields are final, Java requires every one of them to be assigned exactly once
     * before the constructor returns.
     */
    public BookingConfirmationViews() {
        super();
        // Each delegate is paired with its view only by this numeric argument. Swapping two
        // arguments would swap which id each field's delegate carries, and nothing here checks the
        // pairing.
        this.headerImageView$delegate = BindableHolder.bindView(2131362188);
        this.imgEmployeePhoto$delegate = BindableHolder.bindView(2131362233);
        this.txtThanks$delegate = BindableHolder.bindView(2131362808);
        this.txtThanksAuthor$delegate = BindableHolder.bindView(2131362809);
        this.btnShare$delegate = BindableHolder.bindView(2131361983);
        this.txtDates$delegate = BindableHolder.bindView(2131362690);
        this.txtPlace$delegate = BindableHolder.bindView(2131362764);
        this.txtBookingNumber$delegate = BindableHolder.bindView(2131362674);
        this.btnCopyBookingNumber$delegate = BindableHolder.bindView(2131362686);
        this.googlePaySaveToPhoneButton$delegate = BindableHolder.bindView(2131362169);
        this.txtHotelInfoTitle$delegate = BindableHolder.bindView(2131362715);
        this.shadowTop$delegate = BindableHolder.bindView(2131362528);
        this.shadowMiddle$delegate = BindableHolder.bindView(2131362527);
        this.tcoShadowTop$delegate = BindableHolder.bindView(2131362618);
        this.tcoOverlayAll$delegate = BindableHolder.bindView(2131362617);
    }
}
