/*
 * A no-argument callback that moves a NumberStepperModel's value one step up or down and reports
 * the new value through its onStepperChanged callback.
 */
package app.booking.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CounterAction implements Function0 {
    public final int kind;
    public final NumberStepperModel state;

    public CounterAction(final NumberStepperModel model, int kind) {
        this.kind = kind;
        this.state = model;
    }

    @Override
    public final Object invoke() {
       // Kind 0 adds one and any other kind subtracts one, so with stepperValue 3 the callback
       // receives 4 or 2. stepperValue itself is not written here, and int arithmetic wraps at the
       // extremes.
       switch (this.kind) {
           case 0:
               this.state.onStepperChanged.invoke(this.state.stepperValue + 1);
               return Unit.INSTANCE;
           default:
               this.state.onStepperChanged.invoke(this.state.stepperValue - 1);
               return Unit.INSTANCE;
       }
    }
}
