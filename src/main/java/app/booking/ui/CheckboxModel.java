/*
 * Epoxy model for one checkbox row with a label and an optional error line. A controller fills it
 * through chained setters such as label and checked, and A creates the CheckboxHolder it draws
 * into. onBind copies the fields into the holder's views and attaches a container click action
 * built around the holder and a checkbox listener built around this model; onUnbind detaches both
 * again. equals and hashCode cover only the displayed fields, so the callback passed to the
 * constructor never decides whether two models match.
 */
package app.booking.ui;

import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

import app.epoxy.BindableHolder;
import app.epoxy.BindableModel;
import app.hotel.CommonExtensionsKt;
import app.hotel.detail.DetailAction;
import evrarel.CheckedListener;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import validation.AppHelpers;

public final class CheckboxModel extends BindableModel implements GeneratedModel {
    public String label;
    public boolean checked;
    public boolean hasError;
    public String errorMessage;
    /**
     * Set once in the constructor; equals, hashCode and toString all leave it out, so two models
     * that differ only in this callback compare equal.
     */
    public final Function1 onCheckedChangedListener;
    /**
     * Label text size, passed to TextView.setTextSize, which reads a plain float as sp; the
     * constructor sets 20.
     */
    public int textSize;
    /**
     * Extra line spacing for the label in sp; NaN, the constructor's default, means onBind leaves
     * the label's spacing untouched.
     */
    public float lineSpacingExtra;

    public CheckboxModel(Function1 onCheckedChangedListener) {
        super();
        this.onCheckedChangedListener = onCheckedChangedListener;
        this.textSize = 20;
        this.lineSpacingExtra = Float.NaN;
    }

    @Override
    public final EpoxyHolder A(ViewGroup parent) {
        return new CheckboxHolder();
    }

    @Override
    public final void onBind(BindableHolder holder) {
        CheckboxHolder checkboxHolder = (CheckboxHolder) holder;
        // The checked state is restored before the new listener is attached, so setting it here
        // does not invoke the listener created at the end of this method.
        checkboxHolder.checkBox().setChecked(this.checked);
        // Indexes into this array must match CheckboxHolder's property order as used here: 0 is
        // the container, 2 the label and 3 the error text.
        KProperty[] properties = CheckboxHolder.properties;
        TextView labelView = (TextView) checkboxHolder.labelView.getValue(checkboxHolder, properties[2]);
        labelView.setText(this.label);
        labelView.setTextSize(this.textSize);
        if (!Float.isNaN(this.lineSpacingExtra)) {
            // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so a value of 4 becomes 4 sp scaled by the
            // display metrics and is added on top of normal spacing with multiplier 1.
            labelView.setLineSpacing(TypedValue.applyDimension(2, this.lineSpacingExtra, labelView.getResources().getDisplayMetrics()), 1.0F);
        }
        TextView errorTextView = (TextView) checkboxHolder.errorView.getValue(checkboxHolder, properties[3]);
        errorTextView.setText(this.errorMessage);
        AppHelpers.setVisible(errorTextView, this.hasError);
        // Adds zero extra spacing with multiplier 1, so the error line is reset to normal spacing
        // on every bind.
        errorTextView.setLineSpacing(TypedValue.applyDimension(2, 0.0F, errorTextView.getContext().getResources().getDisplayMetrics()), 1.0F);
        ConstraintLayout containerView = (ConstraintLayout) checkboxHolder.container.getValue(checkboxHolder, properties[0]);
        CommonExtensionsKt.setClickAction(containerView, new DetailAction(15, checkboxHolder));
        checkboxHolder.checkBox().setOnCheckedChangeListener(new CheckedListener(6, this));
    }

    @Override
    public final void onUnbind(BindableHolder holder) {
        CheckboxHolder checkboxHolder = (CheckboxHolder) holder;
        // Both attachments made in onBind are cleared, so a recycled holder keeps no listener or
        // click action pointing back at this model.
        checkboxHolder.checkBox().setOnCheckedChangeListener(null);
        KProperty property = CheckboxHolder.properties[0];
        CommonExtensionsKt.setClickAction((ConstraintLayout) checkboxHolder.container.getValue(checkboxHolder, property), null);
    }

    public final CheckboxModel setSubscribeNewsletterId() {
        this.o("checkbox_subscribe_newsletter");
        return this;
    }

    @Override
    public final void a(int i, Object viewHolder) {
        CheckboxHolder holder = (CheckboxHolder) viewHolder;
        // a and b both hand the position and a message naming the phase of the change to z; a
        // reports a change made during bind, b one made between adding to the controller and
        // binding.
        this.z(i, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int i, Object viewHolder) {
        CheckboxHolder holder = (CheckboxHolder) viewHolder;
        this.z(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void c(EpoxyController controller) {
        addInternal(controller, this);
        d(controller);
    }

    @Override
    public final int k() {
        return 2131558442;
    }

    @Override
    public final void u(float v, float v1, int i, int i1, Object viewHolder) {
    }

    @Override
    public final void v(int i, Object viewHolder) {
    }

    @Override
    public final void y(Object viewHolder) {
        // The cast makes a holder of any other type fail with ClassCastException before unbind
        // runs.
        CheckboxHolder holder = (CheckboxHolder) viewHolder;
        this.unbind(holder);
    }

    @Override
    public final EpoxyModel n(long id) {
        super.n(id);
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        if(o == this) {
            return true;
        } else if(!(o instanceof CheckboxModel)) {
            return false;
        } else if(!super.equals(o)) {
            return false;
        } else {
            CheckboxModel that = (CheckboxModel)o;
            if(this.label != null) {
                if(!this.label.equals(that.label)) {
                    return false;
                }
            } else if(that.label != null) {
                return false;
            }

            if(this.checked != that.checked) {
                return false;
            } else if(this.hasError != that.hasError) {
                return false;
            } else {
                if(this.errorMessage != null) {
                    if(!this.errorMessage.equals(that.errorMessage)) {
                        return false;
                    }
                } else if(that.errorMessage != null) {
                    return false;
                }

                // Float.compare treats two NaN values as equal, so two models that both keep the
                // unset spacing still match, while 0.0 and -0.0 compare unequal.
                return this.textSize != that.textSize?false:Float.compare(that.lineSpacingExtra, this.lineSpacingExtra) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        result = 28629151 * result + (this.label != null?this.label.hashCode():0);
        result = 31 * result + (this.checked?1:0);
        result = 31 * result + (this.hasError?1:0);
        result = 31 * result + (this.errorMessage != null?this.errorMessage.hashCode():0);
        result = 31 * result + this.textSize;
        // NaN differs from 0.0F and hashes to its floatToIntBits value; -0.0F passes the != test
        // as equal to 0.0F and hashes to 0, which is allowed because equals keeps the two apart.
        result = 31 * result + (this.lineSpacingExtra != 0.0F?Float.floatToIntBits(this.lineSpacingExtra):0);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The text opens with CheckboxModel_ and ends with the superclass's own string after the
        // closing brace.
        sb.append("CheckboxModel_{label=");
        sb.append(this.label);
        sb.append(", checked=");
        sb.append(this.checked);
        sb.append(", hasError=");
        sb.append(this.hasError);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", textSize=");
        sb.append(this.textSize);
        sb.append(", lineSpacingExtra=");
        sb.append(this.lineSpacingExtra);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }

    // Chained form (Epoxy's generated XModel_): id returns this model.
    @Override
    public final CheckboxModel id(CharSequence id) {
        super.id(id);
        return this;
    }

    public final CheckboxModel label(String label) {
        // Each chained setter here runs onMutation before writing its field and returns this so
        // the chain can continue.
        onMutation();
        this.label = label;
        return this;
    }

    public final CheckboxModel checked(boolean checked) {
        onMutation();
        this.checked = checked;
        return this;
    }
}
