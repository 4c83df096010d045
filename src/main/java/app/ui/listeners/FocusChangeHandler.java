/*
 * Runs field updates when a view's focus changes, with the mode choosing the owner and payload
 * types. Modes 0 and 2 validate the field's current text only when focus is lost: mode 0 through
 * the partner-code screen's view model, mode 2 through the password rule of the change-email view
 * model. Mode 1 recolours a phone field's label on every change, whether focus is gained or lost.
 */
package app.ui.listeners;

import app.booking.ui.PhoneFieldHolder;
import app.booking.ui.PhoneFieldModel;
import app.hotel.CommonExtensionsKt;
import app.ui.binding.InputBinding;

import kotlin.Lazy;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import g6.o_2;

import password.ui.ChangeEmailViewModel;
import password.ui.ResetPasswordFragment;

public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final int mode;
    public final Object owner;
    public final Object payload;

    /**
     * The arguments are stored unchecked; each branch casts owner and payload to the types its
     * mode needs.
     */
    public FocusChangeHandler(Object owner, int mode, Object payload) {
        this.mode = mode;
        this.owner = owner;
        this.payload = payload;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        Object payload = this.payload;
        Object owner = this.owner;
        switch (this.mode) {
            case 0:
                if (!hasFocus) {
                    ScreenViewModel screenViewModel = ((PartnerCodeChangeFragment) owner).getViewModel();
                    // The text is read from the layout at the moment focus leaves, so validation
                    // sees the final edit rather than each keystroke.
                    String textInputText = CommonExtensionsKt.getTextInputText(((InputBinding) payload).inputLayout);
                    screenViewModel.events.validate(textInputText);
                    return;
                }
                return;
            case 1:
                PhoneFieldHolder phoneFieldHolder = (PhoneFieldHolder) payload;
                TextView txtLabel2 = phoneFieldHolder.getTxtLabel();
                Context context = phoneFieldHolder.getContext();
                ((PhoneFieldModel) owner).updateTextColor(txtLabel2, hasFocus, context);
                return;
            default:
                // Default covers every mode other than 0 and 1, and like mode 0 it does nothing
                // while focus is being gained.
                if (!hasFocus) {
                    ((ChangeEmailViewModel) ((ResetPasswordFragment) owner).getChangeEmailViewModel()).passwordRule.validator.getPredicate().invoke(CommonExtensionsKt.getTextInputText((TextInputLayout) ((o_2) payload).z));
                    return;
                }
                return;
        }
    }
}
