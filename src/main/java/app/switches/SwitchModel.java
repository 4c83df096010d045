/*
 * An Epoxy model for one switch row. The chained setters fill label, checked, disableToggle and
 * enabled, each calling onMutation before the write. onBind copies these values onto a
 * SwitchHolder and attaches a SwitchCheckListener, and onUnbind removes the listener and the click
 * action. equals and hashCode cover the four fields plus the base model's state but leave
 * onCheckedChange out, so swapping only the callback does not make two models differ.
 */
package app.switches;

import com.selletor.cyrovik.R;

import com.airbnb.epoxy.M_2;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.z_2;

import android.view.ViewGroup;
import android.widget.TextView;

import app.actions.ScreenLambda;
import app.epoxy.BindableHolder;
import app.epoxy.BindableModel;
import app.hotel.CommonExtensionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

public final class SwitchModel extends BindableModel implements M_2 {
    public String label;
    public boolean checked;
    public boolean disableToggle;
    public final Function1 onCheckedChange;
    public boolean enabled;

    /**
     * Passes the position and a message naming when the model was changed; b does the same with
     * its own message.
     */
    @Override
    public final void a(int i, Object obj) {
        SwitchHolder switchHolder = (SwitchHolder) obj;
        z(i, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int i, Object obj) {
        SwitchHolder switchHolder = (SwitchHolder) obj;
        z(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void c(s_2 s_2Var) {
        s_2Var.addInternal(this);
        d(s_2Var);
    }

    /**
     * enabled starts as true. onCheckedChange may be null, in which case onBind clears the
     * switch's listener.
     */
    public SwitchModel(Function1<? super Boolean, ?> function1) {
        this.onCheckedChange = function1;
        this.enabled = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof SwitchModel)) return false;
        if (!super.equals(obj)) return false;
        SwitchModel switchModel = (SwitchModel) obj;
        String str = this.label;
        // label may be null, and two null labels count as equal.
        if (str != null ? !str.equals(switchModel.label) : switchModel.label != null) return false;
        if (this.checked != switchModel.checked) return false;
        if (this.disableToggle != switchModel.disableToggle) return false;
        return this.enabled == switchModel.enabled;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in with factor 31, and each boolean adds 1 or 0, with int overflow
        // wrapping. For example, with a null label, checked true and the other flags false, the
        // result is super.hashCode() * 28629151 * 29791 + 961.
        int hashCode = (super.hashCode() * 28629151) + (this.label != null ? this.label.hashCode() : 0);
        return (((((hashCode * 31) + (this.checked ? 1 : 0)) * 31) + (this.disableToggle ? 1 : 0)) * 31) + (this.enabled ? 1 : 0);
    }

    @Override
    public final v_2 A(ViewGroup viewGroup) {
        // Returns a new holder each time, which has no view until BindableHolder.a stores one.
        return new SwitchHolder();
    }

    @Override
    public final void y(Object obj) {
        unbind((SwitchHolder) obj);
    }

    @Override
    public final void v(int i, Object obj) {
        SwitchHolder switchHolder = (SwitchHolder) obj;
    }

    @Override
    public final void u(float f, float f2, int i, int i2, Object obj) {
        SwitchHolder switchHolder = (SwitchHolder) obj;
    }

    @Override
    public final int k() {
        // SwitchHolder binds R.id.switchView and R.id.txtMessage, so this layout is expected to
        // contain both.
        return R.layout.item_switch;
    }

    @Override
    public final z_2 n(long id) {
        super.n(id);
        return this;
    }

    @Override
    public final void onBind(BindableHolder base) {
        SwitchHolder holder = (SwitchHolder) base;

        Intrinsics.checkNotNullParameter(holder, "<this>");
        // The checked state is set before the new listener is attached, so restoring it is not
        // reported through this bind's listener.
        holder.getSwitch().setChecked(this.checked);
        KProperty property = SwitchHolder.properties[1];
        ((TextView) holder.switchLabelBinding.getValue(holder, property)).setText(this.label);
        holder.getSwitch().setEnabled(this.enabled);
        // The switch and the whole row are enabled or disabled together.
        holder.getView().setEnabled(this.enabled);
        Function1 function1 = this.onCheckedChange;
        if (function1 != null) {
            holder.getSwitch().setOnCheckedChangeListener(new SwitchCheckListener(function1, this, holder));
        } else {
            holder.getSwitch().setOnCheckedChangeListener(null);
        }
        // A click on the row runs a ScreenLambda built from 20 and the holder, and onUnbind clears
        // it.
        CommonExtensionsKt.setClickAction(holder.getView(), new ScreenLambda(20, holder));
    }

    @Override // app.epoxy.BindableModel
    public final void onUnbind(BindableHolder base) {
        SwitchHolder holder = (SwitchHolder) base;

        Intrinsics.checkNotNullParameter(holder, "<this>");
        // Clearing the listener keeps a recycled view from reporting into this model's callback
        // after it shows another row.
        holder.getSwitch().setOnCheckedChangeListener(null);
        CommonExtensionsKt.setClickAction(holder.getView(), null);
    }

    @Override
    public final String toString() {
        return "SwitchModel_{label=" + this.label + ", checked=" + this.checked + ", disableToggle=" + this.disableToggle + ", enabled=" + this.enabled + "}" + super.toString();
    }

    /** Setters in call form, as the controllers set the row. */
    public final SwitchModel label(String label) {
        onMutation();
        this.label = label;
        return this;
    }

    public final SwitchModel checked(boolean checked) {
        onMutation();
        this.checked = checked;
        return this;
    }

    public final SwitchModel disableToggle(boolean disableToggle) {
        onMutation();
        this.disableToggle = disableToggle;
        return this;
    }

    /** While loading, the row is shown disabled. */
    public final SwitchModel loading(boolean loading) {
        onMutation();
        this.enabled = !loading;
        return this;
    }

    public final SwitchModel enabled(boolean enabled) {
        onMutation();
        this.enabled = enabled;
        return this;
    }

    // Chained form (Epoxy's generated XModel_): id returns this model.
    @Override
    public final SwitchModel id(CharSequence id) {
        super.id(id);
        return this;
    }
}
