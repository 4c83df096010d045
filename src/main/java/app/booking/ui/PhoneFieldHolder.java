/*
 * Holds the view lookups for a phone field row: label, country-code spinner, phone input, error
 * text, container and info button, each bound by view id through BindableHolder.bindView. The
 * static viewProperties array pairs each ViewBindingProperty with its property reference at
 * indexes 0 to 5 in that order. The getters here use these indexes, and PhoneFieldModel reads the
 * container at index 4 and the error text at index 3 directly.
 */
package app.booking.ui;

import android.widget.ImageButton;
import android.widget.TextView;

import app.epoxy.BindableHolder;
import app.map.overlay.ViewBindingProperty;
import com.selletor.cyrovik.utils.view.BindableTextInputEditText;
import com.selletor.cyrovik.utils.view.SpinnerView;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class PhoneFieldHolder extends BindableHolder {
    public static final KProperty[] viewProperties;

    static { viewProperties = new KProperty[] {Reflection.property1(new PropertyReference1Impl(PhoneFieldHolder.class, "txtLabel", "getTxtLabel()Landroid/widget/TextView;", 0)), Reflection.property1(new PropertyReference1Impl(PhoneFieldHolder.class, "spinnerView", "getSpinnerView()Lcom/selletor/cyrovik/utils/view/SpinnerView;", 0)), Reflection.property1(new PropertyReference1Impl(PhoneFieldHolder.class, "phoneTextInputEditText", "getPhoneTextInputEditText()Lcom/selletor/cyrovik/utils/view/BindableTextInputEditText;", 0)), Reflection.property1(new PropertyReference1Impl(PhoneFieldHolder.class, "txtError", "getTxtError()Landroid/widget/TextView;", 0)), Reflection.property1(new PropertyReference1Impl(PhoneFieldHolder.class, "container", "getContainer()Landroidx/constraintlayout/widget/ConstraintLayout;", 0)), Reflection.property1(new PropertyReference1Impl(PhoneFieldHolder.class, "btnInfo", "getBtnInfo()Landroid/widget/ImageButton;", 0))}; }

    /**
     * container and txtError have no getter here. PhoneFieldModel reads them through these public
     * fields using indexes 4 and 3, so those indexes must stay in step with the array above.
     */
    public final ViewBindingProperty txtLabel;
    public final ViewBindingProperty spinnerView;
    public final ViewBindingProperty phoneTextInputEditText;
    public final ViewBindingProperty txtError;
    public final ViewBindingProperty container;
    public final ViewBindingProperty btnInfo;

    public PhoneFieldHolder() {
        // The ids must match views in the layout this holder is bound to; each lookup is tied to
        // the viewProperties entry at the same position.
        txtLabel = BindableHolder.bindView(2131362744);
        spinnerView = BindableHolder.bindView(2131362561);
        phoneTextInputEditText = BindableHolder.bindView(2131362116);
        txtError = BindableHolder.bindView(2131362703);
        container = BindableHolder.bindView(2131362040);
        btnInfo = BindableHolder.bindView(2131361985);
    }

    /**
     * Each getter passes its own array index. A wrong index would read the view with another
     * property's reference, though the cast would still target the expected type.
     */
    public final ImageButton getBtnInfo() {
        KProperty property = PhoneFieldHolder.viewProperties[5];
        return (ImageButton)this.btnInfo.getValue(this, property);
    }

    public final BindableTextInputEditText getPhoneTextInputEditText() {
        KProperty property = PhoneFieldHolder.viewProperties[2];
        return (BindableTextInputEditText)this.phoneTextInputEditText.getValue(this, property);
    }

    public final SpinnerView getSpinnerView() {
        KProperty property = PhoneFieldHolder.viewProperties[1];
        return (SpinnerView)this.spinnerView.getValue(this, property);
    }

    public final TextView getTxtLabel() {
        KProperty property = PhoneFieldHolder.viewProperties[0];
        return (TextView)this.txtLabel.getValue(this, property);
    }
}
