package tasks;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import app.booking.ui.TextInputHolder;
import com.selletor.cyrovik.utils.view.BindableTextInputEditText;

/**
 * Posted to a view's queue after a bind; kind picks the job. Kind 25 (EditTextModel with
 * requestFocus): the field takes the focus and the keyboard opens for it.
 */
public final class PostedRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object owner;

    public PostedRunnable(Object target, int kind, Object owner) {
        this.target = target;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        BindableTextInputEditText field = ((TextInputHolder) this.target).getTextInputEditText();
        if (field.requestFocus()) {
            InputMethodManager keyboard = (InputMethodManager) field.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            keyboard.showSoftInput(field, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
