/*
 * Holds the title TextView, bound lazily from its view id. INSTANCE lists the KProperty that
 * LastSearchResultTitleModel passes in when it reads that view.
 */
package search;

import app.epoxy.BindableHolder;
import app.map.overlay.ViewBindingProperty;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import nd.y_2;

public final class LastSearchResultTitleHolder extends BindableHolder {
    public static final KProperty[] INSTANCE;

    public final ViewBindingProperty txtTitle = BindableHolder.bindView(2131362810);


    static {
        // Index 0 of INSTANCE is the txtTitle reference, and the model reads it by that index.
        PropertyReference1Impl titleRef = new PropertyReference1Impl(LastSearchResultTitleHolder.class, "txtTitle", "getTxtTitle()Landroid/widget/TextView;", 0);
        KProperty[] properties = new KProperty[]{y_2.a.property1(titleRef)};
        INSTANCE = properties;
    }
}
