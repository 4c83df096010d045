/*
 * Holds the views of the two-value radio switch: two radio buttons, an error label, and start and
 * end guidelines for the horizontal margin. Each view is read through ViewBindingProperty.getValue
 * with its matching entry in properties. The static block fills that array in order: 0 for the
 * first button, 1 for the second, 2 for the error label, 3 for start and 4 for end.
 * RadioSwitchModel.onBind uses entries 2 to 4 by position, so it shares that order. Only the two
 * radio buttons have getters.
 */
package app.booking.ui;

import com.selletor.cyrovik.R;

import android.widget.RadioButton;

import app.map.overlay.ViewBindingProperty;
import app.epoxy.BindableHolder;

/**
 * Holder for a switch between two values, one radio button for each value.
 */
public final class RadioSwitchHolder extends BindableHolder {

    public static final kotlin.reflect.KProperty[] properties;

    public final ViewBindingProperty radioBtnFirst = this.bindView(R.id.radioBtnFirst);

    public final ViewBindingProperty radioBtnSecond = this.bindView(R.id.radioBtnSecond);

    public final ViewBindingProperty txtErrorMessage = this.bindView(R.id.txtErrorMessage);

    public final ViewBindingProperty marginStart = this.bindView(R.id.marginStart);

    public final ViewBindingProperty marginEnd = this.bindView(R.id.marginEnd);

    static {
        nd.q_2 radioBtnFirstReference = new nd.q_2(RadioSwitchHolder.class, "radioBtnFirst", "getRadioBtnFirst()Landroid/widget/RadioButton;", 0);
        nd.z_2 reflectionFactory = nd.y_2.a;
        properties = new kotlin.reflect.KProperty[]{reflectionFactory.g(radioBtnFirstReference),
                reflectionFactory.g(new nd.q_2(RadioSwitchHolder.class, "radioBtnSecond", "getRadioBtnSecond()Landroid/widget/RadioButton;", 0)),
                reflectionFactory.g(new nd.q_2(RadioSwitchHolder.class, "txtErrorMessage", "getTxtErrorMessage()Landroid/widget/TextView;", 0)),
                reflectionFactory.g(new nd.q_2(RadioSwitchHolder.class, "marginStart", "getMarginStart()Landroidx/constraintlayout/widget/Guideline;", 0)),
                reflectionFactory.g(new nd.q_2(RadioSwitchHolder.class, "marginEnd", "getMarginEnd()Landroidx/constraintlayout/widget/Guideline;", 0))};
    }

    /**
     * Index 0; this button is used for labels, the checked state and the first click callback.
     */
    public final RadioButton getRadioBtnFirst() {
        kotlin.reflect.KProperty property = RadioSwitchHolder.properties[0];
        return (RadioButton) this.radioBtnFirst.getValue(this, property);
    }

    public final RadioButton getRadioBtnSecond() {
        kotlin.reflect.KProperty property = RadioSwitchHolder.properties[1];
        return (RadioButton) this.radioBtnSecond.getValue(this, property);
    }


}
