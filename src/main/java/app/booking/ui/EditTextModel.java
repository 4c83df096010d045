/*
 * Epoxy model for one text-input row. Chained setters record text, error, hint, keyboard and IME
 * options, enabled state, validator and callbacks. onBind pushes them into the holder's
 * BindableTextInputEditText, adds a focus listener, optionally posts a focus request and styles
 * the layout's hint and helper text, while onUnbind removes the focus listener and text watchers.
 * clearFocusAndCommit, reached from commitInput and t, ends editing and reports the model's text
 * to onValidated and onCommit, but only while the field holds focus. equals and hashCode compare
 * plain values and, for the validator and callbacks, only whether each is set.
 */
package app.booking.ui;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.google.android.material.textfield.TextInputLayout;
import com.selletor.cyrovik.screens.booking.base.LayoutChangeHandler;
import com.selletor.cyrovik.screens.booking.personalData.InputType;
import com.selletor.cyrovik.screens.booking.personalData.KeyboardType;
import com.selletor.cyrovik.utils.view.BindableTextInputEditText;

import java.util.Objects;

import validation.AppHelpers;
import validation.ValidationRule;
import app.epoxy.BindableHolder;
import app.epoxy.BindableModel;
import app.hotel.CommonExtensionsKt;
import kotlin.NoWhenBranchMatchedException;
import listeners.FocusChangeListener;
import tasks.PostedRunnable;

public final class EditTextModel extends BindableModel implements GeneratedModel, BookingPersonalDataAction, EditTextModelBuilder {
    public String error;
    public boolean enabled;
    public String hint;
    public KeyboardType keyboardType;
    /**
     * Given to bind on every bind, so edits flow to it; unlike the other callbacks it is fixed by
     * the constructor and absent from equals and hashCode.
     */
    public final md.k_2 onChange;
    public md.k_2 onCommit;
    public md.n_2 onValidated;
    public ValidationRule validator;
    public InputType imeOptions;
    /**
     * The value shown on bind and the value reported on commit; commit reads this field, not the
     * view, so it holds whatever text() last set.
     */
    public String text;
    /**
     * When true, every bind posts a focus request, not just the first one.
     */
    public boolean requestFocus;
    public md.a_2 moreInfo;

    /**
     * Defaults are the Text keyboard, the NEXT action and enabled; strings, validator and the
     * other callbacks start null.
     */
    public EditTextModel(md.k_2 onChange) {
        this.onChange = onChange;
        this.keyboardType = KeyboardType.Text;
        this.imeOptions = InputType.NEXT;
        this.enabled = true;
    }

    @Override
    public final EpoxyHolder A(ViewGroup group) {
        return new TextInputHolder();
    }

    @Override
    public final void commitInput(EpoxyHolder holder) {
        clearFocusAndCommit((TextInputHolder) holder);
    }

    @Override
    public final void onBind(BindableHolder bindableHolder) {
        TextInputHolder textInputHolder = (TextInputHolder) bindableHolder;
        BindableTextInputEditText textInputEditText = textInputHolder.getTextInputEditText();
        String str = this.text;
        TextInputLayout textInputLayout = textInputHolder.getTextInputLayout();
        String str2 = this.error;
        String str3 = this.hint;
        KeyboardType keyboardType = this.keyboardType;
        // Starts at 5 so that InputType ordinal 0 keeps it; ordinal 1 switches it to 6.
        int imeAction = 5;
        int inputTypeFlags;
        // Android input type flags, by declaration order of KeyboardType
        switch (keyboardType.ordinal()) {
            case 0:
                inputTypeFlags = 1;
                break;
            case 1:
                inputTypeFlags = 16385;
                break;
            case 2:
                inputTypeFlags = 33;
                break;
            case 3:
                inputTypeFlags = 129;
                break;
            case 4:
                inputTypeFlags = 3;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        InputType inputType = this.imeOptions;
        // IME action: 5 is "next", 6 is "done"
        switch (inputType.ordinal()) {
            case 0:
                break;
            case 1:
                imeAction = 6;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Text, layout, error, hint, flags, action, enabled state and onChange all go to the edit
        // text's bind in one call, so it receives the full state at once.
        textInputEditText.bind(str, textInputLayout, str2, str3, inputTypeFlags, imeAction, false, 0, this.enabled, this.onChange);
        // A new listener holding this model is set on each bind and removed again in onUnbind.
        textInputHolder.getTextInputEditText().setOnFocusChangeListener(new FocusChangeListener(2, this));
        if (this.requestFocus) {
            // Posting queues the focus request on the view's message queue, so it runs after this
            // bind call has finished.
            textInputHolder.getTextInputEditText().post(new PostedRunnable(textInputHolder, 25, this));
        }
        View view2 = textInputHolder.getTextInputLayout();
        // Text appearances are applied now only if the layout is already laid out with no layout
        // pending; otherwise a layout-change listener is added with this holder, and the return
        // keeps the two paths exclusive.
        if (view2.isLaidOut() && !view2.isLayoutRequested()) {
            // One resolved resource id styles both the hint text and the helper text.
            int resourceId = CommonExtensionsKt.getResourceId(textInputHolder.getContext(), 2130969220);
            textInputHolder.getTextInputLayout().setHintTextAppearance(resourceId);
            textInputHolder.getTextInputLayout().setHelperTextTextAppearance(resourceId);
            return;
        }
        view2.addOnLayoutChangeListener(new LayoutChangeHandler(7, textInputHolder));
    }

    @Override
    public final void onUnbind(BindableHolder bindableHolder) {
        TextInputHolder textInputHolder = (TextInputHolder) bindableHolder;
        // Both removals keep a recycled holder's later focus changes and edits from reaching this
        // model's focus listener or any text watcher left on the view.
        textInputHolder.getTextInputEditText().setOnFocusChangeListener(null);
        textInputHolder.getTextInputEditText().clearTextWatchers();
    }

    public final EditTextModel setKeyboardType(KeyboardType keyboardType) {
        r();
        this.keyboardType = keyboardType;
        return this;
    }

    public final void clearFocusAndCommit(TextInputHolder textInputHolder) {
        // Acts only when the focused view under the holder is this edit text; if nothing is
        // focused, findFocus gives null, the comparison fails and no callback runs.
        if (Objects.equals(textInputHolder.getView().findFocus(), textInputHolder.getTextInputEditText())) {
            AppHelpers.hideKeyboard(textInputHolder.getTextInputEditText());
            textInputHolder.getTextInputEditText().clearFocus();
            // Validation is reported before commit; each callback is skipped when unset, and
            // onValidated may receive a null validator.
            md.n_2 onValidated = this.onValidated;
            if (onValidated != null) {
                onValidated.l(this.validator, this.text);
            }
            md.k_2 onCommit = this.onCommit;
            if (onCommit != null) {
                onCommit.invoke(this.text);
            }
        }
    }

    @Override
    public final void a(int position, Object holder) {
        z(position, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int position, Object holder) {
        z(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void c(EpoxyController controller) {
        addInternal(controller, this);
        d(controller);
    }

    /**
     * Text, error, hint, keyboardType, requestFocus, imeOptions and enabled compare by value;
     * moreInfo, validator, onValidated and onCommit compare only by being null or not; onChange is
     * not compared at all. Swapping one non-null lambda for another therefore does not by itself
     * make two models differ.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EditTextModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        EditTextModel editTextModel = (EditTextModel) obj;
        String str = this.text;
        if (str == null ? editTextModel.text != null : !str.equals(editTextModel.text)) {
            return false;
        }
        String str2 = this.error;
        if (str2 == null ? editTextModel.error != null : !str2.equals(editTextModel.error)) {
            return false;
        }
        String str3 = this.hint;
        if (str3 == null ? editTextModel.hint != null : !str3.equals(editTextModel.hint)) {
            return false;
        }
        KeyboardType keyboardType = this.keyboardType;
        if (keyboardType == null ? editTextModel.keyboardType != null : !keyboardType.equals(editTextModel.keyboardType)) {
            return false;
        }
        if (this.requestFocus != editTextModel.requestFocus) {
            return false;
        }
        if ((this.moreInfo == null) != (editTextModel.moreInfo == null)) {
            return false;
        }
        InputType inputType = this.imeOptions;
        if (inputType == null ? editTextModel.imeOptions != null : !inputType.equals(editTextModel.imeOptions)) {
            return false;
        }
        if ((this.validator == null) != (editTextModel.validator == null)) {
            return false;
        }
        if ((this.onValidated == null) != (editTextModel.onValidated == null)) {
            return false;
        }
        if ((this.onCommit == null) != (editTextModel.onCommit == null)) {
            return false;
        }
        return this.enabled == editTextModel.enabled;
    }

    @Override
    public final int hashCode() {
        // Mirrors equals field by field. Worked case: with everything else fixed, setting onCommit
        // adds 31 to the result and enabled true adds 1, so a model with both exceeds one with
        // neither by 32, modulo int overflow.
        int hash = super.hashCode() * 28629151;
        String str = this.text;
        hash = (hash + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.error;
        hash = (hash + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.hint;
        hash = (hash + (str3 != null ? str3.hashCode() : 0)) * 31;
        KeyboardType keyboardType = this.keyboardType;
        // The keyboardType term is multiplied by 961, that is 31 squared, before requestFocus is
        // added.
        hash = (((hash + (keyboardType != null ? keyboardType.hashCode() : 0)) * 961 + (this.requestFocus ? 1 : 0)) * 31 + (this.moreInfo != null ? 1 : 0)) * 31;
        InputType inputType = this.imeOptions;
        return ((((hash + (inputType != null ? inputType.hashCode() : 0)) * 31 + (this.validator != null ? 1 : 0)) * 31 + (this.onValidated != null ? 1 : 0)) * 31
                + (this.onCommit != null ? 1 : 0)) * 31 + (this.enabled ? 1 : 0);
    }

    @Override
    public final int k() {
        return 2131558447;
    }

    @Override
    public final EpoxyModel n(long id) {
        super.n(id);
        return this;
    }

    @Override
    public final void t(Object holder) {
        // Shares clearFocusAndCommit with commitInput, so both paths apply the same focus check.
        clearFocusAndCommit((TextInputHolder) holder);
    }

    @Override
    public final String toString() {
        return "EditTextModel_{text=" + this.text + ", error=" + this.error + ", hint=" + this.hint + ", keyboardType=" + this.keyboardType
                + ", moreInfo=null, requestFocus=" + this.requestFocus + ", imeOptions=" + this.imeOptions + ", validator=" + this.validator + ", enabled=" + this.enabled
                + "}" + super.toString();
    }

    @Override
    public final void u(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object holder) {
    }

    @Override
    public final void v(int visibilityState, Object holder) {
    }

    @Override
    public final void y(Object holder) {
        unbindHolder((TextInputHolder) holder);
    }

    /** The same model built from a Kotlin function, as the controllers pass it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public EditTextModel(kotlin.jvm.functions.Function1 onChange) {
        this((md.k_2) value -> ((kotlin.jvm.functions.Function1) onChange).invoke(value));
    }

    // Call-form setters (EditTextModelBuilder): each returns this model.
    @Override
    public final EditTextModel id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public final EditTextModel hint(String hint) {
        r();
        this.hint = hint;
        return this;
    }

    @Override
    public final EditTextModel text(String text) {
        r();
        this.text = text;
        return this;
    }

    @Override
    public final EditTextModel keyboardType(KeyboardType keyboardType) {
        // Routes through setKeyboardType so both names write the field the same way.
        return setKeyboardType(keyboardType);
    }

    @Override
    public final EditTextModel imeOptions(InputType imeOptions) {
        r();
        this.imeOptions = imeOptions;
        return this;
    }

    @Override
    public final EditTextModel error(String error) {
        r();
        this.error = error;
        return this;
    }

    @Override
    public final EditTextModel validator(ValidationRule validator) {
        r();
        this.validator = validator;
        return this;
    }

    @Override
    public final EditTextModel setValidator(ValidationRule validator) {
        return validator(validator);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final EditTextModel onValidated(kotlin.jvm.functions.Function2 onValidated) {
        r();
        // Passing null clears the field, which makes clearFocusAndCommit skip validation
        // reporting.
        this.onValidated = onValidated == null ? null : (md.n_2) (rule, value) -> ((kotlin.jvm.functions.Function2) onValidated).invoke(rule, value);
        return this;
    }

    @Override
    public final EditTextModel setChangeListener(kotlin.jvm.functions.Function2 onValidated) {
        // Writes onValidated, the same field that onValidated(...) sets, not onChange.
        return onValidated(onValidated);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final EditTextModel setOnLostFocusListener(kotlin.jvm.functions.Function1 onLostFocus) {
        r();
        // The lost-focus listener is stored as onCommit and later receives the model's text.
        this.onCommit = onLostFocus == null ? null : (md.k_2) value -> ((kotlin.jvm.functions.Function1) onLostFocus).invoke(value);
        return this;
    }

    @Override
    public final EditTextModel requestFocus(boolean requestFocus) {
        r();
        this.requestFocus = requestFocus;
        return this;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public final EditTextModel setMoreInfo(kotlin.jvm.functions.Function0 moreInfo) {
        r();
        // Stored only; within this class it matters just to equals and hashCode, by whether it is
        // set.
        this.moreInfo = moreInfo == null ? null : (md.a_2) moreInfo::invoke;
        return this;
    }

    @Override
    public final EditTextModel enabled(boolean enabled) {
        r();
        this.enabled = enabled;
        return this;
    }

    @Override
    public final EditTextModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }
}
