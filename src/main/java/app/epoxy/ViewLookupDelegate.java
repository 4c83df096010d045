package app.epoxy;

import android.view.View;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty;

/**
 * BindingDelegate's kind 0 on its own: finds a bound view in a holder by id. bindView uses it so
 * that the view lookup does not wait on the composables of BindingDelegate's other kinds.
 */
public final class ViewLookupDelegate implements Function2 {
    public final int id;

    public ViewLookupDelegate(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        BindableHolder holder = (BindableHolder) p0;
        KCallable property = (KProperty) p1;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(property, "prop");
        // A missing child throws IllegalStateException naming the property, so a view lookup never
        // returns null.
        View view = holder.getView().findViewById(this.id);
        if (view == null) {
            throw new IllegalStateException("View ID " + this.id + " for '" + property.getName() + "' not found.");
        }
        return view;
    }
}
