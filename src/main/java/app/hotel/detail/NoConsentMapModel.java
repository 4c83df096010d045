/*
 * A list row model with a single consent button. Tapping the button runs onClick through
 * DetailAction kind 1. The model has no state of its own, so equality is the type test plus the
 * inherited check. Two instances with different actions therefore compare equal.
 */
package app.hotel.detail;

import android.view.ViewGroup;
import android.widget.Button;

import app.epoxy.BindableHolder;
import app.epoxy.BindableModel;
import app.hotel.CommonExtensionsKt;

import functions.Action;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class NoConsentMapModel extends BindableModel implements com.airbnb.epoxy.M_2 {
    public final Action onClick;

    public NoConsentMapModel(Action action) {
        // The action is required. A null one throws here, before any bind can happen.
        Intrinsics.checkNotNullParameter(action, "onClick");
        this.onClick = action;
    }

    @Override
    public final com.airbnb.epoxy.v_2 A(ViewGroup viewGroup) {
        return new ConsentHolder();
    }

    @Override
    public final void onBind(BindableHolder bindableHolder) {
        ConsentHolder consentHolder = (ConsentHolder) bindableHolder;
        KProperty kProperty = ConsentHolder.viewProperties[0];
        // Only the button gets the click action, whereas MapLinkModel sets it on the whole row
        // view.
        CommonExtensionsKt.setClickAction((Button) consentHolder.btnGiveConsentRef.getValue(consentHolder, kProperty), new DetailAction(1, this));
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
        if (!(obj instanceof NoConsentMapModel)) {
            return false;
        }
        return super.equals(obj);
    }

    @Override
    public final int hashCode() {
        // Example: a super hash of 2 gives 2 × 923521 = 1847042. Larger values wrap under int
        // overflow.
        return super.hashCode() * 923521;
    }

    @Override
    public final int k() {
        return 2131558548;
    }

    @Override
    public final com.airbnb.epoxy.z_2 n(long j2) {
        super.n(j2);
        return this;
    }

    @Override
    public final String toString() {
        return "HotelDetailNoConsentMapModel_{}" + super.toString();
    }

    @Override
    public final void u(float f2, float f3, int i5, int i7, Object obj) {
    }

    @Override
    public final void v(int i5, Object obj) {
    }

    @Override
    public final void y(Object obj) {
        // Casts to ConsentHolder. A holder of any other type throws ClassCastException.
        onUnbind((ConsentHolder) obj);
    }

    /** With the click action as a Kotlin function, as HotelDetailController passes it. */
    public NoConsentMapModel(kotlin.jvm.functions.Function0<kotlin.Unit> onClick) {
        // The adapter's invoke returns the function's Unit result as its Object.
        this(new Action() {
            @Override
            public Object invoke() {
                return onClick.invoke();
            }
        });
    }
}
