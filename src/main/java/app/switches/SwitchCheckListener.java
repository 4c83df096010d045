/*
 * Passes each check change of a SwitchModel's switch to onChanged with the new state. When the
 * model has disableToggle set, it then sets the switch back to its previous state.
 */
package app.switches;

import android.widget.CompoundButton;

import kotlin.jvm.functions.Function1;

public final class SwitchCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final Function1 $onChanged;
    public final SwitchModel $this_register;
    public final SwitchHolder $this_registerListener;

    public SwitchCheckListener(Function1 function1, SwitchModel switchModel, SwitchHolder switchHolder) {
        this.$onChanged = function1;
        this.$this_register = switchModel;
        this.$this_registerListener = switchHolder;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        this.$onChanged.invoke(Boolean.valueOf(z));
        // onChanged runs before the switch is set back, so the callback sees the state the user
        // asked for.
        if (this.$this_register.disableToggle) {
            this.$this_registerListener.getSwitch().setChecked(!z);
        }
    }
}
