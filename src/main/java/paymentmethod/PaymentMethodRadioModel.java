/*
 * Describes one selectable payment-method row for an Epoxy controller, with a title, a description
 * and an optional note for when the row is disabled. Setters fill the fields, each after calling
 * onMutation, addTo registers the model, and onBind copies the fields into a
 * PaymentMethodRadioHolder. When the row is disabled and has a non-empty note, onBind shows the
 * info container in place of the description. equals and hashCode cover the same fields, so they
 * decide whether a rebuilt row counts as changed; the callbacks count only by whether they are
 * null. Pairs such as title(...) and setTitle(...) write the same field.
 */
package paymentmethod;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;

import com.ixvobex.smartphone_key.R;

import app.booking2.PaymentMethod;
import app.actions.ScreenLambda;
import app.epoxy.BindableHolder;
import app.epoxy.BindableModel;
import app.hotel.CommonExtensionsKt;
import startup.ViewPostLambda;
import evrarel.CheckedListener;

import md.n_2;

import kotlin.jvm.internal.Intrinsics;

import validation.ValidationRule;

import kotlin.reflect.KProperty;

public final class PaymentMethodRadioModel extends BindableModel implements GeneratedModel {

    /**
     * Supplied at construction and never reassigned; it is not part of equals, hashCode or
     * toString.
     */
    public final n_2 onRadioButtonClick;

    public String title;

    /**
     * Starts as "", like title; onBind shows it only while the disabled note is hidden.
     */
    public String description;

    public boolean selected;

    /**
     * Defaults to true; besides enabling the radio, title and description, it keeps the disabled
     * note hidden whenever it is true.
     */
    public boolean enabled;

    /**
     * onBind does not read this flag itself, but equals and hashCode include it, so changing it
     * makes the model differ from its previous build.
     */
    public boolean displayCreditCardIndication;

    public PaymentMethod expectedValue;

    public n_2 listener;

    public ValidationRule validator;

    /**
     * Note shown in place of the description, only when the row is disabled and this string is
     * non-null and non-empty.
     */
    public String disabledInfo;

    /**
     * Colour resource passed with the holder's context to a helper whose result becomes the info
     * icon's color filter on every bind; it defaults to R.color.material_grey.
     */
    public int disabledInfoIconTintRes;

    /**
     * selected, displayCreditCardIndication and disabledInfo keep their defaults of false, false
     * and null.
     */
    public PaymentMethodRadioModel(n_2 onRadioButtonClick) {
        super();
        this.onRadioButtonClick = onRadioButtonClick;
        this.title = "";
        this.description = "";
        this.enabled = true;
        this.disabledInfoIconTintRes = R.color.material_grey;
    }

    @Override
    public final EpoxyHolder createNewHolder(ViewGroup viewGroup) {
        return new PaymentMethodRadioHolder();
    }

    @Override
    public final void onBind(BindableHolder bindableHolder) {
        PaymentMethodRadioHolder paymentMethodRadioHolder = (PaymentMethodRadioHolder) bindableHolder;
        Intrinsics.checkNotNullParameter(paymentMethodRadioHolder, "<this>");
        // Cleared first so setChecked below cannot fire a listener still attached from an earlier
        // bind of this holder.
        paymentMethodRadioHolder.getRadioBtn().setOnCheckedChangeListener(null);
        paymentMethodRadioHolder.getRadioBtn().setChecked(this.selected);
        paymentMethodRadioHolder.getRadioBtn().setEnabled(this.enabled);
        // Local alias for the holder's metadata; every index used below must match the holder's
        // field order.
        KProperty[] propertyArray = PaymentMethodRadioHolder.properties;
        ((TextView) paymentMethodRadioHolder.txtTitle.getValue(paymentMethodRadioHolder, propertyArray[0])).setText(this.title);
        ((TextView) paymentMethodRadioHolder.txtTitle.getValue(paymentMethodRadioHolder, propertyArray[0])).setEnabled(this.enabled);
        paymentMethodRadioHolder.getDescription().setText(this.description);
        paymentMethodRadioHolder.getDescription().setEnabled(this.enabled);
        ((AppCompatImageView) paymentMethodRadioHolder.imgInfo.getValue(paymentMethodRadioHolder, propertyArray[6])).setColorFilter(v1.b_2.a(paymentMethodRadioHolder.getContext(), this.disabledInfoIconTintRes));
        // Attached only after the checked and enabled state are restored, so restoring never
        // counts as a user pick.
        paymentMethodRadioHolder.getRadioBtn().setOnCheckedChangeListener(new CheckedListener(2, this));
        // The whole row view also gets a click action, besides the radio's listener.
        CommonExtensionsKt.setClickAction(paymentMethodRadioHolder.getView(), new ScreenLambda(7, this));
        // Example: enabled false with a non-empty disabledInfo takes the else branch, showing the
        // note (visibility 0, VISIBLE) and hiding the description (8, GONE). enabled true, or a
        // null or empty note, hides the container and shows the description.
        if (this.enabled || this.disabledInfo == null || this.disabledInfo.length() == 0) {
            ((LinearLayout) paymentMethodRadioHolder.infoContainer.getValue(paymentMethodRadioHolder, propertyArray[3])).setVisibility(8);
            // Visibility is set in both branches because the same holder may have been bound to a
            // row in the other state before.
            paymentMethodRadioHolder.getDescription().setVisibility(0);
        } else {
            ((TextView) paymentMethodRadioHolder.txtPaymentInfo.getValue(paymentMethodRadioHolder, propertyArray[4])).setText(this.disabledInfo);
            ((LinearLayout) paymentMethodRadioHolder.infoContainer.getValue(paymentMethodRadioHolder, propertyArray[3])).setVisibility(0);
            paymentMethodRadioHolder.getDescription().setVisibility(8);
        }
        ((TextView) paymentMethodRadioHolder.txtCreditCardIndication.getValue(paymentMethodRadioHolder, propertyArray[5])).post(new ViewPostLambda(paymentMethodRadioHolder, 4, this));
    }

    /**
     * Every set form calls onMutation before the write, so a change made after the model was added
     * is caught by the mutation check.
     */
    public final PaymentMethodRadioModel setDescription(String str) {
        onMutation();
        this.description = str;
        return this;
    }

    public final PaymentMethodRadioModel setExpectedValue(PaymentMethod paymentMethod) {
        onMutation();
        this.expectedValue = paymentMethod;
        return this;
    }

    public final PaymentMethodRadioModel setSelected(boolean z) {
        onMutation();
        this.selected = z;
        return this;
    }

    public final PaymentMethodRadioModel setTitle(String str) {
        onMutation();
        this.title = str;
        return this;
    }

    // Fails if the model was mutated while it was being bound.
    @Override
    public final void a(int i, Object obj) {
        BindableHolder holder = (PaymentMethodRadioHolder) obj;
        z(i, "The model was changed during the bind call.");
    }

    // Fails if the model was mutated between being added and being bound.
    @Override
    public final void b(int i, Object obj) {
        BindableHolder holder = (PaymentMethodRadioHolder) obj;
        z(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        addInternal(epoxyController, this);
        addWithDebugValidation(epoxyController);
    }

    /**
     * Compares super.equals, then every data field including disabledInfo and the tint resource;
     * validator and listener count only by null-ness, so rows holding different non-null callbacks
     * compare equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PaymentMethodRadioModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        PaymentMethodRadioModel paymentMethodRadioModel = (PaymentMethodRadioModel) obj;
        paymentMethodRadioModel.getClass();
        String str = this.title;
        // Null-safe: two nulls are equal, but null and "" are not, so title(null) on a row that
        // had "" counts as a change.
        if (str == null ? paymentMethodRadioModel.title != null : !str.equals(paymentMethodRadioModel.title)) {
            return false;
        }
        String str2 = this.description;
        if (str2 == null ? paymentMethodRadioModel.description != null : !str2.equals(paymentMethodRadioModel.description)) {
            return false;
        }
        if (this.selected != paymentMethodRadioModel.selected) {
            return false;
        }
        if (this.displayCreditCardIndication != paymentMethodRadioModel.displayCreditCardIndication) {
            return false;
        }
        if (this.enabled != paymentMethodRadioModel.enabled) {
            return false;
        }
        String str3 = this.disabledInfo;
        // Same null-safe test for the note: null and "" compare unequal, even though onBind treats
        // both as having no note.
        if (str3 == null ? paymentMethodRadioModel.disabledInfo != null : !str3.equals(paymentMethodRadioModel.disabledInfo)) {
            return false;
        }
        PaymentMethod paymentMethod = this.expectedValue;
        if (paymentMethod == null ? paymentMethodRadioModel.expectedValue != null : !paymentMethod.equals(paymentMethodRadioModel.expectedValue)) {
            return false;
        }
        if ((this.validator == null) != (paymentMethodRadioModel.validator == null)) {
            return false;
        }
        if ((this.listener == null) != (paymentMethodRadioModel.listener == null)) {
            return false;
        }
        return this.disabledInfoIconTintRes == paymentMethodRadioModel.disabledInfoIconTintRes;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, in the same order. The tint resource is added last
        // without a multiplier, so two rows differing only in it differ in hash by exactly the
        // difference of the two resource ids, modulo int wrap-around. A listener alone adds 31 and
        // a validator alone adds 961.
        int hashCode = super.hashCode() * 28629151;
        String str = this.title;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.description;
        int flagsHash = ((((hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31 + (this.selected ? 1 : 0)) * 31 + (this.displayCreditCardIndication ? 1 : 0)) * 31 + (this.enabled ? 1 : 0)) * 31;
        String str3 = this.disabledInfo;
        int hashCode3 = (flagsHash + (str3 != null ? str3.hashCode() : 0)) * 31;
        PaymentMethod paymentMethod = this.expectedValue;
        return (((hashCode3 + (paymentMethod != null ? paymentMethod.hashCode() : 0)) * 31 + (this.validator != null ? 1 : 0)) * 31 + (this.listener != null ? 1 : 0)) * 31 + this.disabledInfoIconTintRes;
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.epoxy_payment_method_radio_item_new;
    }

    @Override
    public final EpoxyModel id(long j) {
        // Returns this so the id call fits a setter chain.
        super.id(j);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float f, float f2, int i, int i2, Object obj) {
        BindableHolder holder = (PaymentMethodRadioHolder) obj;
    }

    @Override
    public final void onVisibilityStateChanged(int i, Object obj) {
        BindableHolder holder = (PaymentMethodRadioHolder) obj;
    }

    public final String toString() {
        // The listener is left out of the text; the superclass description follows the closing
        // brace.
        StringBuilder sbM = new StringBuilder("PaymentMethodRadioModel_{title=").append(this.title).append(", description=").append(this.description).append(", selected=");
        sbM.append(this.selected);
        sbM.append(", displayCreditCardIndication=");
        sbM.append(this.displayCreditCardIndication);
        sbM.append(", enabled=");
        sbM.append(this.enabled);
        sbM.append(", disabledInfo=");
        sbM.append(this.disabledInfo);
        sbM.append(", expectedValue=");
        sbM.append(this.expectedValue);
        sbM.append(", validator=");
        sbM.append(this.validator);
        sbM.append(", disabledInfoIconTintRes=");
        sbM.append(this.disabledInfoIconTintRes);
        sbM.append("}");
        sbM.append(super.toString());
        return sbM.toString();
    }

    @Override
    public final void bindUnchecked(Object obj) {
        unbind((PaymentMethodRadioHolder) obj);
    }

    // Call-form setters, as the booking preferences controller sets the row.
    @Override
    public final PaymentMethodRadioModel id(CharSequence id) {
        super.id(id);
        return this;
    }

    /**
     * The call forms for title, description, selected and expectedValue delegate to the set forms,
     * so each still runs onMutation exactly once.
     */
    public final PaymentMethodRadioModel title(String title) {
        return setTitle(title);
    }

    public final PaymentMethodRadioModel description(String description) {
        return setDescription(description);
    }

    public final PaymentMethodRadioModel selected(boolean selected) {
        return setSelected(selected);
    }

    public final PaymentMethodRadioModel expectedValue(PaymentMethod expectedValue) {
        return setExpectedValue(expectedValue);
    }

    /**
     * validator has only this call form, so it calls onMutation itself.
     */
    public final PaymentMethodRadioModel validator(ValidationRule validator) {
        onMutation();
        this.validator = validator;
        return this;
    }

    /** Called with the field and the new selection when a radio is picked (the form's validation). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final PaymentMethodRadioModel listener(kotlin.jvm.functions.Function2 listener) {
        onMutation();
        // A null argument stays null, so the null-ness test in equals still sees an absent
        // listener; otherwise the Kotlin function is wrapped as n_2, with both arguments passed
        // through unchanged.
        this.listener = listener == null ? null : (n_2) (first, second) -> ((kotlin.jvm.functions.Function2) listener).invoke(first, second);
        return this;
    }

    public final PaymentMethodRadioModel displayCreditCardIndication(boolean displayCreditCardIndication) {
        onMutation();
        this.displayCreditCardIndication = displayCreditCardIndication;
        return this;
    }

    /** The row from the controller's Kotlin callback (payment method, selected). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public PaymentMethodRadioModel(kotlin.jvm.functions.Function2 onRadioButtonClick) {
        // Adapts a Kotlin Function2 to the n_2 constructor, forwarding both arguments unchanged.
        this((n_2) (first, second) -> ((kotlin.jvm.functions.Function2) onRadioButtonClick).invoke(first, second));
    }
}
