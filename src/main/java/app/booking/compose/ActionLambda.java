/*
 * Re-invokes one of two composables that take a pair of strings, passing the captured strings and
 * the captured flags with their lowest bit set; kind 0 selects BookingScreenUtils.showLabeledPair
 * and every other value selects ResultScreenContent.InfoRow.
 */
package app.booking.compose;

import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.ui.navigation.ResultScreenContent;

import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
    public final int kind;
    public final String first;
    public final String second;
    public final int changed;

    public ActionLambda(String first, String second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0:
                // Only the composer argument is used and the second invoke argument is ignored;
                // changed | 1 sets bit 0 before ComposeHelpers.updateChangedFlags adjusts the
                // value.
                BookingScreenUtils.showLabeledPair(first, second, composer, ComposeHelpers.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                ResultScreenContent.InfoRow(first, second, composer, ComposeHelpers.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
