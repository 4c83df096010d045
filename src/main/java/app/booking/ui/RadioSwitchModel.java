/*
 * Binds a two-value radio switch. Subclasses supply the two values, the checked value, the labels,
 * the error text, the validator and the change listener, and onBind applies them to a
 * RadioSwitchHolder. Clicks go to RadioCheckedCallback, which reports the picked value to
 * onRadioButtonSelected and to the change listener. The margin comes from getMarginHorizontal and
 * is 16 dp unless a subclass overrides it.
 */
package app.booking.ui;

import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import app.map.overlay.ViewBindingProperty;
import app.hotel.CommonExtensionsKt;
import app.epoxy.BindableHolder;
import app.epoxy.BindableModel;
import validation.AppHelpers;
import validation.ValidationRule;

/**
 * Switch between two values, each shown as one radio button.
 */
public abstract class RadioSwitchModel extends BindableModel {
    public final kotlin.jvm.functions.Function1 onRadioButtonSelected;

    public abstract void bindLabels(RadioSwitchHolder radioSwitchHolder);

    public RadioSwitchModel(kotlin.jvm.functions.Function1 onRadioButtonSelected) {
        super();

        this.onRadioButtonSelected = onRadioButtonSelected;
        // getMarginHorizontal returns this when a subclass does not override it, and
        // RoomPersonCountRadioSwitchModel does not.
        this.defaultMarginHorizontal = 16;
    }

    @Override
    public void onBind(BindableHolder holder) {
        RadioSwitchHolder radioSwitchHolder = (RadioSwitchHolder) holder;

        // The listeners are cleared before setChecked, so the checked states set below cannot fire
        // any listener left on a reused view.
        radioSwitchHolder.getRadioBtnFirst().setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) null);
        radioSwitchHolder.getRadioBtnSecond().setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) null);

        this.bindLabels(radioSwitchHolder);

        // Each button's checked state is nd.k_2.a of the checked value and that button's own
        // value.
        radioSwitchHolder.getRadioBtnFirst().setChecked(nd.k_2.a(this.getCheckedValue(), this.getFirstValue()));
        radioSwitchHolder.getRadioBtnSecond().setChecked(nd.k_2.a(this.getCheckedValue(), this.getSecondValue()));

        String errorMessage = this.getErrorMessage();
        ViewBindingProperty txtErrorMessage = radioSwitchHolder.txtErrorMessage;
        // A null message hides the label; any non-null message is set and shown.
        if (errorMessage != null) {
            ((TextView) txtErrorMessage.getValue(radioSwitchHolder, RadioSwitchHolder.properties[2])).setText(this.getErrorMessage());
            AppHelpers.setVisible((TextView) txtErrorMessage.getValue(radioSwitchHolder, RadioSwitchHolder.properties[2]), true);
        } else {
            AppHelpers.setVisible((TextView) txtErrorMessage.getValue(radioSwitchHolder, RadioSwitchHolder.properties[2]), false);
        }

        // New callbacks are created on every bind, with selector 0 for the first button and 1 for
        // the second, and each one holds this model.
        CommonExtensionsKt.setClickAction(radioSwitchHolder.getRadioBtnFirst(), (kotlin.jvm.functions.Function0) new RadioCheckedCallback(this, 0));
        CommonExtensionsKt.setClickAction(radioSwitchHolder.getRadioBtnSecond(), (kotlin.jvm.functions.Function0) new RadioCheckedCallback(this, 1));

        // One dp value sets both guidelines, begin for the start and end for the end, so the
        // margin is the same on both sides.
        int marginPx = AppHelpers.dpToPx(radioSwitchHolder.getContext(), this.getMarginHorizontal());
        ((Guideline) radioSwitchHolder.marginStart.getValue(radioSwitchHolder, RadioSwitchHolder.properties[3])).setGuidelineBegin(marginPx);
        ((Guideline) radioSwitchHolder.marginEnd.getValue(radioSwitchHolder, RadioSwitchHolder.properties[4])).setGuidelineEnd(marginPx);
    }

    public int getMarginHorizontal() {
        return this.defaultMarginHorizontal;
    }

    public final int defaultMarginHorizontal;

    public abstract Object getCheckedValue();

    public abstract String getErrorMessage();

    public abstract Object getFirstValue();

    public abstract kotlin.jvm.functions.Function2 getChangeListener();

    public abstract Object getSecondValue();

    public abstract ValidationRule getValidator();
}
