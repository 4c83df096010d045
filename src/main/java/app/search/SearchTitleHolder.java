/*
 * Holds one title text view, bound by view ID and kept private. It is reached only through
 * getTxtTitle, which reads it with the sole properties entry at index 0.
 */
package app.search;

import app.epoxy.BindableHolder;
import app.map.overlay.ViewBindingProperty;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class SearchTitleHolder extends BindableHolder {
    public static final KProperty[] properties = {Reflection.property1(new PropertyReference1Impl(SearchTitleHolder.class, "txtTitle", "getTxtTitle()Landroid/widget/TextView;", 0))};
    private final ViewBindingProperty txtTitle = BindableHolder.bindView(2131362810);

    public final android.widget.TextView getTxtTitle() {
        return (android.widget.TextView) txtTitle.getValue(this, properties[0]);
    }
}
