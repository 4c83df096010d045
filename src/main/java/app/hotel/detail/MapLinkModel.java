/*
 * A list row model that shows a text and runs an action when its whole view is tapped. onBind
 * writes text into the holder's text view and installs DetailAction kind 0, which calls this
 * model's onClick. Changes to text go through the text setter, which calls onMutation before
 * assigning. Equality and the hash cover only the inherited state plus text, so two models that
 * differ only in onClick compare equal.
 */
package app.hotel.detail;

import android.view.ViewGroup;
import android.widget.TextView;

import app.epoxy.BindableHolder;
import app.epoxy.BindableModel;
import app.hotel.CommonExtensionsKt;

import functions.Action;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class MapLinkModel extends BindableModel implements com.airbnb.epoxy.M_2 {
    /**
     * Starts empty rather than null. The text setter can still store null, and equals and hashCode
     * both handle that case.
     */
    public String text = "";
    public final Action onClick;

    public MapLinkModel(Action onClick) {
        this.onClick = onClick;
    }

    @Override
    public final com.airbnb.epoxy.v_2 A(ViewGroup viewGroup) {
        return new MapLinkHolder();
    }

    @Override
    public final void onBind(BindableHolder bindableHolder) {
        MapLinkHolder mapLinkHolder = (MapLinkHolder) bindableHolder;
        Intrinsics.checkNotNullParameter(mapLinkHolder, "<this>");
        KProperty kProperty = MapLinkHolder.viewProperties[0];
        ((TextView) mapLinkHolder.txtUrlRef.getValue(mapLinkHolder, kProperty)).setText(this.text);
        // DetailAction keeps this model as its target, so a tap calls the onClick of the model
        // that did this bind.
        CommonExtensionsKt.setClickAction(mapLinkHolder.getView(), new DetailAction(0, this));
    }

    @Override
    public final void a(int i5, Object obj) {
        z(i5, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int i5, Object obj) {
        z(i5, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void c(com.airbnb.epoxy.s_2 controller) {
        addInternal(controller, this);
        d(controller);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MapLinkModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        MapLinkModel mapLinkModel = (MapLinkModel) obj;
        mapLinkModel.getClass();
        String str = this.text;
        String str2 = mapLinkModel.text;
        if (str != null) {
            if (!str.equals(str2)) {
                return false;
            }
        } else if (str2 != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With text null, the text term is 0, so the hash is just the super hash times 28629151.
        // int arithmetic wraps on overflow.
        int hashCode = super.hashCode() * 28629151;
        String str = this.text;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final int k() {
        return 2131558547;
    }

    @Override
    public final com.airbnb.epoxy.z_2 n(long j2) {
        super.n(j2);
        return this;
    }

    @Override
    public final String toString() {
        // The label differs from the class name, so log output shows HotelDetailMapLinkModel_
        // rather than MapLinkModel.
        return "HotelDetailMapLinkModel_{text=" + this.text + "}" + super.toString();
    }

    @Override
    public final void u(float f2, float f3, int i5, int i7, Object obj) {
    }

    @Override
    public final void v(int i5, Object obj) {
    }

    @Override
    public final void y(Object obj) {
        // Casts to MapLinkHolder. A holder of any other type throws ClassCastException.
        onUnbind((MapLinkHolder) obj);
    }

    /** With the click action as a Kotlin function, and the call forms HotelDetailController chains: id with this model's type and text. */
    public MapLinkModel(kotlin.jvm.functions.Function0<kotlin.Unit> onClick) {
        // The adapter's invoke returns the function's Unit result as its Object.
        this(new Action() {
            @Override
            public Object invoke() {
                return onClick.invoke();
            }
        });
    }

    @Override
    public MapLinkModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    public final MapLinkModel text(String value) {
        // onMutation is called on every call, before the assignment, even when the value is
        // unchanged.
        onMutation();
        this.text = value;
        return this;
    }
}
