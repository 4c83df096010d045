/*
 * Looks up a divider view and its container by view id and exposes each one through a property
 * delegate. Each getter passes the delegate its own entry of the static viewProperties array:
 * index 0 for the divider and 1 for the container. The array order must therefore match the
 * getters.
 */
package app.booking.ui;

import app.epoxy.BindableHolder;
import app.map.overlay.ViewBindingProperty;
import app.sync.HashCombiner;
import com.selletor.cyrovik.R;

public final class DividerHolder extends BindableHolder {

    public static final kotlin.reflect.KProperty[] viewProperties;

    private final ViewBindingProperty dividerView;
    private final ViewBindingProperty container;

    public DividerHolder() {
        this.dividerView = BindableHolder.bindView(R.id.divider_view);
        this.container = BindableHolder.bindView(R.id.divider_container);
    }

    static {
        nd.q_2 reference = new nd.q_2(DividerHolder.class, "dividerView", "getDividerView()Landroid/view/View;", 0);
        nd.z_2 factory = nd.y_2.a;
        viewProperties = new kotlin.reflect.KProperty[]{factory.g(reference), HashCombiner.createPropertyReference(DividerHolder.class, "container", "getContainer()Landroid/view/View;", 0, factory)};
    }

    public final android.view.View getDividerView() {
        return (android.view.View) dividerView.getValue(this, viewProperties[0]);
    }

    public final android.view.View getContainer() {
        return (android.view.View) container.getValue(this, viewProperties[1]);
    }
}
