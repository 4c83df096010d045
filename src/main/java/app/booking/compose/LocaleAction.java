package app.booking.compose;

import androidx.compose.ui.text.intl.Locale;

import app.checkin.CheckInViewModel;

import kotlin.Unit;

/**
 * The QR code pass's wallet action (ComposableScreens 0): loads the pass's wallet link in the
 * locale's language, such as "de" (CheckInViewModel.retry), so the screen can offer to open it.
 * kind is the compiled caller's slot; there is one behaviour.
 */
public final class LocaleAction implements md.a_2 {
    public final CheckInViewModel viewModel;
    public final Locale locale;
    public final int kind;

    public LocaleAction(CheckInViewModel viewModel, Locale locale, int kind) {
        this.viewModel = viewModel;
        this.locale = locale;
        this.kind = kind;
    }

    @Override
    public final Object e() {
        this.viewModel.retry(this.locale.getLanguage());
        return Unit.INSTANCE;
    }
}
