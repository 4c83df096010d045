/*
 * Wraps a retry of the check-in view model as a callback: each call, through invoke or e, reads
 * the language from the stored locale, passes it to retry and returns Unit.
 */
package app.booking.compose;

import kotlin.Unit;

import app.checkin.CheckInViewModel;
import androidx.compose.ui.text.intl.Locale;
import functions.Action;

public final class LocaleCallback
implements md.a_2 {
    public final int variant;
    public final CheckInViewModel target;
    public final Locale localeHolder;

    public LocaleCallback(CheckInViewModel checkInViewModel, Locale localeHolder, int n) {
        this.variant = n;
        this.target = checkInViewModel;
        this.localeHolder = localeHolder;
    }

    /** The same action as an md.a_2, the form the check-in routes cast it to (ScreenRouteContent). */
    @Override
    public final Object e() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Every variant value, 0 included, ends in the same retry call, so the variant does not
        // change the outcome.
        switch (this.variant) {
            default: {
                String language = this.localeHolder.getLanguage();
                this.target.retry(language);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        String language = this.localeHolder.getLanguage();
        this.target.retry(language);
        return Unit.INSTANCE;
    }
}
