package com.airbnb.epoxy;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * Bridge, not the library: the app's shrunk build calls Epoxy's EpoxyModel z_2 and names its
 * methods by letters. This class keeps those names and hands each on to the real EpoxyModel
 * method. It rests on EpoxyModelWithHolder so that B_2 (the holder model) is a z_2 as well; a
 * model without a holder is bound with its item view. T is the bound object (the holder, or the
 * item view) that GeneratedModel's handlePreBind and handlePostBind take.
 */
public abstract class z_2<T> extends EpoxyModelWithHolder<EpoxyHolder> {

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

    /** getDefaultLayout; models override this or getDefaultLayout itself */
    public int k() {
        throw new IllegalStateException(getClass().getName() + " overrides neither k nor getDefaultLayout");
    }

    @Override
    protected int getDefaultLayout() {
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

    /** id(long); callers return the library's EpoxyModel or z_2 */
    public EpoxyModel<EpoxyHolder> n(long id) {
        super.id(id);
        return this;
    }

    /** id(CharSequence) */
    public EpoxyModel<EpoxyHolder> o(CharSequence id) {
        super.id(id);
        return this;
    }

    /** onMutation, which setters call before they change a field */
    protected final void r() {
        onMutation();
    }

    /** addTo */
    public void c(s_2 controller) {
        addTo(controller);
    }

    /** addTo with the app's controller type, which some models override */
    public void addTo(s_2 controller) {
        super.addTo(controller);
    }

    /** addTo, with the library's controller type */
    public void c(EpoxyController controller) {
        if (controller instanceof s_2) {
            c((s_2) controller);
        } else {
            super.addTo(controller);
        }
    }

    @Override
    public void addTo(EpoxyController controller) {
        c(controller);
    }

    /** EpoxyController.addInternal, which the library keeps package-private, for models' addTo. */
    protected static void addInternal(EpoxyController controller, EpoxyModel<?> model) {
        controller.addInternal(model);
    }

    /** GeneratedModel.handlePostBind under its letter name, position first. */
    public void a(int position, Object holder) {
    }

    /** GeneratedModel.handlePreBind under its letter name, position first. */
    public void b(int position, Object holder) {
    }

    /** handlePostBind, position first; hands on to a. */
    public void handlePostBind(int position, Object holder) {
        a(position, holder);
    }

    /** handlePreBind, position first; hands on to b. */
    public void handlePreBind(int position, Object holder) {
        b(position, holder);
    }

    /** GeneratedModel.handlePostBind for models that implement the library's GeneratedModel. */
    public void handlePostBind(T objectToBind, int position) {
        handlePostBind(position, unwrap(objectToBind));
    }

    /** GeneratedModel.handlePreBind for models that implement the library's GeneratedModel. */
    public void handlePreBind(EpoxyViewHolder holder, T objectToBind, int position) {
        handlePreBind(position, unwrap(objectToBind));
    }

    /** addWithDebugValidation */
    protected final void d(EpoxyController controller) {
        addWithDebugValidation(controller);
    }

    /** validateStateHasNotChangedSinceAdded */
    protected final void z(int position, String descriptionOfChange) {
        validateStateHasNotChangedSinceAdded(descriptionOfChange, position);
    }

    /** validateStateHasNotChangedSinceAdded, position first */
    protected final void validateStateHasNotChangedSinceAdded(int position, String descriptionOfChange) {
        validateStateHasNotChangedSinceAdded(descriptionOfChange, position);
    }
}
