package app.epoxy;

import com.airbnb.epoxy.B_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Model bound through a BindableHolder. The models name the same steps in several ways: bind,
 * bindHolder and g lead to onBind (or bindView); unbind, F, unbindHolder, bindUnchecked and y
 * lead to onUnbind.
 */
public abstract class BindableModel<H extends BindableHolder> extends B_2<H> {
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
        Intrinsics.checkNotNullParameter(base, "<this>");
    }

    /** Binds the holder's views; models override this or bind or bindView. */
    public void onBind(H base) {
        bindView(base);
    }

    /** onBind under the name some models override */
    public void bindView(H base) {
    }

    public void unbind(H holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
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

    /** unbind under the name some models call */
    public final void basicBind(H holder) {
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

    /** onVisibilityChanged with the holder's type, which some models override */
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, H holder) {
    }

    /** onVisibilityStateChanged with the holder's type, which some models override */
    public void onVisibilityStateChanged(int visibilityState, H holder) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public void u(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object holder) {
        onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, (H) holder);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void v(int visibilityState, Object holder) {
        onVisibilityStateChanged(visibilityState, (H) holder);
    }

    /** handlePostBind (a) with the holder's type, which some models override */
    public void a(int position, H holder) {
    }

    /** handlePreBind (b) with the holder's type, which some models override */
    public void b(int position, H holder) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public void a(int position, Object holder) {
        a(position, (H) holder);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void b(int position, Object holder) {
        b(position, (H) holder);
    }
}
