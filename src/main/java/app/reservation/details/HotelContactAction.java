/*
 * One click action serves all three contact buttons. It picks the callback on
 * CallToActionButtonsModel by an index fixed at construction and passes it the stored string.
 */
package app.reservation.details;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class HotelContactAction implements Function0 {
    // 0 = call, 1 = send mail, anything else = show location
    public final int actionIndex;
    public final CallToActionButtonsModel target;
    public final String argument;

    public HotelContactAction(final CallToActionButtonsModel target, final String argument, final int actionIndex) {
        this.actionIndex = actionIndex;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Any index other than 0 or 1 falls through to the location callback, so index 2 and any
        // unexpected value behave the same.
        switch (actionIndex) {
            case 0:
                target.onHotelCallClick.invoke(argument);
                return Unit.INSTANCE;
            case 1:
                target.onHotelSendMailClick.invoke(argument);
                return Unit.INSTANCE;
            default:
                target.onHotelLocationClick.invoke(argument);
                return Unit.INSTANCE;
        }
    }
}
