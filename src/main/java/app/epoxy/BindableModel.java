package app.epoxy;

import com.airbnb.epoxy.B_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class BindableModel<H extends BindableHolder> extends B_2 {
    @Override
    @SuppressWarnings("unchecked")
    public final void g(Object obj) {
        H holder = (H) obj;
        Intrinsics.checkNotNullParameter(holder, "holder");
        onBind(holder);
    }

    /**
     * Default does nothing beyond the null check; subclasses override it to undo what onBind set.
     */
    public void onUnbind(H base) {
        H holder = base;
        Intrinsics.checkNotNullParameter((Object) holder, "<this>");
    }

    public abstract void onBind(H base);

    public final void unbind(H base) {
        H holder = base;
        Intrinsics.checkNotNullParameter((Object) holder, "holder");
        onUnbind(holder);
    }
}
