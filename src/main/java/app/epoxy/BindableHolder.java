/*
 * Keeps the item view that the override a stores and gives models that view and its Context.
 * getView throws until a has stored a view. bindView wraps a ViewLookupDelegate for one view id in
 * a ViewBindingProperty, which subclasses keep as fields for their child views.
 */
package app.epoxy;

import android.content.Context;
import android.view.View;

import app.map.overlay.ViewBindingProperty;

import com.airbnb.epoxy.v_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class BindableHolder extends v_2 {
    public View view;

    public final Context getContext() {
        Context context = getView().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        return context;
    }

    /** getContext under the name some models call */
    public final Context getContext2() {
        return getContext();
    }

    /** getView under the name some models call */
    public final View getContainerView() {
        return getView();
    }

    public final View getView() {
        View view = this.view;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            // Unreachable, because the Kotlin call above always throws. It only tells the compiler
            // that the method cannot fall through with a null view.
            throw null;
        }
        return view;
    }

    @Override
    public final void a(View view) {
        Intrinsics.checkNotNullParameter(view, "itemView");
        this.view = view;
    }

    public static <V> ViewBindingProperty<V> bindView(int id) {
        return new ViewBindingProperty<>(new ViewLookupDelegate(id));
    }
}
