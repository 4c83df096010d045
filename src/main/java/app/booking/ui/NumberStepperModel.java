/*
 * Models a labelled integer stepper with increment and decrement buttons. Label, value and bounds
 * are set through chained setters that call r() before writing, and onBind copies them into a
 * StepperHolder. onBind shows the value, gives each button a CounterAction tied to this model, and
 * enables each button only while the value is strictly inside the bound on its side. When a
 * more-info listener is present, the label also gets a trailing icon and becomes clickable.
 */
package app.booking.ui;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import app.booking.roomtypeselection.DeferredAction;
import app.epoxy.BindableHolder;
import app.epoxy.BindableModel;
import app.hotel.CommonExtensionsKt;
import com.airbnb.epoxy.M_2;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.z_2;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import md.p_2;

public final class NumberStepperModel extends BindableModel implements M_2 {

    public String label;
    /**
     * Nothing here clamps stepperValue to minValue..maxValue, because setStepperValue stores any
     * int. With value 5 and max 3, onBind shows 5, disables increment and still enables decrement,
     * since 5 > 1.
     */
    public int minValue;
    public int stepperValue;
    public int maxValue;
    public String moreInfo;
    public p_2 moreInfoClickListener;
    public final Function1 onStepperChanged;

    /**
     * With these defaults the stepper starts at 1, cannot step below 1, and has in effect no upper
     * bound. setMinValueToZero and setMaxValueTo99 are the only setters shown that change the
     * bounds.
     */
    public NumberStepperModel(final Function1 onStepperChanged) {
        this.onStepperChanged = onStepperChanged;
        this.label = "";
        this.minValue = 1;
        this.stepperValue = 1;
        this.maxValue = Integer.MAX_VALUE;
    }

    @Override
    public final v_2 A(final ViewGroup group) {
        return new StepperHolder();
    }

    @Override
    public final void onBind(final BindableHolder holder) {
        final StepperHolder stepperHolder = (StepperHolder) holder;
        TextView txtLabel = (TextView) stepperHolder.labelTextView.getValue(stepperHolder, StepperHolder.viewProperties[0]);
        // The clickable-label branch depends only on moreInfoClickListener; the moreInfo text
        // itself is not read during bind.
        if (this.moreInfoClickListener != null) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(this.label);
            ImageSpan imageSpan = new ImageSpan(txtLabel.getContext(), 2131231038);
            // Two spaces are appended and the span covers only the last one, so the icon replaces
            // the final space and the first space remains as a gap. For "Rooms" the length becomes
            // 7, and the span covers index 6 to 7.
            spannableStringBuilder.append("  ");
            spannableStringBuilder.setSpan(imageSpan, spannableStringBuilder.length() - 1, spannableStringBuilder.length(), 17);
            txtLabel.setText(spannableStringBuilder);
            CommonExtensionsKt.setClickAction(txtLabel, new DeferredAction(txtLabel, stepperHolder, this, 15));
            Context context = txtLabel.getContext();
            // The theme's selectableItemBackground is resolved so the clickable label gets the
            // standard touch feedback as its background.
            int resourceId = CommonExtensionsKt.resolveTypedValue(context, android.R.attr.selectableItemBackground).resourceId;
            txtLabel.setClickable(true);
            txtLabel.setBackgroundResource(resourceId);
            txtLabel.setLineSpacing(0.0f, 1.0f);
        } else {
            // This branch undoes every change made by the clickable branch (clickability,
            // background, click action and spanned text), because the same holder may have been
            // bound earlier to a model that had a listener.
            txtLabel.setClickable(false);
            txtLabel.setBackground(null);
            CommonExtensionsKt.setClickAction(txtLabel, null);
            txtLabel.setText(this.label);
        }
        ((TextView)stepperHolder.countTextView.getValue(stepperHolder, StepperHolder.viewProperties[1])).setText(String.valueOf(this.stepperValue));
        KProperty property = StepperHolder.viewProperties[2];
        // Each bind creates a new CounterAction for this model: code 0 goes on the increment
        // button and code 1 on the decrement button.
        CommonExtensionsKt.setClickAction((ImageButton)stepperHolder.incrementButton.getValue(stepperHolder, property), new CounterAction(this, 0));
        property = StepperHolder.viewProperties[3];
        CommonExtensionsKt.setClickAction((ImageButton)stepperHolder.decrementButton.getValue(stepperHolder, property), new CounterAction(this, 1));
        // At the defaults, value 1 with min 1 disables decrement. After setMaxValueTo99, a value
        // of 99 disables increment.
        property = StepperHolder.viewProperties[2];
        ((ImageButton)stepperHolder.incrementButton.getValue(stepperHolder, property)).setEnabled(this.stepperValue < this.maxValue);
        property = StepperHolder.viewProperties[3];
        ((ImageButton)stepperHolder.decrementButton.getValue(stepperHolder, property)).setEnabled(this.stepperValue > this.minValue);
    }

    
    @Override
    public final int k() {
        return 2131558457;
    }

    public final NumberStepperModel setLabel(final String s) {
        this.r();
        this.label = s;
        return this;
    }

    public final NumberStepperModel setMaxValueTo99() {
        this.r();
        this.maxValue = 99;
        return this;
    }

    public final NumberStepperModel setMinValueToZero() {
        this.r();
        this.minValue = 0;
        return this;
    }

    public final NumberStepperModel setMoreInfo(final String s) {
        this.r();
        this.moreInfo = s;
        return this;
    }

    public final NumberStepperModel setMoreInfoClickListener(final p_2 moreInfoClickListener) {
        this.r();
        this.moreInfoClickListener = moreInfoClickListener;
        return this;
    }

    public final NumberStepperModel setStepperValue(final int stepperValue) {
        this.r();
        this.stepperValue = stepperValue;
        return this;
    }

    @Override
    public final void a(int n, Object stepperHolder) {
        z(n, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int n, Object stepperHolder) {
        z(n, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void c(s_2 epoxyController) {
        addInternal(epoxyController, this);
        d(epoxyController);
    }

    @Override
    public boolean equals(final Object o) {
        // onStepperChanged is not compared, so models that differ only in that callback are equal.
        // The more-info listener, by contrast, is compared with equals.
        return o == this || (o instanceof NumberStepperModel && super.equals(o) && ((this.label != null) ? this.label.equals(((NumberStepperModel)o).label) : (((NumberStepperModel)o).label == null)) && this.minValue == ((NumberStepperModel)o).minValue && this.stepperValue == ((NumberStepperModel)o).stepperValue && this.maxValue == ((NumberStepperModel)o).maxValue && ((this.moreInfo != null) ? this.moreInfo.equals(((NumberStepperModel)o).moreInfo) : (((NumberStepperModel)o).moreInfo == null)) && ((this.moreInfoClickListener != null) ? this.moreInfoClickListener.equals(((NumberStepperModel)o).moreInfoClickListener) : (((NumberStepperModel)o).moreInfoClickListener == null)));
    }

    
    @Override
    public int hashCode() {
        // Folds the parent hash with label, minValue, stepperValue, maxValue, moreInfo and the
        // listener in that order; a null listener counts as 0.
        int n = 0;
        final int hashCode = super.hashCode();
        final String label = this.label;
        int hashCode2;
        if (label != null) {
            hashCode2 = label.hashCode();
        } else {
            hashCode2 = 0;
        }
        final int minValue = this.minValue;
        final int stepperValue = this.stepperValue;
        final int maxValue = this.maxValue;
        final String moreInfo = this.moreInfo;
        int hashCode3;
        if (moreInfo != null) {
            hashCode3 = moreInfo.hashCode();
        } else {
            hashCode3 = 0;
        }
        final p_2 moreInfoClickListener = this.moreInfoClickListener;
        if (moreInfoClickListener != null) {
            n = moreInfoClickListener.hashCode();
        }
        // 28629151 is 31^5
        return (((((hashCode * 28629151 + hashCode2) * 31 + minValue) * 31 + stepperValue) * 31 + maxValue) * 31 + hashCode3) * 31 + n;
    }

    @Override
    public final z_2 n(final long n) {
        super.n(n);
        return this;
    }

    @Override
    public String toString() {
        // The text leaves out both the more-info listener and onStepperChanged.
        return "NumberStepperModel_{label=" + this.label + ", minValue=" + this.minValue + ", stepperValue=" + this.stepperValue + ", maxValue=" + this.maxValue + ", moreInfo=" + this.moreInfo + "}" + super.toString();
    }

    @Override
    public final void u(float n2, float n3, int n, int n4, Object stepperHolder) {
    }

    @Override
    public final void v(int n, Object stepperHolder) {
    }

    @Override
    public final void y(Object unchecked) {
        this.bind((StepperHolder)unchecked);
    }
}
