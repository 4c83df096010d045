/*
 * Builds the terms-and-conditions row: a checkbox next to a label whose text is formatted from one
 * resource with two link texts inserted, each link tappable, colored and styled. Taps on the links
 * reach onTermsAndConditionsClick or onDataPrivacyClick through LinkSpan. Checkbox changes go to a
 * CheckedListener built with this model. The error line is updated later by a posted
 * ErrorTextRunnable. onBind clears old listeners before restoring the checked state, and onUnbind
 * clears them again so a recycled holder no longer reaches this model.
 */
package app.booking.ui;

import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.epoxy.BindableHolder;
import app.epoxy.BindableModel;
import app.hotel.CommonExtensionsKt;
import app.hotel.detail.DetailAction;
import app.map.overlay.ViewBindingProperty;
import evrarel.CheckedListener;
import validation.AppHelpers;

public final class TermsAndConditionsCheckboxModel extends BindableModel implements com.airbnb.epoxy.GeneratedModel {

    /**
     * The three callbacks are fixed at construction and left out of equals, hashCode and toString.
     */
    public final md.a_2 onTermsAndConditionsClick;
    public final md.a_2 onDataPrivacyClick;
    public final md.k_2 onCheckedChangedListener;
    /**
     * When false, onBind hides the checkbox and installs neither the checked listener nor the row
     * click action.
     */
    public boolean checkboxVisible;
    /**
     * May be null, in which case onBind shows the box unchecked.
     */
    public Boolean checked;

    public Integer dataPrivacyLinkRes;
    public String error;
    public Integer termsAndConditionsLinkRes;
    public Integer fullTextRes;
    /**
     * An int passed to TextView.setTextSize(float), which reads it in scaled pixels.
     */
    public int textSize;

    public TermsAndConditionsCheckboxModel(md.k_2 onCheckedChangedListener, md.a_2 onTermsAndConditionsClick, md.a_2 onDataPrivacyClick) {
        this.onCheckedChangedListener = onCheckedChangedListener;
        this.onTermsAndConditionsClick = onTermsAndConditionsClick;
        this.onDataPrivacyClick = onDataPrivacyClick;
        // Defaults are unchecked, checkbox visible and text size 20.
        this.checked = false;
        this.checkboxVisible = true;
        this.textSize = 20;
    }

    @Override
    public final void onBind(BindableHolder holder) {
        TermsAndConditionsCheckboxHolder holder1 = (TermsAndConditionsCheckboxHolder) holder;
        Integer fullTextResId = this.fullTextRes;
        // Binding needs fullTextRes, termsAndConditionsLinkRes and dataPrivacyLinkRes all
        // non-null. If any is null, onBind changes no view at all, so the holder keeps what an
        // earlier bind left, listeners included.
        if (fullTextResId != null) {
            int fullTextResValue = fullTextResId;
            Number termsLinkResId = this.termsAndConditionsLinkRes;
            if (termsLinkResId != null) {
                int termsLinkResValue = termsLinkResId.intValue();
                Context context = holder1.getContext2();
                boolean defaultChecked = false;
                String termsText = CommonExtensionsKt.getFormattedString(context, termsLinkResValue);
                Number dataPrivacyLinkResId = this.dataPrivacyLinkRes;
                if (dataPrivacyLinkResId != null) {
                    Object[] args = new Object[2];
                    args[0] = termsText;
                    int dataPrivacyLinkResValue = dataPrivacyLinkResId.intValue();
                    String dataPrivacyText = CommonExtensionsKt.getFormattedString(holder1.getContext2(), dataPrivacyLinkResValue);
                    args[1] = dataPrivacyText;
                    // Both link texts are resolved first and passed as the two format arguments of
                    // the full text. The spans below therefore look for each of them inside
                    // fullText.
                    String fullText = CommonExtensionsKt.getFormattedString(holder1.getContext2(), fullTextResValue, args);
                    SpannableString spannable = new SpannableString(fullText);
                    LinkSpan termsSpan = new LinkSpan(this, 1);
                    LinkSpan dataPrivacySpan = new LinkSpan(this, 0);
                    // The value from De.j_2.T becomes the start of the terms range, which then
                    // covers termsText.length() characters. For a start of 9 and a 5-character
                    // link text, the range runs from 9 up to 14.
                    int termsStart = De.j_2.T(fullText, termsText, 0, false, 6);
                    // Each link gets three spans over the same range: a LinkSpan for the tap, a
                    // ForegroundColorSpan from a color resource and a StyleSpan.
                    spannable.setSpan(termsSpan, termsStart, termsText.length() + termsStart, 33);
                    spannable.setSpan(new ForegroundColorSpan(holder1.getContext2().getColor(2131100723)), termsStart, termsText.length() + termsStart, 33);
                    spannable.setSpan(new StyleSpan(1), termsStart, termsText.length() + termsStart, 33);
                    // The data privacy range is found the same way, independently of the terms
                    // range.
                    int dataPrivacyStart = De.j_2.T(fullText, dataPrivacyText, 0, false, 6);
                    spannable.setSpan(dataPrivacySpan, dataPrivacyStart, dataPrivacyText.length() + dataPrivacyStart, 33);
                    spannable.setSpan(new ForegroundColorSpan(holder1.getContext2().getColor(2131100723)), dataPrivacyStart, dataPrivacyText.length() + dataPrivacyStart, 33);
                    spannable.setSpan(new StyleSpan(1), dataPrivacyStart, dataPrivacyText.length() + dataPrivacyStart, 33);
                    kotlin.reflect.KProperty[] properties = TermsAndConditionsCheckboxHolder.viewProperties;
                    kotlin.reflect.KProperty property = properties[1];
                    // The label needs LinkMovementMethod before its LinkSpans get taps. Without
                    // it, the links would show but not respond.
                    ViewBindingProperty checkboxLabel = holder1.checkboxLabel;
                    ((TextView) checkboxLabel.getValue(holder1, property)).setMovementMethod(LinkMovementMethod.getInstance());
                    ((TextView) checkboxLabel.getValue(holder1, properties[1])).setText(spannable);
                    ((TextView) checkboxLabel.getValue(holder1, properties[1])).setTextSize(this.textSize);
                    // The listener and click action are cleared before setChecked. A recycled
                    // checkbox may still carry an earlier model's listener, and setChecked would
                    // report the new state to it.
                    holder1.getCheckbox3().setOnCheckedChangeListener(null);
                    CommonExtensionsKt.setClickAction(holder1.getView(), null);
                    CompoundButton button = holder1.getCheckbox3();
                    if (this.checkboxVisible) {
                        Boolean checkedValue = this.checked;
                        // A null checked falls back to defaultChecked, which is false.
                        button.setChecked(checkedValue != null ? checkedValue.booleanValue() : defaultChecked);
                        AppHelpers.setVisible(button, true);
                        // The click action and the checked listener are installed only after
                        // setChecked, so restoring the state does not reach the new listener.
                        CommonExtensionsKt.setClickAction(holder1.getView(), new DetailAction(21, holder1));
                        button.setOnCheckedChangeListener(new CheckedListener(7, this));
                    } else {
                        // When the checkbox is hidden, its listener is cleared again and the click
                        // action stays null from the step above.
                        button.setOnCheckedChangeListener(null);
                        AppHelpers.setVisible(button, false);
                    }
                    // The error is not written here. A kind 0 ErrorTextRunnable is posted on the
                    // label-and-error layout, and it in turn posts the real update onto the error
                    // view.
                    kotlin.reflect.KProperty labelAndErrorProperty = properties[3];
                    ((LinearLayout) holder1.checkboxLabelAndError.getValue(holder1, labelAndErrorProperty)).post(new ErrorTextRunnable(holder1, this, 0));
                }
            }
        }
    }

    @Override
    public final int getDefaultLayout() {
        return 2131558473;
    }

    public final TermsAndConditionsCheckboxModel setChecked(Boolean checked) {
        onMutation();
        this.checked = checked;
        return this;
    }

    public final TermsAndConditionsCheckboxModel setError(String error) {
        onMutation();
        this.error = error;
        return this;
    }

    /**
     * Unlike setError, it neither calls onMutation nor assigns error here; it only hands the value
     * to o.
     */
    public final TermsAndConditionsCheckboxModel setErrorAndNotify(String error) {
        o(error);
        return this;
    }

    @Override
    public final void a(int position, Object object) {
        z(position, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int position, Object object) {
        z(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void addTo(com.airbnb.epoxy.EpoxyController controller) {
        addInternal(controller, this);
        addWithDebugValidation(controller);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof TermsAndConditionsCheckboxModel)) {
            return false;
        }
        if (!super.equals(other)) {
            return false;
        }
        TermsAndConditionsCheckboxModel that = (TermsAndConditionsCheckboxModel) other;
        Boolean checkedValue = this.checked;
        // checked is compared by value, so null differs from false even though onBind draws both
        // as unchecked.
        if (checkedValue != null ? !checkedValue.equals(that.checked) : that.checked != null) {
            return false;
        }
        if (this.checkboxVisible != that.checkboxVisible) {
            return false;
        }
        Integer fullTextResValue = this.fullTextRes;
        if (fullTextResValue != null ? !fullTextResValue.equals(that.fullTextRes) : that.fullTextRes != null) {
            return false;
        }
        Integer termsLinkResValue = this.termsAndConditionsLinkRes;
        if (termsLinkResValue != null ? !termsLinkResValue.equals(that.termsAndConditionsLinkRes) : that.termsAndConditionsLinkRes != null) {
            return false;
        }
        Integer dataPrivacyLinkResValue = this.dataPrivacyLinkRes;
        if (dataPrivacyLinkResValue != null ? !dataPrivacyLinkResValue.equals(that.dataPrivacyLinkRes) : that.dataPrivacyLinkRes != null) {
            return false;
        }
        String errorValue = this.error;
        if (errorValue != null ? !errorValue.equals(that.error) : that.error != null) {
            return false;
        }
        return this.textSize == that.textSize;
    }

    @Override
    public final int hashCode() {
        int hash = super.hashCode() * 28629151;
        Boolean checkedValue = this.checked;
        // With checked false (Boolean.FALSE.hashCode() is 1237) and the checkbox visible, this
        // step gives ((H * 28629151 + 1237) * 31 + 1) * 31, where H is super.hashCode().
        int hash1 = ((hash + (checkedValue != null ? checkedValue.hashCode() : 0)) * 31 + (this.checkboxVisible ? 1 : 0)) * 31;
        Integer fullTextResValue = this.fullTextRes;
        int hash2 = (hash1 + (fullTextResValue != null ? fullTextResValue.hashCode() : 0)) * 31;
        Integer termsLinkResValue = this.termsAndConditionsLinkRes;
        int hash3 = (hash2 + (termsLinkResValue != null ? termsLinkResValue.hashCode() : 0)) * 31;
        Integer dataPrivacyLinkResValue = this.dataPrivacyLinkRes;
        int hash4 = (hash3 + (dataPrivacyLinkResValue != null ? dataPrivacyLinkResValue.hashCode() : 0)) * 31;
        String errorValue = this.error;
        // textSize enters last with no further multiply, so the default 20 simply adds 20.
        return (hash4 + (errorValue != null ? errorValue.hashCode() : 0)) * 31 + this.textSize;
    }

    @Override
    public final com.airbnb.epoxy.EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final String toString() {
        return "TermsAndConditionsCheckboxModel_{checked=" + this.checked + ", checkboxVisible=" + this.checkboxVisible + ", fullTextRes=" + this.fullTextRes + ", termsAndConditionsLinkRes=" + this.termsAndConditionsLinkRes + ", dataPrivacyLinkRes=" + this.dataPrivacyLinkRes + ", error=" + this.error + ", textSize=" + this.textSize + "}" + super.toString();
    }

    @Override
    public final void onVisibilityChanged(float dx, float dy, int totalUnboundedExtent, int totalUsedExtent, Object object) {
    }

    @Override
    public final void onVisibilityStateChanged(int position, Object object) {
    }

    @Override
    public final com.airbnb.epoxy.EpoxyHolder A(ViewGroup viewGroup) {
        return new TermsAndConditionsCheckboxHolder();
    }

    @Override
    public final void onUnbind(BindableHolder holder) {
        // Clears the checked listener and row click action that onBind set, so a holder reused for
        // another row no longer calls back into this model.
        TermsAndConditionsCheckboxHolder holder1 = (TermsAndConditionsCheckboxHolder) holder;
        holder1.getCheckbox3().setOnCheckedChangeListener(null);
        CommonExtensionsKt.setClickAction(holder1.getView(), null);
    }

    @Override
    public final void y(Object object) {
        unbind((TermsAndConditionsCheckboxHolder) object);
    }

    /** Chained form (Epoxy's generated XModel_): each call returns this model. */
    @Override
    public TermsAndConditionsCheckboxModel id(CharSequence id) {
        super.id(id);
        return this;
    }

    /**
     * Has the same effect as setChecked, and both call onMutation first.
     */
    public TermsAndConditionsCheckboxModel checked(Boolean checked) {
        onMutation();
        this.checked = checked;
        return this;
    }

    public TermsAndConditionsCheckboxModel fullTextRes(Integer fullTextRes) {
        onMutation();
        this.fullTextRes = fullTextRes;
        return this;
    }

    public TermsAndConditionsCheckboxModel termsAndConditionsLinkRes(Integer termsAndConditionsLinkRes) {
        onMutation();
        this.termsAndConditionsLinkRes = termsAndConditionsLinkRes;
        return this;
    }

    public TermsAndConditionsCheckboxModel dataPrivacyLinkRes(Integer dataPrivacyLinkRes) {
        onMutation();
        this.dataPrivacyLinkRes = dataPrivacyLinkRes;
        return this;
    }

    public TermsAndConditionsCheckboxModel textSize(int textSize) {
        onMutation();
        this.textSize = textSize;
        return this;
    }

    /** The same model built from Kotlin functions, as the controllers pass them. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public TermsAndConditionsCheckboxModel(kotlin.jvm.functions.Function1 onCheckedChangedListener,
            kotlin.jvm.functions.Function0 onTermsAndConditionsClick, kotlin.jvm.functions.Function0 onDataPrivacyClick) {
        // The Function1 is captured in a lambda and invoked only later.
        // onTermsAndConditionsClick::invoke and onDataPrivacyClick::invoke are bound method
        // references, though, so a null Function0 throws NullPointerException here at
        // construction.
        this((md.k_2) value -> ((kotlin.jvm.functions.Function1) onCheckedChangedListener).invoke(value),
                (md.a_2) onTermsAndConditionsClick::invoke, (md.a_2) onDataPrivacyClick::invoke);
    }

    /** Call form, as the summary controller hides the checkbox when agreement is implicit. */
    public final TermsAndConditionsCheckboxModel checkboxVisible(boolean checkboxVisible) {
        // Hiding the checkbox also drops the checked listener and row click action on the next
        // bind.
        onMutation();
        this.checkboxVisible = checkboxVisible;
        return this;
    }
}
