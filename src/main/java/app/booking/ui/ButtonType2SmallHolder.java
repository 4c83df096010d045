/*
 * Exposes the small button's view as a bound property; ButtonType2SmallModel passes the property
 * named "btn", at index 0 of properties, to getValue when it binds.
 */
package app.booking.ui;

import com.selletor.cyrovik.R;

import app.map.overlay.ViewBindingProperty;
import app.epoxy.BindableHolder;

/**
 * Holder for the small type 2 button.
 */
public final class ButtonType2SmallHolder extends BindableHolder {

    public static final kotlin.reflect.KProperty[] properties;

    public final ViewBindingProperty button = bindView(R.id.btn);

    static {
        nd.q_2 buttonReference = new nd.q_2(ButtonType2SmallHolder.class, "btn", "getBtn()Landroid/widget/Button;", 0);
        properties = new kotlin.reflect.KProperty[]{nd.y_2.a.g(buttonReference)};
    }
}
