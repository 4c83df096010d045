/*
 * Calls ResultScreenContent.DetailsContent again with the booking details and the two click
 * handlers captured at construction, plus the composer passed as invoke's first argument; the
 * second argument is not read.
 */
package app.details;

import androidx.compose.runtime.Composer;

import app.ui.navigation.BookingDetails;
import app.ui.navigation.ResultScreenContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 5: ResultScreenContent.DetailsContent's restart block (the call again with the captured arguments). */
public final class DetailsLambda implements Function2 {
    public final BookingDetails details;
    public final md.k_2 onImageClick;
    public final md.a_2 onCancelClick;
    public final int changed;
    public final int kind;

    public DetailsLambda(BookingDetails details, md.k_2 onImageClick, md.a_2 onCancelClick, int changed, int kind) {
        this.details = details;
        this.onImageClick = onImageClick;
        this.onCancelClick = onCancelClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored changed flags get their lowest bit set before going through Y.d_2.a0, so 4
        // becomes 5 and 5 stays 5.
        ResultScreenContent.DetailsContent(details, onImageClick, onCancelClick, (Composer) composer, Y.d_2.a0(changed | 1));
        return Unit.INSTANCE;
    }
}
