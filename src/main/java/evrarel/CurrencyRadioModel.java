/*
 * Epoxy model that renders one currency as a selectable radio row inside a CurrencyRadioHolder.
 * onBind fills the title and description from the currency's short and long name resources and
 * applies the checked and enabled states. It then installs a kind-0 CheckedListener so that
 * checking the radio calls onRadioButtonClick with the currency. The currency and selected setters
 * return the model for chaining, and equals, hashCode and toString add currency, selected and
 * enabled to the base model's state.
 */
package evrarel;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.actions.ScreenLambda;

import app.epoxy.BindableHolder;
import app.epoxy.BindableModel;

import app.map.overlay.ViewBindingProperty;

import com.airbnb.epoxy.M_2;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.z_2;
import com.selletor.cyrovik.model.entities.hotel.Currency;

import app.hotel.CommonExtensionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;

public final class CurrencyRadioModel extends BindableModel implements M_2 {

    /**
     * Receives the bound currency each time the radio becomes checked; the constructor rejects
     * null.
     */
    public final Function1 onRadioButtonClick;

    /**
     * May be null, in which case onBind shows a fallback title string and an empty description.
     */
    public Currency currency;
    /**
     * Set to true in the constructor and never changed, yet still compared in equals and hashCode.
     */
    public final boolean enabled;
    public boolean selected;

    public CurrencyRadioModel(Function1 onRadioButtonClick) {
        super();
        Intrinsics.checkNotNullParameter(onRadioButtonClick, "onRadioButtonClick");
        this.onRadioButtonClick = onRadioButtonClick;
        this.enabled = true;
    }

    @Override
    public final v_2 A(ViewGroup parent) {
        return new CurrencyRadioHolder();
    }

    @Override
    public final void onBind(BindableHolder holder) {
        CurrencyRadioHolder holder2 = (CurrencyRadioHolder) holder;
        Intrinsics.checkNotNullParameter(holder2, "<this>");
        // Clearing the listener first keeps the programmatic setChecked below from firing the
        // listener left on a reused holder.
        holder2.getRadioBtn2().setOnCheckedChangeListener(null);
        holder2.getRadioBtn2().setChecked(this.selected);
        View radioView = holder2.getRadioBtn2();
        boolean isEnabled = this.enabled;
        radioView.setEnabled(isEnabled);
        KProperty[] props = CurrencyRadioHolder.properties;
        ViewBindingProperty title = holder2.titleProperty;
        TextView titleView = (TextView) title.getValue(holder2, props[0]);
        Context context = holder2.getContext2();
        Currency shortCurrency = this.currency;
        // Without a currency the title falls back to a fixed string resource.
        titleView.setText(context.getString(shortCurrency != null ? shortCurrency.getShortCurrencyNameRes() : 2131951923));
        ((TextView) title.getValue(holder2, props[0])).setEnabled(isEnabled);
        ViewBindingProperty description = holder2.descriptionProperty;
        TextView descriptionView = (TextView) description.getValue(holder2, props[1]);
        Currency longCurrency = this.currency;
        String descriptionText;
        if (longCurrency != null) {
            int longCurrencyNameRes = longCurrency.getLongCurrencyNameRes();
            descriptionText = holder2.getContext2().getString(longCurrencyNameRes);
            // A missing currency or a null string both leave the description empty rather than
            // showing stale text.
            if (descriptionText == null) {
                descriptionText = "";
            }
        } else {
            descriptionText = "";
        }

        descriptionView.setText(descriptionText);
        ((TextView) description.getValue(holder2, props[1])).setEnabled(isEnabled);
        // Attached only after the checked state is applied, so only later user changes reach
        // onRadioButtonClick.
        holder2.getRadioBtn2().setOnCheckedChangeListener(new CheckedListener(0, this));
        // Makes the whole row clickable, not only the radio button, with an action built from this
        // model.
        CommonExtensionsKt.setClickAction(holder2.getView(), new ScreenLambda(5, this));
    }

    /**
     * Runs r() before changing the field and returns this model so calls can chain; currency()
     * delegates here.
     */
    public final CurrencyRadioModel setCurrency(Currency currency) {
        r();
        this.currency = currency;
        return this;
    }

    public final CurrencyRadioModel setSelected(boolean selected) {
        r();
        this.selected = selected;
        return this;
    }

    @Override
    public final void a(int i, Object o) {
        CurrencyRadioHolder holder = (CurrencyRadioHolder) o;
        // a and b differ only in the message they pass to z along with the index.
        String message = "The model was changed during the bind call.";
        z(i, message);
    }

    @Override
    public final void b(int i, Object o) {
        CurrencyRadioHolder holder = (CurrencyRadioHolder) o;
        String message = "The model was changed between being added to the controller and being bound.";
        z(i, message);
    }

    @Override
    public final void c(s_2 controller) {
        addInternal(controller, this);
        d(controller);
    }

    @Override
    public final boolean equals(Object other) {
        // Checks identity, type and base-model equality first, then currency (null-safe), selected
        // and enabled; onRadioButtonClick is not compared, so models that differ only in their
        // callback are equal.
        if (other == (this)) {
            return true;
        } else if (!(other instanceof CurrencyRadioModel)) {
            return false;
        } else if (!super.equals(other)) {
            return false;
        } else {
            CurrencyRadioModel that = (CurrencyRadioModel) other;
            that.getClass();
            Currency ownCurrency = this.currency;
            if (ownCurrency != null) {
                if (!ownCurrency.equals(that.currency)) {
                    return false;
                }
            } else {
                if (that.currency != null) {
                    return false;
                }
            }

            if (this.selected != that.selected) {
                return false;
            } else {
                if (this.enabled != that.enabled) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        int superHash = super.hashCode();
        // With a base hash of 1, a null currency and selected true: (28629151 + 0) * 31 + 1 =
        // 887503682; the return line then gives 887503682 * 31 + 1, which wraps in int arithmetic
        // to 1742810367.
        int partial = (superHash * 28629151 + (this.currency != null ? this.currency.hashCode() : 0)) * 31 + (selected ? 1 : 0);

        return (partial * 31 + (enabled ? 1 : 0));
    }

    @Override
    public final int k() {
        return 2131558498;
    }

    @Override
    public final z_2 n(long l) {
        super.n(l);
        return this;
    }

    @Override
    public final String toString() {
        // The model's own fields come first, and the base model's string is appended after the
        // closing brace.
        StringBuilder builder = new StringBuilder("CurrencyRadioModel_{currency=");
        builder.append(currency);
        builder.append(", selected=");
        builder.append(selected);
        builder.append(", enabled=");
        builder.append(enabled);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }

    @Override
    public final void u(float v, float v1, int i, int i1, Object o) {
        CurrencyRadioHolder holder = (CurrencyRadioHolder) o;
    }

    @Override
    public final void v(int i, Object o) {
        CurrencyRadioHolder holder = (CurrencyRadioHolder) o;
    }

    @Override
    public final void y(Object o) {
        unbind((CurrencyRadioHolder) o);
    }


    /** Chained form (Epoxy's generated XModel_): each call returns this model. */
    @Override
    public CurrencyRadioModel id(CharSequence id) {
        super.id(id);
        return this;
    }

    /**
     * Chainable aliases for the setters, so builder code can write currency(c).selected(true).
     */
    public CurrencyRadioModel currency(Currency currency) {
        return setCurrency(currency);
    }

    public CurrencyRadioModel selected(boolean selected) {
        return setSelected(selected);
    }
}
