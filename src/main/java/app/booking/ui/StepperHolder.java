/*
 * Holds the view lookups for the stepper row that NumberStepperModel.onBind reads: label, count
 * text, increment button and decrement button at viewProperties indexes 0 to 3. The fields are
 * public, and NumberStepperModel reads count and both buttons through them with those indexes;
 * only the label has a getter here. Reordering the array changes which property reference each
 * view is read with.
 */
package app.booking.ui;

import app.epoxy.BindableHolder;
import app.map.overlay.ViewBindingProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class StepperHolder extends BindableHolder {
    public static final KProperty[] viewProperties;

    static {
        viewProperties = new KProperty[] {Reflection.property1(new PropertyReference1Impl(StepperHolder.class, "labelTextView", "getLabelTextView()Landroid/widget/TextView;", 0)), Reflection.property1(new PropertyReference1Impl(StepperHolder.class, "countTextView", "getCountTextView()Landroid/widget/TextView;", 0)), Reflection.property1(new PropertyReference1Impl(StepperHolder.class, "incrementButton", "getIncrementButton()Landroid/widget/ImageButton;", 0)), Reflection.property1(new PropertyReference1Impl(StepperHolder.class, "decrementButton", "getDecrementButton()Landroid/widget/ImageButton;", 0))};
    }

    /**
     * These initializers run when each instance is constructed, after the static array is built.
     * Each field must stay aligned with the array entry at its index.
     */
    public final ViewBindingProperty labelTextView = BindableHolder.bindView(2131362744);
    public final ViewBindingProperty countTextView = BindableHolder.bindView(2131362820);
    public final ViewBindingProperty incrementButton = BindableHolder.bindView(2131361958);
    public final ViewBindingProperty decrementButton = BindableHolder.bindView(2131361947);

    /** The label (the getter viewProperties[0] names; DeferredAction 15 reads it). */
    public final android.widget.TextView getLabelTextView() {
        return (android.widget.TextView) labelTextView.getValue(this, viewProperties[0]);
    }

}
