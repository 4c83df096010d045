package app.checkin2;

import kotlin.Unit;

/**
 * The reservation card header's click: reports the mobile-key entry point, then opens it with
 * the card's brand flag and whether the QR pass is the entry point.
 */
public final class CheckoutEvent implements md.a_2 {
    public final md.a_2 onPrimaryClick;
    public final md.n_2 secondaryContent;
    public final boolean isDisabled;
    public final boolean isQrOrDutyEnabled;

    public CheckoutEvent(md.a_2 onPrimaryClick, md.n_2 secondaryContent, boolean isDisabled, boolean isQrOrDutyEnabled) {
        this.onPrimaryClick = onPrimaryClick;
        this.secondaryContent = secondaryContent;
        this.isDisabled = isDisabled;
        this.isQrOrDutyEnabled = isQrOrDutyEnabled;
    }

    @Override
    public Object e() {
        onPrimaryClick.invoke();
        secondaryContent.invoke(isDisabled, isQrOrDutyEnabled);
        return Unit.INSTANCE;
    }
}
