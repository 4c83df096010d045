/*
 * Binds the single title TextView of a subheadline row by view id. It has no getter:
 * SubHeadlineModel reads txtTitle itself with viewProperties[0], so that entry must stay the
 * title's.
 */
package app.booking.ui;

import app.epoxy.BindableHolder;
import app.map.overlay.ViewBindingProperty;
import com.selletor.cyrovik.R;

public final class SubHeadlineHolder extends BindableHolder {

    public static final kotlin.reflect.KProperty[] viewProperties;

    public final ViewBindingProperty txtTitle;

    public SubHeadlineHolder() {
        this.txtTitle = BindableHolder.bindView(R.id.booking_steps_subheadline_text);
    }

    static {
        nd.q_2 reference = new nd.q_2(SubHeadlineHolder.class, "txtTitle", "getTxtTitle()Landroid/widget/TextView;", 0);
        viewProperties = new kotlin.reflect.KProperty[]{nd.y_2.a.g(reference)};
    }
}
