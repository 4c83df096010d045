package com.airbnb.epoxy;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * Bridge, not the library: the app's shrunk build calls Epoxy's EpoxyModel z_2 and names its
 * methods by letters. This class keeps those names and hands each on to the real EpoxyModel
 * method. It rests on EpoxyModelWithHolder so that B_2 (the holder model) is a z_2 as well; a
 * model without a holder is bound with its item view.
 */
public abstract class z_2 extends EpoxyModelWithHolder<EpoxyHolder> {

    /** Holder of a model that binds its item view directly. */
    static final class ViewHolder extends EpoxyHolder {
        View view;

        @Override
        protected void bindView(View itemView) {
            view = itemView;
        }
    }

    static Object unwrap(Object holder) {
        return holder instanceof ViewHolder ? ((ViewHolder) holder).view : holder;
    }

    @Override
    protected EpoxyHolder createNewHolder(ViewParent parent) {
        return new ViewHolder();
    }

    /** getDefaultLayout */
    public abstract int k();

    @Override
    protected final int getDefaultLayout() {
        return k();
    }

    /** buildView */
    public View j(ViewGroup parent) {
        return super.buildView(parent);
    }

    @Override
    public View buildView(ViewGroup parent) {
        return j(parent);
    }

    /** getViewType */
    public int m() {
        return super.getViewType();
    }

    @Override
    protected int getViewType() {
        return m();
    }

    /** bind */
    public void g(Object holder) {
    }

    @Override
    public void bind(EpoxyHolder holder) {
        g(unwrap(holder));
    }

    /** bind with the previously bound model */
    public void h(Object holder, z_2 previouslyBoundModel) {
        g(holder);
    }

    @Override
    public void bind(EpoxyHolder holder, EpoxyModel<?> previouslyBoundModel) {
        h(unwrap(holder), (z_2) previouslyBoundModel);
    }

    /** unbind */
    public void y(Object holder) {
    }

    @Override
    public void unbind(EpoxyHolder holder) {
        y(unwrap(holder));
    }

    /** onVisibilityStateChanged */
    public void v(int visibilityState, Object holder) {
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, EpoxyHolder holder) {
        v(visibilityState, unwrap(holder));
    }

    /** onVisibilityChanged */
    public void u(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object holder) {
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, EpoxyHolder holder) {
        u(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, unwrap(holder));
    }

    /** onViewAttachedToWindow */
    public void t(Object holder) {
    }

    @Override
    public void onViewAttachedToWindow(EpoxyHolder holder) {
        t(unwrap(holder));
    }

    /** getSpanSize */
    public int l(int totalSpanCount, int position, int itemCount) {
        return super.getSpanSize(totalSpanCount, position, itemCount);
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return l(totalSpanCount, position, itemCount);
    }

    /** id(long) */
    public z_2 n(long id) {
        super.id(id);
        return this;
    }

    /** addTo */
    public void c(s_2 controller) {
        super.addTo(controller);
    }

    @Override
    public void addTo(EpoxyController controller) {
        if (controller instanceof s_2) {
            c((s_2) controller);
        } else {
            super.addTo(controller);
        }
    }

    /** addWithDebugValidation */
    protected final void d(EpoxyController controller) {
        addWithDebugValidation(controller);
    }

    /** validateStateHasNotChangedSinceAdded */
    protected final void z(int position, String descriptionOfChange) {
        validateStateHasNotChangedSinceAdded(descriptionOfChange, position);
    }
}
