package com.airbnb.epoxy;

import android.view.View;

/** Bridge, not the library: Epoxy's EpoxyHolder under the app's shrunk name; a(itemView) is bindView. */
public abstract class v_2 extends EpoxyHolder {

    /** bindView */
    public abstract void a(View itemView);

    @Override
    protected void bindView(View itemView) {
        a(itemView);
    }
}
