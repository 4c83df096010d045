/*
 * Exposes the secondary button from its layout. getButton reads it through properties[0], the
 * single entry the static block creates, so the getter and the array must stay in step.
 */
package app.booking.ui;

import com.selletor.cyrovik.R;

import android.widget.Button;

import app.map.overlay.ViewBindingProperty;
import app.epoxy.BindableHolder;

/**
 * Secondary button definition
 */
public final class SecondaryButtonHolder extends BindableHolder {

    public static final kotlin.reflect.KProperty[] properties;

    private final ViewBindingProperty button = bindView(R.id.btn);

    static {
        nd.q_2 buttonReference = new nd.q_2(SecondaryButtonHolder.class, "button", "getButton()Landroid/widget/Button;", 0);
        properties = new kotlin.reflect.KProperty[]{nd.y_2.a.g(buttonReference)};
    }

    public Button getButton() {
        kotlin.reflect.KProperty property = SecondaryButtonHolder.properties[0];
        return (Button) this.button.getValue(this, property);
    }
}
