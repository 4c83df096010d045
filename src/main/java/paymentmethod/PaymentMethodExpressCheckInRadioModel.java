/*
 * Describes one selectable express check-in payment row for an Epoxy controller. Chained setters
 * fill its fields, addTo registers it, and onBind copies the fields into a
 * PaymentMethodExpressCheckInHolder. Every setter calls onMutation before writing, so fields
 * belong set before the model is added. equals and hashCode cover the same fields, which decides
 * whether a rebuilt row counts as changed; the callbacks count only by whether they are null.
 * onBind also attaches a checked-change listener and a row click action, both built with this
 * model.
 */
package paymentmethod;

import android.view.ViewGroup;
import android.widget.TextView;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;

import com.ixvobex.smartphone_key.R;

import app.booking2.AbstractPaymentMethod;
import app.actions.ScreenLambda;
import app.epoxy.BindableHolder;
import app.epoxy.BindableModel;
import app.hotel.CommonExtensionsKt;
import startup.ViewPostLambda;
import evrarel.CheckedListener;

import md.n_2;

import kotlin.jvm.internal.Intrinsics;

import validation.ValidationRule;

public final class PaymentMethodExpressCheckInRadioModel extends BindableModel implements GeneratedModel {

    /**
     * Supplied at construction and never reassigned; it is left out of equals, hashCode and
     * toString, so two rows differing only in this callback compare equal.
     */
    public final n_2 onRadioButtonClick;

    /**
     * Starts as "" rather than null, though the null-safe checks in equals and hashCode still
     * accept a null set through title(String).
     */
    public String title;

    public boolean selected;

    /**
     * Defaults to true; onBind applies it to both the radio button and the payment-type text.
     */
    public boolean enabled;

    /**
     * onBind does not read this flag itself, but equals and hashCode include it, so flipping it
     * makes the model differ from its previous build.
     */
    public boolean displayCreditCardIndication;

    public AbstractPaymentMethod expectedValue;

    /**
     * Stored as n_2 so a Kotlin Function2 passed to listener(...) can be kept; equals compares
     * only whether it is null.
     */
    public n_2 listener;

    public ValidationRule validator;

    /**
     * selected and displayCreditCardIndication keep their false defaults, while title and enabled
     * get starting values so a bare model shows an empty, enabled row.
     */
    public PaymentMethodExpressCheckInRadioModel(n_2 onRadioButtonClick) {
        super();
        this.onRadioButtonClick = onRadioButtonClick;
        this.title = "";
        this.enabled = true;
    }

    @Override
    public final EpoxyHolder createNewHolder(ViewGroup viewGroup) {
        return new PaymentMethodExpressCheckInHolder();
    }

    @Override
    public final void onBind(BindableHolder bindableHolder) {
        PaymentMethodExpressCheckInHolder paymentMethodExpressCheckInRadioModel = (PaymentMethodExpressCheckInHolder) bindableHolder;
        Intrinsics.checkNotNullParameter(paymentMethodExpressCheckInRadioModel, "<this>");
        // The old listener is cleared first so that setChecked below cannot fire a listener still
        // attached from an earlier bind of this holder.
        paymentMethodExpressCheckInRadioModel.getRadioBtn().setOnCheckedChangeListener(null);
        paymentMethodExpressCheckInRadioModel.getRadioBtn().setChecked(this.selected);
        paymentMethodExpressCheckInRadioModel.getRadioBtn().setEnabled(this.enabled);
        ((TextView) paymentMethodExpressCheckInRadioModel.txtPaymentType.getValue(paymentMethodExpressCheckInRadioModel, PaymentMethodExpressCheckInHolder.properties[0])).setText(this.title);
        ((TextView) paymentMethodExpressCheckInRadioModel.txtPaymentType.getValue(paymentMethodExpressCheckInRadioModel, PaymentMethodExpressCheckInHolder.properties[0])).setEnabled(this.enabled);
        // The new listener is attached only after the checked and enabled state are set, so
        // restoring state never counts as a user pick.
        paymentMethodExpressCheckInRadioModel.getRadioBtn().setOnCheckedChangeListener(new CheckedListener(1, this));
        // Gives the whole row view a click action too, besides the radio's checked-change
        // listener.
        CommonExtensionsKt.setClickAction(paymentMethodExpressCheckInRadioModel.getView(), new ScreenLambda(6, this));
        ((TextView) paymentMethodExpressCheckInRadioModel.txtCreditCardIndication.getValue(paymentMethodExpressCheckInRadioModel, PaymentMethodExpressCheckInHolder.properties[2])).post(new ViewPostLambda(paymentMethodExpressCheckInRadioModel, 3, this));
    }

    // Fails if the model was mutated while it was being bound.
    @Override
    public final void a(int i, Object obj) {
        BindableHolder holder = (PaymentMethodExpressCheckInHolder) obj;
        z(i, "The model was changed during the bind call.");
    }

    // Fails if the model was mutated between being added and being bound.
    @Override
    public final void b(int i, Object obj) {
        BindableHolder holder = (PaymentMethodExpressCheckInHolder) obj;
        z(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        // Adds the model to the controller first, then passes it to the controller's
        // debug-validation path.
        addInternal(epoxyController, this);
        addWithDebugValidation(epoxyController);
    }

    /**
     * Checks super.equals first and then each data field; callbacks are compared by null-ness
     * only, because listener(...) wraps each function in a fresh lambda that would otherwise never
     * be equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PaymentMethodExpressCheckInRadioModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        PaymentMethodExpressCheckInRadioModel paymentMethodRadioModel = (PaymentMethodExpressCheckInRadioModel) obj;
        paymentMethodRadioModel.getClass();
        String str = this.title;
        // Null-safe: two null titles are equal, but a null and a "" title are not.
        if (str == null ? paymentMethodRadioModel.title != null : !str.equals(paymentMethodRadioModel.title)) {
            return false;
        }
        if (this.selected != paymentMethodRadioModel.selected) {
            return false;
        }
        if (this.enabled != paymentMethodRadioModel.enabled) {
            return false;
        }
        if (this.displayCreditCardIndication != paymentMethodRadioModel.displayCreditCardIndication) {
            return false;
        }
        AbstractPaymentMethod abstractPaymentMethod = this.expectedValue;
        if (abstractPaymentMethod == null ? paymentMethodRadioModel.expectedValue != null : !abstractPaymentMethod.equals(paymentMethodRadioModel.expectedValue)) {
            return false;
        }
        // Only presence is compared, so replacing one non-null validator with another leaves the
        // models equal.
        if ((this.validator == null) != (paymentMethodRadioModel.validator == null)) {
            return false;
        }
        return (this.listener == null) == (paymentMethodRadioModel.listener == null);
    }

    @Override
    public final int hashCode() {
        // Mixes in the same fields as equals, in the same order. Example: two models alike except
        // that only one has a listener differ in hash by exactly 1. A validator alone makes them
        // differ by 31, since its term is multiplied by 31 once more before the listener term is
        // added.
        int hashCode = super.hashCode() * 28629151;
        String str = this.title;
        int flagsHash = ((((hashCode + (str != null ? str.hashCode() : 0)) * 31 + (this.selected ? 1 : 0)) * 31 + (this.enabled ? 1 : 0)) * 31 + (this.displayCreditCardIndication ? 1 : 0)) * 31;
        AbstractPaymentMethod abstractPaymentMethod = this.expectedValue;
        return ((flagsHash + (abstractPaymentMethod != null ? abstractPaymentMethod.hashCode() : 0)) * 31 + (this.validator != null ? 1 : 0)) * 31 + (this.listener != null ? 1 : 0);
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.epoxy_payment_method_express_checkin_item_new;
    }

    @Override
    public final EpoxyModel id(long j) {
        // Returns this so the id call can sit in a setter chain.
        super.id(j);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float f, float f2, int i, int i2, Object obj) {
        BindableHolder holder = (PaymentMethodExpressCheckInHolder) obj;
    }

    @Override
    public final void onVisibilityStateChanged(int i, Object obj) {
        BindableHolder holder = (PaymentMethodExpressCheckInHolder) obj;
    }

    public final String toString() {
        // The listener is left out of the text; the superclass description follows the closing
        // brace.
        StringBuilder sbM = new StringBuilder("PaymentMethodExpressCheckInRadioModel_{title=").append(this.title).append(", selected=");
        sbM.append(this.selected);
        sbM.append(", enabled=");
        sbM.append(this.enabled);
        sbM.append(", displayCreditCardIndication=");
        sbM.append(this.displayCreditCardIndication);
        sbM.append(", expectedValue=");
        sbM.append(this.expectedValue);
        sbM.append(", validator=");
        sbM.append(this.validator);
        sbM.append("}");
        sbM.append(super.toString());
        return sbM.toString();
    }

    @Override
    public final void bindUnchecked(Object obj) {
        unbind((PaymentMethodExpressCheckInHolder) obj);
    }

    /** Chained form (Epoxy's generated XModel_): each call returns this model. */
    @Override
    public PaymentMethodExpressCheckInRadioModel id(CharSequence id) {
        super.id(id);
        return this;
    }

    public PaymentMethodExpressCheckInRadioModel title(String title) {
        // onMutation runs before the write so that a change made after the model was added is
        // caught by the mutation check; the same order holds in every setter below.
        onMutation();
        this.title = title;
        return this;
    }

    public PaymentMethodExpressCheckInRadioModel selected(boolean selected) {
        onMutation();
        this.selected = selected;
        return this;
    }

    public PaymentMethodExpressCheckInRadioModel expectedValue(AbstractPaymentMethod expectedValue) {
        onMutation();
        this.expectedValue = expectedValue;
        return this;
    }

    public PaymentMethodExpressCheckInRadioModel enabled(boolean enabled) {
        onMutation();
        this.enabled = enabled;
        return this;
    }

    // Call-form setters, as the booking preferences controller sets the row.
    public final PaymentMethodExpressCheckInRadioModel validator(ValidationRule validator) {
        onMutation();
        this.validator = validator;
        return this;
    }

    /** Called with the field and the new selection when a radio is picked (the form's validation). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final PaymentMethodExpressCheckInRadioModel listener(kotlin.jvm.functions.Function2 listener) {
        onMutation();
        // A null argument stays null, which keeps the null-ness test in equals meaningful;
        // otherwise the Kotlin function is wrapped as n_2 and receives both arguments unchanged.
        this.listener = listener == null ? null : (n_2) (first, second) -> ((kotlin.jvm.functions.Function2) listener).invoke(first, second);
        return this;
    }

    public final PaymentMethodExpressCheckInRadioModel displayCreditCardIndication(boolean displayCreditCardIndication) {
        onMutation();
        this.displayCreditCardIndication = displayCreditCardIndication;
        return this;
    }

    /** The row from the controller's Kotlin callback (payment method, selected). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public PaymentMethodExpressCheckInRadioModel(kotlin.jvm.functions.Function2 onRadioButtonClick) {
        // Adapts a Kotlin Function2 to the n_2 constructor, forwarding both arguments as they
        // arrive.
        this((n_2) (first, second) -> ((kotlin.jvm.functions.Function2) onRadioButtonClick).invoke(first, second));
    }
}
