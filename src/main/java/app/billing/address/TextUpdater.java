package app.billing.address;

import app.checkin.data.TravelDocumentState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes a typed text into an additional guest's travel document (the check-in guest form's
 * fields): kind 18 the document number, any other kind the issuing authority.
 */
public final class TextUpdater implements Function1 {
    public final String text;
    public final int kind;

    public TextUpdater(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        TravelDocumentState state = (TravelDocumentState) object;
        Intrinsics.checkNotNullParameter(state, "state");
        if (this.kind == 18) {
            return TravelDocumentState.copy(state, null, state.number.withValue(this.text), null, null, null, null, null, null, null, null, false, 2045);
        }
        return TravelDocumentState.copy(state, null, null, null, null, null, null, null, state.authority.withValue(this.text), null, null, false, 1919);
    }
}
