package app.checkin.intro

import androidx.compose.ui.text.intl.Locale
import app.mobilekey.ui.MobileKeyDataState
import app.mobilekey.ui.MobileKeyViewModel
import app.mobilekey.ui.MobileKeyViewState
import app.actions.ActionRunnable
import app.booking.compose.BookingScreenUtils
import app.booking.compose.QrCodeSheetState
import app.booking3.OnboardingPreferences
import com.selletor.cyrovik.screens.checkIn.CheckInActivity
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/*
 * MobileKeyViewModel's members under the names the mobile-key destination (CheckInRouteContent kind 1)
 * calls. The compiled code holds their bodies in ActionRunnable (5, 6, 7) and in the screen's effects
 * (ResetSessionEffect, QrCodeLogEffect, MobileKeyLogEffect).
 */

/** The screen's state: the key data with the onboarding flag (viewState). */
@Suppress("UNCHECKED_CAST")
val MobileKeyViewModel.uiState get() = viewState as StateFlow<MobileKeyViewState>

/** The onboarding is still to be shown (ResetSessionEffect's key). */
val MobileKeyViewState.completed get() = showOnboarding

/** The QR code sheet (QrCodeLogEffect's key). */
val MobileKeyViewState.mobileKeyState get() = qrCodeSheetState

/** While the onboarding is due, shows it once: [toOnboarding], then the stored flag is cleared (ResetSessionEffect). */
fun MobileKeyViewModel.handleCompleted(showOnboarding: Boolean, toOnboarding: () -> Unit) {
    if (showOnboarding) {
        toOnboarding()
        val preferences = storage as OnboardingPreferences
        preferences.displayMobileKeyOnboarding.setValue(preferences, OnboardingPreferences.properties[1], false)
    }
}

/** An opened QR code sheet is tracked (QrCodeLogEffect). */
fun MobileKeyViewModel.onMobileKeyStateChanged(sheet: QrCodeSheetState?) {
    if (sheet == QrCodeSheetState.EXPANDED) BookingScreenUtils.trackEvent(analytics, "keycard > QrCode")
}

/** The screen view of the mobile key (MobileKeyLogEffect). */
fun MobileKeyViewModel.load() = BookingScreenUtils.trackEvent(analytics, "keycard > MobileKey")

/** COLLAPSED becomes EXPANDED, any other sheet state COLLAPSED (as CheckInViewModel's sheet, ResumeBranch 9). */
fun MobileKeyViewModel.toggleQRCodeSheet() = stateFlow.update {
    val sheet = if (it.qrCodeSheetState == QrCodeSheetState.COLLAPSED) QrCodeSheetState.EXPANDED else QrCodeSheetState.COLLAPSED
    MobileKeyDataState.copy(it, null, null, null, false, null, null, null, null, null, null, null, null, null, sheet, null, null,
        null, null, false, 0xFFFFF and 0x2000.inv())
}

/** The door is closed again, then [back] leaves the screen (ActionRunnable 5). */
fun MobileKeyViewModel.onBack(back: () -> Unit) {
    ActionRunnable(this, 5, back).invoke()
}

/** Opens the room's door with the activity's lock manager (ActionRunnable 6). */
internal fun MobileKeyViewModel.onClose(activity: CheckInActivity) {
    ActionRunnable(this, 6, activity).invoke()
}

/** Loads the wallet card in the locale's language (ActionRunnable 7). */
fun MobileKeyViewModel.openInfo(locale: Locale) {
    ActionRunnable(this, 7, locale).invoke()
}
