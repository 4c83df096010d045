/*
 * Holds the single TextView of a description row, found by its view id, and hands it out through a
 * property delegate. The static viewProperties array supplies the KProperty that the delegate's
 * getValue is called with, so index 0 must stay this text view's entry.
 */
package app.booking.ui;

import android.widget.TextView;
import app.epoxy.BindableHolder;
import app.map.overlay.ViewBindingProperty;
import com.selletor.cyrovik.R;

public final class DescriptionHolder extends BindableHolder {

    public static final kotlin.reflect.KProperty[] viewProperties;

    public final ViewBindingProperty descriptionTextView;

    public DescriptionHolder() {
        this.descriptionTextView = BindableHolder.bindView(R.id.booking_steps_description_text);
    }

    public final TextView getDescriptionTextView2() {
        kotlin.reflect.KProperty property = viewProperties[0];
        return (TextView) descriptionTextView.getValue(this, property);
    }

    static {
        nd.q_2 reference = new nd.q_2(DescriptionHolder.class, "descriptionTextView", "getDescriptionTextView()Landroid/widget/TextView;", 0);
        viewProperties = new kotlin.reflect.KProperty[]{nd.y_2.a.g(reference)};
    }
}
