/*
 * Turns the keyboard's Done action into a click on a form's submit button, with the mode picking
 * which binding type target is and which button is clicked. Each branch consumes only Done,
 * returning true after the click. Any other action returns false, so the editor's default handling
 * still runs.
 */
package app.ui.listeners;

import app.ui.binding.ActionButtonsBinding;
import app.ui.binding.InputBinding;

import android.view.KeyEvent;
import android.widget.Button;
import android.widget.TextView;

import app.startup.FragmentBinding;

import g6.o_2;

import app.wrappers.FormButtonsBinding;

public final class EditorActionClickListener implements TextView.OnEditorActionListener {
    public final int mode;
    public final Object target;

    /**
     * mode must match the runtime type of target, because each branch casts target without
     * checking it.
     */
    public EditorActionClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    /** The login screen's: Done clicks its login button. */
    public EditorActionClickListener(ActionButtonsBinding target) {
        this(3, target);
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        Object target = this.target;
        // 6 is EditorInfo.IME_ACTION_DONE
        switch (this.mode) {
            // Modes 0 and 4 behave the same: both click the submitButton of an InputBinding.
            case 0:
                if (actionId != 6) {
                    return false;
                }
                ((InputBinding) target).submitButton.performClick();
                return true;
            case 1:
                if (actionId != 6) {
                    return false;
                }
                ((Button) ((FragmentBinding) target).actionButton).performClick();
                return true;
            case 2:
                if (actionId != 6) {
                    return false;
                }
                ((Button) ((FormButtonsBinding) target).confirmButton).performClick();
                return true;
            case 3:
                if (actionId == 6) {
                    ((Button) ((ActionButtonsBinding) target).firstView).performClick();
                    return true;
                }
                return false;
            case 4:
                if (actionId != 6) {
                    return false;
                }
                ((InputBinding) target).submitButton.performClick();
                return true;
            // Every mode above 4, and any negative mode, uses this branch.
            default:
                if (actionId != 6) {
                    return false;
                }
                ((Button) ((o_2) target).s).performClick();
                return true;
        }
    }
}
