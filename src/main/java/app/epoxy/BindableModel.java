package app.epoxy;

import com.airbnb.epoxy.B_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class BindableModel extends B_2 {
    @Override
    public final void g(Object obj) {
        BindableHolder holder = (BindableHolder) obj;
        Intrinsics.checkNotNullParameter(holder, "holder");
        onBind(holder);
    }

    /**
     * Default does nothing beyond the null check; subclasses override it to undo what onBind set.
     */
    public void onUnbind(BindableHolder base) {
        BindableHolder holder = base;
        Intrinsics.checkNotNullParameter((Object) holder, "<this>");
    }

    public abstract void onBind(BindableHolder base);

    public final void unbind(BindableHolder base) {
        BindableHolder holder = base;
        Intrinsics.checkNotNullParameter((Object) holder, "holder");
        onUnbind(holder);
    }
}
