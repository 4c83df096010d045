package app.epoxy;

import com.airbnb.epoxy.B_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Model bound through a BindableHolder. The models name the same steps in several ways: bind,
 * bindHolder and g lead to onBind (or bindView); unbind, F, unbindHolder, bindUnchecked and y
 * lead to onUnbind.
 */
public abstract class BindableModel<H extends BindableHolder> extends B_2 {
    @Override
    @SuppressWarnings("unchecked")
    public final void g(Object obj) {
        H holder = (H) obj;
        Intrinsics.checkNotNullParameter(holder, "holder");
        bind(holder);
    }

    public void bind(H holder) {
        onBind(holder);
    }

    /** bind under the name some models call */
    public final void bindHolder(H holder) {
        bind(holder);
    }

    /**
     * Default does nothing beyond the null check; subclasses override it to undo what onBind set.
     */
    public void onUnbind(H base) {
        H holder = base;
        Intrinsics.checkNotNullParameter((Object) holder, "<this>");
    }

    /** Binds the holder's views; models override this or bind or bindView. */
    public void onBind(H base) {
        bindView(base);
    }

    /** onBind under the name some models override */
    public void bindView(H base) {
    }

    public void unbind(H base) {
        H holder = base;
        Intrinsics.checkNotNullParameter((Object) holder, "holder");
        onUnbind(holder);
    }

    /** unbind under the name some models call */
    public final void F(H holder) {
        unbind(holder);
    }

    /** unbind under the name some models call */
    public final void unbindHolder(H holder) {
        unbind(holder);
    }

    /** The library's unbind, with the holder unchecked; some models override it. */
    @SuppressWarnings("unchecked")
    public void bindUnchecked(Object holder) {
        unbind((H) holder);
    }

    @Override
    public void y(Object holder) {
        bindUnchecked(holder);
    }
}
