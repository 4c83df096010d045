package listeners;

import android.view.View;

import app.booking.ui.EditTextModel;

/**
 * A field's focus listener; kind picks the job. Kind 2 (EditTextModel): when the field loses
 * focus, its text is validated (onValidated gets the validator and the text).
 */
public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int kind;
    public final Object owner;

    public FocusChangeListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        EditTextModel model = (EditTextModel) this.owner;
        if (!hasFocus && model.onValidated != null) {
            model.onValidated.l(model.validator, model.text);
        }
    }
}
