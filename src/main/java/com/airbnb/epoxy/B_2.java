package com.airbnb.epoxy;

import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * Bridge, not the library: Epoxy's EpoxyModelWithHolder under the app's shrunk name. A(parent)
 * is createNewHolder; C(holder) is onViewAttachedToWindow with the holder's type. T is the
 * holder type.
 */
public abstract class B_2<T> extends z_2<T> {

    /** createNewHolder */
    public EpoxyHolder A(ViewGroup parent) {
        return createNewHolder(parent);
    }

    /** createNewHolder with the parent as a ViewGroup: the form that models override besides A */
    public EpoxyHolder createNewHolder(ViewGroup parent) {
        return createView(parent);
    }

    /** createNewHolder under a third name that models override */
    public EpoxyHolder createView(ViewGroup parent) {
        return createHolder(parent);
    }

    /** createNewHolder under a fourth name that models override; one of the four must be. */
    public EpoxyHolder createHolder(ViewGroup parent) {
        throw new IllegalStateException(getClass().getName() + " overrides none of A, createNewHolder, createView, createHolder");
    }

    @Override
    protected final EpoxyHolder createNewHolder(ViewParent parent) {
        return A((ViewGroup) parent);
    }

    /** onViewAttachedToWindow */
    public void C(v_2 holder) {
    }

    /** onViewAttachedToWindow with the library's holder type */
    public void C(EpoxyHolder holder) {
        if (holder instanceof v_2) {
            C((v_2) holder);
        }
    }

    @Override
    public void t(Object holder) {
        if (holder instanceof EpoxyHolder) {
            C((EpoxyHolder) holder);
        }
    }
}
