/*
 * Adapts a PhoneFieldModel and its holder into a one-argument function, which
 * PhoneFieldModel.onBind hands to the spinner and the phone input. Every call returns
 * Unit.INSTANCE. The action code chooses between two effects: rebuilding a UserPhone from the
 * holder's views and passing it to onPhoneChanged, or recolouring the label through
 * updateTextColor.
 */
package app.booking.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PhoneFieldCallback implements Function1 {

    // 1 updates the label colour from a boolean state, every other value reports the phone number
    public final int action;
    public final PhoneFieldModel owner;
    public final PhoneFieldHolder holder;

    public PhoneFieldCallback(final PhoneFieldModel owner, final PhoneFieldHolder holder, final int action) {
        this.action = action;
        this.owner = owner;
        this.holder = holder;
    }

    
    @Override
    public final Object invoke(final Object o) {
        Object instance = Unit.INSTANCE;
        final PhoneFieldModel owner = this.owner;
        final PhoneFieldHolder holder = this.holder;
        switch (this.action) {
            case 0: {
                // The views are read when the callback fires, not when it is built, so the request
                // carries whatever text is shown at that moment.
                owner.onPhoneChanged.invoke(PhoneFieldModel.createRequest(holder));
                return instance;
            }
            case 1: {
                // Action 1 needs a Boolean argument. Any other type throws ClassCastException, and
                // null throws NullPointerException on unboxing.
                final boolean booleanValue = ((Boolean)o).booleanValue();
                owner.updateTextColor(holder.getTxtLabel(), booleanValue, holder.getContext());
                return instance;
            }
            default: {
                owner.onPhoneChanged.invoke(PhoneFieldModel.createRequest(holder));
                return instance;
            }
        }
    }
}
