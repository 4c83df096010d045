/*
 * Holds the three views of an express check-in payment row as view delegates created from layout
 * ids. Each delegate is read through the KProperty at the matching index of the static array. The
 * static block builds that array in field order, so index 0 belongs to the payment-type text, 1 to
 * the radio button and 2 to the card-indication text. PaymentMethodExpressCheckInRadioModel reads
 * the delegates with exactly these indexes when it binds.
 */
package paymentmethod;

import app.map.overlay.ViewBindingProperty;

import android.widget.RadioButton;

import com.ixvobex.smartphone_key.R;

import app.epoxy.BindableHolder;
import kotlin.jvm.internal.PropertyReference1Impl;
import nd.Reflection;
import nd.ReflectionFactory;

import kotlin.reflect.KProperty;

import app.sync.HashCombiner;

public final class PaymentMethodExpressCheckInHolder extends BindableHolder {
    // Property metadata handed to the view delegates, indexed in field order.
    public static final KProperty[] properties;

    public final ViewBindingProperty txtPaymentType;

    public final ViewBindingProperty radioBtn;

    public final ViewBindingProperty txtCreditCardIndication;
    static {
        KProperty property1 = Reflection.factory.property1(new PropertyReference1Impl(PaymentMethodExpressCheckInHolder.class, "txtPaymentType", "getTxtPaymentType()Landroid/widget/TextView;", 0));
        ReflectionFactory factory = Reflection.factory;
        // Entry 0 is built straight from the reflection factory, while entries 1 and 2 go through
        // HashCombiner with the same factory; the order of the array must stay the field order.
        properties = new KProperty[]{property1, HashCombiner.createProperty(PaymentMethodExpressCheckInHolder.class, "radioBtn", "getRadioBtn()Landroid/widget/RadioButton;", 0, factory),
            HashCombiner.createProperty(PaymentMethodExpressCheckInHolder.class, "txtCreditCardIndication", "getTxtCreditCardIndication()Landroid/widget/TextView;", 0, factory)};
    }

    public PaymentMethodExpressCheckInHolder() {
        this.txtPaymentType = BindableHolder.bindView(R.id.  tvBudgetAmount);
        this.radioBtn = BindableHolder.bindView(R.id.  radioBtn);
        this.txtCreditCardIndication = BindableHolder.bindView(R.id.  txtCreditCardIndication);
    }

    /**
     * Uses properties[1] because the radio button is the second entry; a wrong index would hand
     * the delegate another field's metadata.
     */
    public final RadioButton getRadioBtn() {
        KProperty property = properties[1];
        return (RadioButton) this.radioBtn.getValue(this, property);
    }
}
