/*
 * Holds the seven views of a payment-method row as view delegates created from layout ids. Each
 * delegate is read through the KProperty at the matching index of the static array. Index order
 * follows the fields: 0 title, 1 description, 2 radio button, 3 info container, 4 payment-info
 * text, 5 card-indication text, 6 info icon. PaymentMethodRadioModel reads entries 0 and 3 to 6
 * directly with these indexes, and the other two through the getters.
 */
package paymentmethod;

import app.map.overlay.ViewBindingProperty;

import android.widget.RadioButton;
import android.widget.TextView;

import com.ixvobex.smartphone_key.R;

import app.epoxy.BindableHolder;
import kotlin.jvm.internal.PropertyReference1Impl;
import nd.Reflection;

import kotlin.reflect.KProperty;

import app.sync.HashCombiner;

public final class PaymentMethodRadioHolder extends BindableHolder {
    // Property metadata handed to the view delegates, indexed in field order.
    public static final KProperty[] properties;

    public final ViewBindingProperty txtTitle;

    public final ViewBindingProperty txtDescription;

    public final ViewBindingProperty radioBtn;

    public final ViewBindingProperty infoContainer;

    public final ViewBindingProperty txtPaymentInfo;

    public final ViewBindingProperty txtCreditCardIndication;

    public final ViewBindingProperty imgInfo;
    static {
        // Each descriptor names a getter signature with its view type, such as LinearLayout for
        // the info container and AppCompatImageView for the icon; the model casts the delegate
        // values to those same types.
        KProperty[] propertyArray = {Reflection.factory.property1(new PropertyReference1Impl(PaymentMethodRadioHolder.class, "txtTitle", "getTxtTitle()Landroid/widget/TextView;", 0)), HashCombiner.createProperty(PaymentMethodRadioHolder.class, "txtDescription", "getTxtDescription()Landroid/widget/TextView;", 0, Reflection.factory), HashCombiner.createProperty(PaymentMethodRadioHolder.class, "radioBtn", "getRadioBtn()Landroid/widget/RadioButton;", 0, Reflection.factory), HashCombiner.createProperty(PaymentMethodRadioHolder.class, "infoContainer", "getInfoContainer()Landroid/widget/LinearLayout;", 0, Reflection.factory), HashCombiner.createProperty(PaymentMethodRadioHolder.class, "txtPaymentInfo", "getTxtPaymentInfo()Landroid/widget/TextView;", 0, Reflection.factory), HashCombiner.createProperty(PaymentMethodRadioHolder.class, "txtCreditCardIndication", "getTxtCreditCardIndication()Landroid/widget/TextView;", 0, Reflection.factory), HashCombiner.createProperty(PaymentMethodRadioHolder.class, "imgInfo", "getImgInfo()Landroidx/appcompat/widget/AppCompatImageView;", 0, Reflection.factory)};
        properties = propertyArray;
    }

    public PaymentMethodRadioHolder() {
        this.txtTitle = BindableHolder.bindView(R.id.title);
        this.txtDescription = BindableHolder.bindView(R.id.description);
        this.radioBtn = BindableHolder.bindView(R.id.  radioBtn);
        this.infoContainer = BindableHolder.bindView(R.id.  infoContainer);
        this.txtPaymentInfo = BindableHolder.bindView(R.id.  txtPaymentInfo);
        this.txtCreditCardIndication = BindableHolder.bindView(R.id.  txtCreditCardIndication);
        this.imgInfo = BindableHolder.bindView(R.id.  imgInfo);
    }

    /**
     * Reads index 1, the description delegate; onBind uses this getter for the description's text,
     * enabled state and visibility.
     */
    public final TextView getDescription() {
        KProperty property = properties[1];
        return (TextView) this.txtDescription.getValue(this, property);
    }

    /**
     * Reads index 2; onBind calls this getter to detach the radio's checked-change listener, set
     * the radio's state and attach a new listener.
     */
    public final RadioButton getRadioBtn() {
        KProperty property = properties[2];
        return (RadioButton) this.radioBtn.getValue(this, property);
    }
}
