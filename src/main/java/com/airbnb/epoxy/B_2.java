package com.airbnb.epoxy;

import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * Bridge, not the library: Epoxy's EpoxyModelWithHolder under the app's shrunk name. A(parent)
 * is createNewHolder; C(holder) is onViewAttachedToWindow with the holder's type.
 */
public abstract class B_2 extends z_2 {

    /** createNewHolder */
    public abstract EpoxyHolder A(ViewGroup parent);

    @Override
    protected final EpoxyHolder createNewHolder(ViewParent parent) {
        return A((ViewGroup) parent);
    }

    /** onViewAttachedToWindow */
    public void C(v_2 holder) {
    }

    @Override
    public void t(Object holder) {
        if (holder instanceof v_2) {
            C((v_2) holder);
        }
    }
}
