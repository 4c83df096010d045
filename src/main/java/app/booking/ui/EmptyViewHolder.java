/*
 * Exposes the item's emptyView through a view-binding property; getEmptyView reads it by handing
 * the delegate this holder and the matching property reference from the static array.
 */
package app.booking.ui;

import com.selletor.cyrovik.R;

import app.map.overlay.ViewBindingProperty;
import app.epoxy.BindableHolder;

public final class EmptyViewHolder extends BindableHolder {
    // Property references backing the delegated view bindings
    public static final kotlin.reflect.KProperty[] delegatedProperties;
    private final ViewBindingProperty emptyView = BindableHolder.bindView(R.id.emptyView);

    static {
        // Index 0 of delegatedProperties must stay this reference, since getEmptyView reads that
        // slot.
        nd.q_2 emptyViewReference = new nd.q_2(EmptyViewHolder.class, "emptyView", "getEmptyView()Landroid/view/View;", 0);
        delegatedProperties = new kotlin.reflect.KProperty[]{nd.y_2.a.g(emptyViewReference)};
    }

    public final android.view.View getEmptyView() {
        return (android.view.View) emptyView.getValue(this, delegatedProperties[0]);
    }
}
