/*
 * Runs when a radio button is clicked. It reports that button's value to the model's
 * onRadioButtonSelected. If a change listener is set, it then passes the listener the validator
 * and the same value. RadioSwitchModel.onBind creates one of these for each button on every bind,
 * with selector 0 for the first button and 1 for the second.
 */
package app.booking.ui;

/**
 * Click callback of a radio switch: selector 0 picks the first value, any other the second.
 */
public final class RadioCheckedCallback implements md.a_2 {
    public final int selector;

    public final RadioSwitchModel model;

    public RadioCheckedCallback(RadioSwitchModel model, int selector) {
        this.selector = selector;
        this.model = model;
    }

    @Override
    public final Object e() {
        switch (this.selector) {
            case 0:
                RadioSwitchModel model = this.model;
                model.onRadioButtonSelected.invoke(model.getFirstValue());
                kotlin.jvm.functions.Function2 changeListener = this.model.getChangeListener();
                if (changeListener != null) {
                    changeListener.invoke(this.model.getValidator(), this.model.getFirstValue());
                }

                return Yc.A_2.a;
            default:
                model = this.model;
                model.onRadioButtonSelected.invoke(model.getSecondValue());
                changeListener = model.getChangeListener();
                if (changeListener != null) {
                    changeListener.invoke(model.getValidator(), model.getSecondValue());
                }

                return Yc.A_2.a;
        }
    }
}
